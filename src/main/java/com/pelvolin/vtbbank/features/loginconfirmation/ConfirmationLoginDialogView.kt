/*
 * Declares the dialog's view contract on top of BaseView: setters for text, password mode,
 * validation and the confirm button. The presenter drives these methods, and the state class
 * replays them per their strategies.
 */
package com.pelvolin.vtbbank.features.loginconfirmation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ConfirmationLoginDialogView : BaseView {
    fun setMaxConfirmationLen(length: Int)

    fun setTitleText(text: String?)

    fun setDescriptionText(text: String?)

    fun showPassword(enablePassword: Boolean)

    fun validate(field: String?, error: String?)

    fun enableConfirmButton(enable: Boolean)

    fun setDescription(text: String?)

    /**
     * Re-declared only to attach AddToEndSingleStrategy, so the state class keeps only the latest
     * product. The body delegates to BaseView.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
