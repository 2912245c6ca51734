/*
 * Defines the calls a presenter uses to update a money-transfer screen, extending BaseView with
 * account, country, bank, phone, currency and form updates. SmpTransferView$$State implements this
 * contract, queuing each call under the strategy set for its method.
 */
package com.pelvolin.vtbbank.features.smp.transfer.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionType
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpCountry
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormRequestDto
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SmpTransferView : BaseView {

    /**
     * AddToEndSingleStrategy keeps only the newest showProduct for replay. The body simply
     * delegates to BaseView's default implementation.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
    fun showCurrentAccount(account: CurrentAccount?)
    fun showBankCountry(isVisible: Boolean)
    fun setCountryImage(resId: Int)
    fun getContact()
    fun setPhoneNumberFromContacts(phoneNumber: String, countryType: SmpCountry)
    fun showSelectionView(selectionType: SmpSelectionType, beneficiaryCountry: String)
    fun setCountry(country: String)
    fun setBank(bankName: String)
    fun setPaymentCode(code: String)
    fun setCommissionType(type: String)
    fun enableButton(isEnabled: Boolean)
    fun setAmountCurrency(currency: String)
    fun showSmpTransferForm(transferModel: SmpTransferFormRequestDto)
    fun showPhoneError(errorText: String)
}
