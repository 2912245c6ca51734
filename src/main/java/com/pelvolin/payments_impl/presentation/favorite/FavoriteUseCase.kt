/*
 * Builds favorites requests for the user's main product and turns the replies into results the
 * screen can use. The main product comes from productsInteractor. Requests carry cardHash when it
 * is a Product.Card and internalAccountId when it is a Product.CurrentAccount, so any other
 * product type sends both as null. deleteUserService and updateFavoritePayments use flatMapLatest,
 * so a new main product cancels the request still running for the previous one. All three methods
 * return cold flows, so nothing is sent until a caller collects them.
 */
package com.pelvolin.payments_impl.presentation.favorite

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.payments.GetUserServicesRequestDto
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.payments.FavoriteModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class FavoriteUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val favoritesInteractor: FavoritesInteractor
) : BaseFlowUseCase<Unit, FavoriteState>() {

    /**
     * A service is removed by sending it with enabled = false, not by a separate delete call.
     * idValue and serviceId are passed on unchanged, nulls included, and the Resource from
     * setUserService is returned as is.
     */
    fun deleteUserService(idValue: String?, serviceId: String?): Flow<Resource<String>> {
        return productsInteractor.getMainSource().flatMapLatest { card ->
            favoritesInteractor.setUserService(
                SetUserServicesRequestDto(
                    setUserServices = SetUserServicesRequestDto.UserServices(
                        cardHash = (card as? Product.Card)?.id,
                        internalAccountId = (card as? Product.CurrentAccount)?.id,
                        services = listOf(
                            SetUserServicesRequestDto.UserServices.Service(
                                id = SetUserServicesRequestDto.UserServices.Service.Id(
                                    value = idValue,
                                    serviceId = serviceId
                                ),
                                enabled = false
                            )
                        ),
                    )
                )
            )
        }
    }

    /**
     * forceLoad = true asks for a fresh load, and the reply is reduced to a single emptiness flag.
     */
    fun updateFavoritePayments(): Flow<Resource<Boolean>> {
        return productsInteractor.getMainSource().flatMapLatest { card ->
            favoritesInteractor.getFavoritesList(
                requestDto = GetUserServicesRequestDto(
                    getUserServices = GetUserServicesRequestDto.UserServices(
                        cardHash = (card as? Product.Card)?.id,
                        internalAccountId = (card as? Product.CurrentAccount)?.id,
                    ),
                ),
                forceLoad = true
            ).map { response ->
                if (response.succeeded) {
                    // True means both folderMap and otherFavoritesList are null or empty. For
                    // example, an empty map with an empty list gives true, and so does a null
                    // response value.
                    Resource.Success(value = (response.value?.folderMap.isNullOrEmpty() && response.value?.otherFavoritesList.isNullOrEmpty()))
                } else {
                    // The error is copied across so the caller sees the failure itself, not a
                    // flag.
                    Resource.Fail(error = response.errorValue)
                }
            }
        }
    }

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<FavoriteState>> {

        val favoritesFlow = favoritesInteractor.getFavoritesList()
        return favoritesFlow.map { response ->
            (
                if (response.succeeded) {
                    // showSecondTitle is true only for a non-null, non-empty folderMap.
                    // isFavoriteListEmpty needs both collections non-null and empty. So a null
                    // value gives empty collections but isFavoriteListEmpty false.
                    Resource.Success(
                        value = FavoriteState(
                            favoriteModel = FavoriteModel(
                                favoriteMap = response.value?.folderMap
                                    ?: emptyMap(),
                                otherFavoriteList = response.value?.otherFavoritesList
                                    ?: emptyList(),
                                null,
                                showSecondTitle = response.value?.folderMap?.isNotEmpty() == true,
                                isFavoriteListEmpty = response.value?.folderMap?.isEmpty() == true && response.value?.otherFavoritesList?.isEmpty() == true,
                                widgetStatus = WidgetStatus.SUCCESS,
                            )
                        )
                    )
                } else {
                    // A failed load still emits Success. The failure is carried as
                    // WidgetStatus.ERROR inside the state, so the flow itself never reports Fail.
                    Resource.Success(
                        value = FavoriteState(
                            favoriteModel = FavoriteModel(
                                widgetStatus = WidgetStatus.ERROR,
                            )
                        )
                    )
                }
                )
        }
    }
}
