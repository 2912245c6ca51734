/*
 * Keeps the quick-payment list in the shared QuickPaymentCache and exposes it as a Repository. A
 * null list in the cache means nothing has been stored, while an empty list counts as stored.
 * Apart from isEmpty, every operation reads or writes the cache only when it is subscribed.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListQuickPaymentCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<List<QuickPaymentModel>> {
    @Inject
    lateinit var cache: QuickPaymentCache
    /**
     * Observable.just reads the cache when isEmpty is called, not when it is subscribed. After
     * put(emptyList()) this emits false.
     */
    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache.listQuickPayments == null)
    }

    override fun get(vararg args: Any): Observable<List<QuickPaymentModel>> {
        // A null cache comes out as an empty list, so get never emits null.
        return Observable.fromCallable {
            cache.listQuickPayments.orEmpty()
        }
    }

    override fun put(entity: List<QuickPaymentModel>, vararg args: Any): Completable {
        return Completable.fromAction {
            cache.listQuickPayments = entity
        }
    }

    override fun clear(): Completable {
        // Afterwards the list is null again, so isEmpty reports true and get emits an empty list.
        return Completable.fromCallable {
            cache.clear()
            return@fromCallable Completable.complete()
        }
    }

    /**
     * Filtering removes every entry with this id, including duplicates. A null list stays null.
     */
    fun delete(id: String): Completable {
        return Completable.fromAction {
            cache.listQuickPayments =
                cache.listQuickPayments?.filter { it.id != id }
        }
    }

    /**
     * Only the first entry with a matching id is replaced, so for ids [a, b, a] only index 0
     * changes. A missing id or a null list leaves the cache unchanged.
     */
    fun update(model: QuickPaymentModel): Completable {
        return Completable.fromAction {
            val models = cache.listQuickPayments?.toTypedArray()
            val index = models
                ?.indexOfFirst { it.id == model.id }

            if (models != null && index != null && index != -1) {
                models[index] = model
                // The array is a copy, so write it back to the cache
                cache.listQuickPayments = models.toList()
            }
        }
    }
}
