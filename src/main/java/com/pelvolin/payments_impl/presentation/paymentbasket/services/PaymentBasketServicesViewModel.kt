/*
 * Runs the basket services screen. Item edits go straight to the use case. Tapping a blank item
 * loads its service info and then opens the service screen. Confirming validates every item's
 * fields and has two outcomes. If validation changed anything, the checked list is written back
 * into uiState so the screen shows it. If nothing changed, the whole list is handed to the use
 * case and the transactions screen opens. All work reads the state through
 * uiState.value.getValue(), so confirmation does nothing when that yields null.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services

import com.pelvolin.common.utils.EripUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PaymentBasketServicesViewModel @Inject constructor(
    private val eripUtils: EripUtils,
) : BaseViewModel<PaymentBasketServicesState, PaymentBasketServicesUseCase>() {

    /**
     * haveUpdates is set by the map lambda and is shared across all items. It becomes true if
     * validateFields reports changes for any item, or if any blank item ends up with no fields.
     * For example, take two items that both validate with first = false, where the blank one has
     * two fields: the flag stays false and updateServicesInfo runs. If the blank one has zero
     * fields, it gets error = true, the state is updated and no navigation happens.
     */
    private fun getNextStep() {
        uiState.value.getValue()?.let {
            var haveUpdates = false
            val checkedList =
                it.basketServiceInfoList.map { item ->
                    val fieldsResult = eripUtils.validateFields(item.fieldList)
                    if (fieldsResult.first) {
                        haveUpdates = true
                    }
                    // Fields are replaced only when validation reports changes
                    var checkedItem: BasketServiceInfoModel =
                        if (!fieldsResult.first) {
                            item
                        } else {
                            // copy exists only on the concrete subtypes, so each one is matched.
                            // The else branch keeps the original item, dropping the validated
                            // fields.
                            when (item) {
                                is BasketServiceInfoModel.ServiceFullModel -> {
                                    item.copy(
                                        fieldList = fieldsResult.second,
                                    )
                                }

                                is BasketServiceInfoModel.ServiceBlankModel -> {
                                    item.copy(
                                        fieldList = fieldsResult.second,
                                    )
                                }

                                else -> item
                            }
                        }

                    if (checkedItem is BasketServiceInfoModel.ServiceBlankModel) {
                        // error is recomputed on every confirm, so a blank item that now has
                        // fields gets its flag cleared.
                        checkedItem = checkedItem.copy(error = checkedItem.fieldList.isEmpty())
                        if (haveUpdates || checkedItem.error) {
                            haveUpdates = true
                        }
                    }
                    checkedItem
                }
            // Both branches are exclusive: a changed list is shown again for the user to fix, and
            // only an unchanged list moves the flow forward.
            if (haveUpdates) {
                // update checkedList
                uiState.value = Resource.Success(it.copy(basketServiceInfoList = checkedList))
            } else {
                updateServicesInfo(it.basketServiceInfoList)
            }
        }
    }

    /**
     * The lambda given to request ignores the loaded info and only opens the service screen.
     * isBasketPayment marks that the screen was reached from the basket.
     */
    private fun getServiceInfo(serviceItem: BasketServiceInfoModel) {
        request(
            useCase.getServiceInfo(
                serviceItem.serviceId,
                serviceItem.serviceName,
            ),
            {
                navEvent.value =
                    NavigationEvent.GoToScreen(
                        route = Screen.EripServiceScreen.route,
                        argument =
                            EripArgumentModel(
                                title = serviceItem.serviceName,
                                nodeId = serviceItem.serviceId,
                                isBasketPayment = true,
                            ),
                    )
            },
        )
    }

    /**
     * The list is handed to the use case before navigating, so the next screen can see it.
     */
    private fun updateServicesInfo(basketServiceInfoList: List<BasketServiceInfoModel>) {
        useCase.updateAllInfo(basketServiceInfoList)
        navEvent.value = NavigationEvent.GoToScreen(Screen.PaymentBasketTransactionsScreen.route)
    }

    /**
     * Each edit sends the item's ids and current field list to the use case. No callback is given,
     * so uiState is not touched here.
     */
    private fun updateState(serviceItem: BasketServiceInfoModel) {
        request(
            useCase.updateServicesInfo(
                serviceItem.serviceId,
                serviceItem.serviceInfoId,
                serviceItem.fieldList,
            ),
            progressType = ProgressType.EMPTY,
        )
    }

    /**
     * Any event other than these three is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is PaymentBasketServicesEvent.OnItemChange -> {
                updateState(event.serviceItem)
            }

            is PaymentBasketServicesEvent.OnBlankModelClick -> {
                getServiceInfo(event.serviceItem)
            }

            is PaymentBasketServicesEvent.OnConfirmClick ->
                getNextStep()
        }
    }
}
