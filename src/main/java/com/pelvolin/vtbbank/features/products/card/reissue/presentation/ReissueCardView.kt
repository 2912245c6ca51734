/*
 * Declares the screen contract for card reissue that a presenter drives. It switches layout by
 * isVirtual, fills the cause, delivery type and address fields, controls address clickability and
 * button enablement, and opens payment or returns.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ReissueCardView : BaseView {
    fun showViews(isVirtual: Boolean)
    fun chooseDeliveryAddress()
    fun chooseDeliveryBankAddress()
    fun setDeliveryAddress(address: String?)
    fun setCause(cause: String?)
    fun setDeliveryType(type: String?)
    fun setAddressViewClickable(isClickable: Boolean)
    fun enableButton(isEnabled: Boolean)
    fun showOneCause(cause: String?)
    fun showOneDeliveryType(type: String?)
    fun openPaymentView(reissueType: Int, message: String?)
    fun backToCheckPoint()
}
