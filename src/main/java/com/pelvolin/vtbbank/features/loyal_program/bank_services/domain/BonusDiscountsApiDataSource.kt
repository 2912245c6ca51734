/*
 * Serves the bonus discounts list as a read-only repository: each get call queries the API and
 * maps the reply into list items, while put stores nothing.
 */
package com.pelvolin.vtbbank.features.loyal_program.bank_services.domain

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class BonusDiscountsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<BaseItem>> {
    override fun get(vararg args: Any): Observable<List<BaseItem>> {
        // The arguments are ignored, and the mapping runs on each emission, turning the reply into
        // BaseItem entries.
        return api.getBonusDiscounts().map { LoyalCategoriesMapper.mapBonusDiscounts(it) }
    }

    override fun put(entity: List<BaseItem>?, vararg args: Any): Completable {
        return Completable.complete()
    }

}
