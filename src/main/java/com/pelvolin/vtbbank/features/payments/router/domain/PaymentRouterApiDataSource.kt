/*
 * Builds the favorites list from two sources, a bundled set from GetJsonsData and a set from the
 * remote api, each converted by FavoritesMapper.apply and then joined into one list. Writes go
 * nowhere: put completes at once without storing.
 */
package com.pelvolin.vtbbank.features.payments.router.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.common.GetJsonsData
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteModel
import com.pelvolin.vtbbank.features.payments.router.presentation.mapper.FavoritesMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PaymentRouterApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<FavoriteModel>> {
    override fun get(vararg args: Any): Observable<List<FavoriteModel>> {
        // Local favorites go first, followed by the ones loaded from the server
        return Observable
            .zip<List<FavoriteModel>, List<FavoriteModel>, List<FavoriteModel>>(
                GetJsonsData.getFavorites().map { FavoritesMapper.apply(it) },
                api.getFavorites().map { FavoritesMapper.apply(it) },
                BiFunction { smpItem: List<FavoriteModel>, popularItems: List<FavoriteModel> ->
                    mutableListOf<FavoriteModel>().apply {
                        addAll(smpItem)
                        addAll(popularItems)
                    }
                }
            )
    }

    override fun put(entity: List<FavoriteModel>, vararg args: Any): Completable {
        return Completable.complete()
    }
}
