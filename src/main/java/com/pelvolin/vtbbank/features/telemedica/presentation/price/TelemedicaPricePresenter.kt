/*
 * Holds the price screen's state: the chosen price, whether bank-employee help is on, and the
 * employee number. Each setter pushes the outcome to the view, and the confirm button is enabled
 * only when a price is chosen and, with help on, a number is present. Confirming runs
 * EmployeeValidation, then fetches the form through the interactor before telling the view to show
 * it.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.price

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.EmployeeValidation
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.telemedica.TelemedicaMapper
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractInfo
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaInteractor
import com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter.TelemedicaListItem
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class TelemedicaPricePresenter(
    private val prices: ArrayList<TelemedicaListItem.PriceVariant>?,
    private var contractInfo: TelemedicaContractInfo?
) : BaseAuthPresenter<TelemedicaPriceView>() {

    @Inject
    lateinit var telemedicaInteractor: TelemedicaInteractor

    /**
     * Each assignment re-runs validate with the new text, so typing updates the confirm button.
     */
    var employeeNumber: String? = null
        set(value) {
            field = value
            validate(value)
        }

    var price: String? = null
        set(value) {
            field = value
            // A null or empty price disables the button, and null shows as empty text.
            viewState.setButtonEnable(!value.isNullOrEmpty())
            viewState.setText(value ?: "")
        }

    var isBankEmployeeHelp = false
        set(value) {
            field = value
            validate(employeeNumber)
            viewState.showBankEmployeeView(value)
            // Turning help off also clears any error left on the number field.
            if (!value) viewState.showValidationError("")
        }

    init {
        // Injection in init makes telemedicaInteractor available before getForm can run.
        App.component().inject(this)
    }

    fun showPrices() {
        if (!prices.isNullOrEmpty()) {
            viewState.showDialog(
                BottomDialogList.builder()
                    .setItems(TelemedicaMapper.getTelemedicaBottomDialogItems(prices))
                    .setLayoutId(R.layout.dlg_rounded_coners)
                    .setItemLayoutId(R.layout.item_tariff)
                    .setItemClickListener {
                        price = it?.title
                        validate(employeeNumber)
                        contractInfo?.run {
                            // The clicked item's id is used as an index into prices, with 0 when
                            // the item is null; missing validity or payment becomes an empty
                            // string.
                            validity = prices[it?.id ?: 0].validity ?: ""
                            payment = prices[it?.id ?: 0].payment ?: ""
                        }
                    }
            )
        }
    }

    /**
     * The loaded form value is not used; only success leads to showForm, carrying the contract
     * info updated by the tariff choice.
     */
    fun getForm(employeeNumber: String?) {
        addDisposable(
            telemedicaInteractor.getTelemedicaForm(true)
                .handleErrors()
                .subscribe({
                    viewState.showForm(contractInfo, employeeNumber)
                }, {

                })
        )
    }

    fun validate(text: String? = null) {
        // Example: help on with empty text yields false whatever the price; help off with price
        // "500" yields true; any empty price yields false.
        viewState.setButtonEnable(!(isBankEmployeeHelp && text.isNullOrEmpty()) && !price.isNullOrEmpty())
    }

    fun validate(isChecked: Boolean, employeeNumber: String?) {
        EmployeeValidation.checkValue(isChecked, employeeNumber, {
            viewState.showValidationError("")
            // The number is forwarded only when help is checked, otherwise null.
            getForm(if (isChecked) employeeNumber else null)
        }, {
            viewState.showValidationError(resources.getString(R.string.error_empty_value))
        })
    }

}
