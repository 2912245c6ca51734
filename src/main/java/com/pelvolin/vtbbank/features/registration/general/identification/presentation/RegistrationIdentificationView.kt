/*
 * Declares the screen operations the identification step's presenter can ask of its view, on top
 * of BaseView. The view state in the same package implements each one as a queued command.
 */
package com.pelvolin.vtbbank.features.registration.general.identification.presentation

import android.text.InputFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.registration.general.identification.data.RegistrationIdentificationModel
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface RegistrationIdentificationView: BaseView {

    /**
     * isResident defaults to null and filters may be empty, so callers can show or hide the field
     * without passing either.
     */
    fun showDocumentNumberView(isShow: Boolean, isResident: Boolean?=null, vararg filters: InputFilter)
    fun showManagerSelection(isShow: Boolean)
    fun showManagerNumberView(isShow: Boolean)
    fun setContinueButtonState(isEnabled: Boolean)
    fun setResidentChecked(isChecked: Boolean)
    fun setNonResidentChecked(isChecked: Boolean)
    fun showDocumentNumberError(errorText: String?, removeTextWatchers: Boolean = false, newValue: String? = null)
    fun showRegistrationProduct(
        model: RegistrationIdentificationModel?,
        @RegistrationType.Type registrationType: Int,
        externalPayData: String?
    )

    /**
     * This overrides the BaseView method only to attach AddToEndSingleStrategy, so the view state
     * keeps just the latest product for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
