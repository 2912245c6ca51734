package com.pelvolin.vtbbank.features.open.card.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Every method here except the navigations (chooseDeliveryAddress, chooseDeliveryBankAddress,
 * nextClick) uses AddToEndStrategy. Each such call is queued and replayed in order to any view that
 * attaches later, including dismissDialog. The navigations use OneExecutionStateStrategy: each is
 * delivered once, so a recreated view does not open the next screen again.
 */
interface OrderCardView : BaseFieldView {
    /**
     * The matching command classes in the state class carry the same strategy, so change both
     * together.
     */
    @StateStrategyType(value = AddToEndStrategy::class)
    fun updateView(model: NewCardModel?, isResident: Boolean)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun showDeliveryMethodTypes(deliveryMethodItems: List<BaseItem>?)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun chooseDeliveryMethod(methodText: String?)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun chooseDeliveryAddress(cardName: String?)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun chooseDeliveryBankAddress()

    @StateStrategyType(value = AddToEndStrategy::class)
    fun setDeliveryAddress(address: String?)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun enableConfirmButton(enable: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun nextClick(contractKind: String?, cardName: String?)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun dismissDialog()

    @StateStrategyType(value = AddToEndStrategy::class)
    fun showOneDeliveryMethod(item: BaseItem?)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun updateUrl(tariffLink: String?, offerLink: String?)
}
