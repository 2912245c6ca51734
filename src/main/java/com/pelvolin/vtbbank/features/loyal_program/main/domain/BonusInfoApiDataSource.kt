/*
 * Fetches bonus information from the network: get calls the inherited api's getBonusInfo and
 * converts each response into a BonusInfoModel with LoyalCategoriesMapper.mapCategories.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesMapper
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class BonusInfoApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<BonusInfoModel> {
    /**
     * The vararg arguments are ignored, so every call makes the same request.
     */
    override fun get(vararg args: Any): Observable<BonusInfoModel> =
            api
                    .getBonusInfo()
                    .map { LoyalCategoriesMapper.mapCategories(it) }

    /**
     * There is nothing to write on the network side, so put ignores both arguments and completes
     * at once.
     */
    override fun put(entity: BonusInfoModel?, vararg args: Any): Completable = Completable.complete()
}
