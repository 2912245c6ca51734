/*
 * Loads favorites through the base get, passing it the api and cache repositories, then turns them
 * into display items. getFavoriteItems builds on getFavorites with its default flag, so it never
 * asks for a forced server load itself.
 */
package com.pelvolin.vtbbank.features.payments.router.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteItem
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteModel
import com.pelvolin.vtbbank.features.payments.router.presentation.enums.FavoritesType
import com.pelvolin.vtbbank.features.payments.router.presentation.mapper.FavoritesMapper
import io.reactivex.Observable
import javax.inject.Inject

class PaymentRouterInteractor @Inject constructor() : BaseInteractor() {
    @Inject
    lateinit var paymentRouterApiDataSource: PaymentRouterApiDataSource

    @Inject
    lateinit var paymentRouterCacheDataSource: PaymentRouterCacheDataSource

    /**
     * The flag is only forwarded to the base get with both sources, and the choice between them is
     * made there.
     */
    fun getFavorites(forceLoadFromServer: Boolean = false): Observable<List<FavoriteModel>> {
        return get(
            paymentRouterApiDataSource as Repository<List<FavoriteModel>>,
            paymentRouterCacheDataSource as Repository<List<FavoriteModel>>,
            forceLoadFromServer
        ).applySchedulers()
    }

    fun getFavoriteItems(isSmpVisible: Boolean): Observable<List<FavoriteItem>> {
        // SMP favorites are dropped unless they are meant to be shown
        val result = getFavorites()
            .applySchedulers()
            .map {
                // With isSmpVisible false, a list of an SMP favorite and one of another type keeps
                // only the second; with true, both pass. The items that remain keep their order
                // and are mapped by FavoritesMapper.applyItem.
                it.filter { isSmpVisible || it.type != FavoritesType.SMP }.map(FavoritesMapper::applyItem)
            }
        return result.applySchedulers()
    }
}
