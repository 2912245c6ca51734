/*
 * Holds the product deposit item list in memory for the life of the singleton; an empty list,
 * never null, marks an empty cache.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductDepositItem
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositItemsCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<List<ProductDepositItem>> {

    private var productDepositItemList: List<ProductDepositItem> = listOf()

    override fun isEmpty(): Observable<Boolean> {
        // Evaluated when isEmpty is called, so it reflects the list at that moment rather than at
        // subscription.
        return Observable.just(productDepositItemList.isEmpty())
    }

    override fun get(vararg args: Any): Observable<List<ProductDepositItem>> {
        return Observable.fromCallable { productDepositItemList }
    }

    override fun put(entity: List<ProductDepositItem>?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // Runs only on subscription; null input stores an empty list, so isEmpty then reports
            // true and get emits an empty list.
            productDepositItemList = entity ?: listOf()
            Completable.complete()
        }
    }
}
