/*
 * Declares the calls a presenter makes on the price screen, beyond those in BaseView, to fill the
 * form, set the price text, toggle the button and employee controls, and report validation errors.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.price

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractInfo

interface TelemedicaPriceView : BaseView {
    fun showForm(contractInfo: TelemedicaContractInfo?, employeeNumber: String?)
    fun setButtonEnable(isEnable: Boolean)
    fun setText(price: String)
    fun showBankEmployeeSwitch(isVisible: Boolean)
    fun showBankEmployeeView(isVisible: Boolean)
    fun showValidationError(errorMessage: String)
}
