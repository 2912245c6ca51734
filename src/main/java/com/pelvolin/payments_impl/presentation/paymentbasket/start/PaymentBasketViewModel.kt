/*
 * Holds the payment basket screen state and applies user events to it. Checkbox events replace the
 * current state with a Success copy that carries the new flags. The pay event hands that state to
 * the use case and navigates to the services screen through the callback given to request. Folder
 * clicks are forwarded as screen events. The checkbox and pay handlers do nothing when getValue
 * returns null.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentBasketViewModel @Inject constructor() :
    BaseViewModel<PaymentBasketState, PaymentBasketUseCase>() {

    /**
     * Only loose favorites are set to the given flag. Items inside folders keep their checked
     * state.
     */
    private fun allCheckedClick(isChecked: Boolean) {
        uiState.value.getValue()?.let { basketState ->
            uiState.value = Resource.Success(
                basketState.copy(
                    otherFavoriteList = basketState.otherFavoriteList.map { favorite ->
                        favorite.copy(isChecked = isChecked)
                    }
                )
            )
        }
    }

    /**
     * Replaces the loose favorite whose souServiceId matches the incoming model. With no match the
     * list stays the same, and with duplicate ids every match is replaced.
     */
    private fun changeFavoriteList(itemModel: FavoriteItemModel) {
        uiState.value.getValue()?.let { basketState ->
            uiState.value = Resource.Success(
                basketState.copy(otherFavoriteList = basketState.otherFavoriteList.map { item ->
                    if (item.souServiceId == itemModel.souServiceId) itemModel
                    else item
                })
            )
        }
    }

    /**
     * Each folder item takes the first incoming model with the same souServiceId, so an item found
     * in several folders is updated in all of them. Incoming models with no matching item are
     * dropped.
     */
    private fun changeFavoriteMap(favoriteItemModelList: List<FavoriteItemModel>) {
        uiState.value.getValue()?.let { basketState ->
            uiState.value = Resource.Success(
                basketState.copy(
                    favoriteMap = basketState.favoriteMap.mapValues { mapEntry ->
                        mapEntry.value.map { item ->
                            favoriteItemModelList.find { it.souServiceId == item.souServiceId }
                                ?: item
                        }
                    })
            )
        }
    }

    /**
     * The state is a snapshot taken now, so checkbox changes made later do not reach a request
     * already started.
     */
    private fun getServicesInfo() {
        uiState.value.getValue()?.let { payBasketState ->
            request(
                useCase.getServicesInfo(payBasketState),
                {
                    navEvent.value = NavigationEvent.GoToScreen(
                        Screen.PaymentBasketServicesScreen.route
                    )
                }
            )
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is PaymentBasketEvent.OnOtherFavoriteCheckedChange -> {
                changeFavoriteList(event.itemModel)
            }

            is PaymentBasketEvent.OnFolderFavoriteCheckedChange -> {
                changeFavoriteMap(event.favoriteItemModelList)
            }

            is PaymentBasketEvent.OnAllCheckedClick -> {
                allCheckedClick(event.isChecked)
            }

            is PaymentBasketEvent.OnFolderClick -> {
                navEvent.value = NavigationEvent.ScreenEvent(
                    screenEvent = event
                )
            }

            is PaymentBasketEvent.OnStartPayClick -> {
                getServicesInfo()
            }
        }
    }
}
