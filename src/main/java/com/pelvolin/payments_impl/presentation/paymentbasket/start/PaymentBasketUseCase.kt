/*
 * Builds the payment basket state from the favorites list, and sends the checked favorites for the
 * current main product to the services-info request. execute turns each favorites resource into a
 * PaymentBasketState. getServicesInfo reads the checked flags back from a state the caller passes
 * in.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start

import com.pelvolin.data.base.Resource
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class PaymentBasketUseCase @Inject constructor(
    private val favoritesInteractor: FavoritesInteractor,
    private val productsInteractor: ProductsInteractor,
) : BaseFlowUseCase<Unit, PaymentBasketState>() {
    fun getServicesInfo(
        currentState: PaymentBasketState,
    ): Flow<Resource<Unit>> {
        // Each new main product cancels the request still running for the previous one. The
        // request gets the product paired with the checked favorites from the loose list and from
        // all folders: two checked loose items plus one checked folder item gives three. A null
        // product sends null.
        return productsInteractor.getMainSource().transformLatest { product ->
            emitAll(
                favoritesInteractor.getServicesInfo(
                    product?.let { it to (currentState.otherFavoriteList + currentState.favoriteMap
                        .values
                        .flatten())
                        .filter { it.isChecked == true } },
                    true
                ).mapToUnit(),
            )
        }
    }

    /**
     * Folders are filled only when parameters is null. Any non-null parameters leave the folder
     * map empty.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<PaymentBasketState>> {
        // A failure or loading state passes through as it is.
        return favoritesInteractor.getFavoritesList().map { resource ->
            resource.mapData { favorites ->
                PaymentBasketState(
                    favoriteMap = if (parameters == null) favorites.folderMap
                        ?: emptyMap() else emptyMap(),
                    otherFavoriteList = favorites.otherFavoritesList ?: emptyList()
                )
            }
        }
    }
}
