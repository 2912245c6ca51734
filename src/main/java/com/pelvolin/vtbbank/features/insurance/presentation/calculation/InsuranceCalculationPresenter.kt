/*
 * Drives the insurance calculation screen for the offer whose id was passed in. It loads the
 * available offers, keeps the match in `selected`, and formats that offer's amount and term fields
 * for display. It adds a commission field if the offer lacks one and requests a cost calculation
 * from the interactor. Amount changes recalculate at once, while term changes only mark the result
 * outdated until focus leaves the field. `needToUpdate` decides whether the button recalculates or
 * caches the offer and opens the questionnaire. The optional bank-employee number gates whether
 * the button is enabled.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.calculation

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldDouble
import com.pelvolin.bank.core.features.fields.data.FieldLong
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.utils.getCurrencyFromServer
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.EmployeeValidation
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.fields.data.FieldBuilder
import com.pelvolin.vtbbank.common.fields.data.FieldStringReadOnly
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsurance
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class InsuranceCalculationPresenter(private val id: String?): BaseFieldPresenter<InsuranceCalculationView>(){

    /**
     * Set true when the term changes and cleared when a calculation finishes, whether it succeeds
     * or fails. It picks the button text and decides whether next() recalculates or continues.
     */
    private var needToUpdate = false

    @Inject
    lateinit var interactor: InsuranceInteractor

    /**
     * The offer matched by id; its fieldCalculation list is the view's item source and is changed
     * in place by updateFields and getCalculation.
     */
    private var selected: AvailableInsurance? = null

    override fun getItems(): List<BaseItem> = selected?.fieldCalculation ?: listOf()

    init {
        // Injection runs at construction, so interactor is ready before onFirstViewAttach uses it.
        App.component().inject(this)
    }

    override fun getButtonText(): String = if(needToUpdate) resources.getString(R.string.btn_calculate) else resources.getString(R.string.continue_text)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(interactor.getAvailableInsurance(false)
                .handleErrors()
                .subscribe({
                    // With a null id, only an offer whose id is also null matches; no match, like
                    // a failed load, sends the view back.
                    val insurance = it.firstOrNull { it.id == id}
                    insurance?.let {
                        selected = it
                        updateFields()
                        validate()
                        updateTitle(it.type)
                    } ?:  viewState.onBack()
                }, {
                    viewState.onBack()
                }), false)
    }

    fun updateFields() {
        // The first currency the offer lists, or the app default when it lists none.
        val currency = selected?.availableCurrencies?.firstOrNull() ?: AppConfig.defaultCurrency
        val field1 = selected?.fieldCalculation?.firstOrNull { it.id == "insurance-amount" }
        if (field1 is FieldStringReadOnly) {
            // A read-only amount is parsed as a server double and reformatted with the currency;
            // an unparseable value is left unchanged.
            field1.value?.getDoubleFromServer()?.let { field1.value = Utils.formatAmount(it, currency) }
        } else {
            (field1 as? FieldStringDictionaries)?.let {
                // Each lookup title that parses as an amount is reformatted in place, and the
                // field is marked not optional.
                it.lookups = it.lookups?.onEach { lookup ->
                    lookup.title.getDoubleFromServer()?.let { amount ->
                        lookup.title = Utils.formatAmount(amount, currency)
                    }
                }
                it.optional = false
            }
        }

        val field2 = selected?.fieldCalculation?.firstOrNull { it.id == "insurance-years" }

        if (field2 is FieldStringReadOnly) {
            field2.value?.let {
                // A read-only term becomes a plural month string; an unparseable count falls back
                // to 1.
                field2.value = resources.getPluralString(R.plurals.insurance_month, it.getIntFromServer() ?: 1)
            }
        } else {
            (field2 as? FieldStringDictionaries)?.let {
                it.lookups = it.lookups?.onEach { lookup ->
                    lookup.title.getIntFromServer()?.let { years ->
                        lookup.title = resources.getPluralString(R.plurals.insurance_month, years)
                    }
                }
            }
        }

        (field2 as? FieldStringDictionaries)?.let {

        } ?: run {
            // a positive term enables the button
            if ((field2?.stringValue?.let { it.getDigits()?.getIntFromServer() } ?: 0) > 0) {
                // Only for a non-dictionary term, the digits of its value are parsed, so a value
                // of "12" gives 12 and enables the button. A missing field or no digits gives 0
                // and leaves the button untouched.
                viewState.setButton(getButtonText(), true)
            }
        }


        val field3 = selected?.fieldCalculation?.firstOrNull { it.id == "insurance-commission" }
        // An existing commission field is shown only once it holds a value. A missing one is
        // appended hidden and empty, and a calculation is requested; its success calls
        // updateFields again, which then finds the field.
        field3?.let {
            if (!it.stringValue.isNullOrEmpty()) {
                it.visible = true
            }
        } ?: run {
            val commissionField = FieldBuilder("insurance-commission")
                    .setTitle(resources.getString(R.string.insurance_commission_amount))
                    .setVisible(false)
                    .setValue("")
                    .setAsReadOnly()
                    .build()
            selected?.fieldCalculation = selected?.fieldCalculation.orEmpty() + commissionField
            getCalculation()
        }

        // Pushes the current field list, including any appended commission field, to the view.
        viewState.setItems(getItems())
    }

    override fun selectLookup(field: FieldStringDictionaries, listener: Function1<Any?, Unit>) {
        // Each dialog item's id is its lookup index, so a click maps back to the lookup by
        // position; no dialog opens when there are no lookups.
        val items = field.lookups.orEmpty().mapIndexed { index, lookup -> DlgItem.builder().setTitle(lookup.title).setId(index).build() }
        val title = field.title?.toString()
        if(items.isNotEmpty()) {
            viewState.showDialog(BottomDialogList.builder()
                    .setTitle(title)
                    .setItems(items)
                    .setLayoutId(R.layout.dlg_list_bottom_statement_request)
                    .setItemLayoutId(R.layout.dlg_item_statement_request)
                    .setItemClickListener { item ->
                        field.lookups.orEmpty().getOrNull(item?.id ?: 0)?.let { listener(it.value) }
                    })
        }
    }

    override fun validate(changedItem: BaseField<*>?): Boolean {
        // Edits to any field except the commission itself or a term field trigger a recalculation,
        // but only once the commission field exists. Skipping the commission prevents its own
        // update from re-triggering.
        if(changedItem != null && changedItem.id != "insurance-commission") {
            //update insurance commission
            selected?.fieldCalculation?.firstOrNull { it.id == "insurance-commission" }?.let {
                //calculate
                if(!isInsuranceMonthNumber(changedItem))
                    getCalculation()
            }

        }

        // a changed term only marks the calculation as outdated
        if(isInsuranceMonthNumber(changedItem)) {
            needToUpdate = true
            val value = changedItem?.stringValue?.getLongFromServer() ?: 0L
            changedItem?.showErrors = true

            changedItem?.let { field ->
                if (field.externalItem == null) field.externalItem = field
            }
            changedItem?.let { field ->
                if (field.showExternalError == null) field.showExternalError = { (it.stringValue?.getLongFromServer() ?: 0L) <= 0L }
            }
            (changedItem as? FieldLong)?.let {
                it.optional = false
            }
            viewState.setButton(getButtonText(), false || value>0)
            return false
        }


        return super.validate(changedItem)
    }

    override fun onFocusLost(item: BaseField<*>) {
        // Term fields recalculate when focus leaves them, and every other field is validated
        // instead.
        if(isInsuranceMonthNumber(item)) {
            checkMonthFieldForCommission()
        } else {
            validate(item)
        }
    }

    private fun checkMonthFieldForCommission() {
        // The button is disabled while the calculation runs.
        viewState.setButton(getButtonText(), false)
        getCalculation()
    }

    private fun isInsuranceMonthNumber(item: BaseField<*>?): Boolean {
        // Only a term held in a string, double or long field counts. A dictionary term therefore
        // recalculates straight away through validate.
        return item?.id == "insurance-years" && (item is FieldString || item is FieldDouble || item is FieldLong)
    }

    fun getCalculation() {
        // The user is fetched first for the cif, which becomes empty when null. An amount or term
        // that fails to parse is sent as the text "null".
        addDisposable(userInteractor.get()
                .getUser()
                .handleErrors()
                .subscribe({
                    val cif = it.cif ?: ""
                    val amount = selected?.fieldCalculation?.firstOrNull { it.id == "insurance-amount" }?.stringValue?.getDoubleFromServer().toString()
                    val years = selected?.fieldCalculation?.firstOrNull { it.id == "insurance-years" }?.stringValue?.getIntFromServer().toString()
                    addDisposable(interactor.getCalculationFor(cif, amount, years)
                            .handleErrors()
                            .subscribe({
                                // The commission is the cost entry whose currency matches the
                                // response's first currency, or the default. It is formatted in
                                // that entry's currency, then updateFields refreshes the list and
                                // shows the field.
                                val currency = it.currency?.firstOrNull()?.getCurrencyFromServer() ?: AppConfig.defaultCurrency
                                selected?.fieldCalculation?.firstOrNull { field -> field.id == "insurance-commission" }?.let { field ->
                                    field.stringValue = Utils.formatAmount(it.calculationCost?.firstOrNull { item -> item.currency?.getCurrencyFromServer() == currency }?.value?.getDoubleFromServer(), it.calculationCost?.firstOrNull { item -> item.currency?.getCurrencyFromServer() == currency }?.currency?.getCurrencyFromServer() ?: AppConfig.defaultCurrency)
                                }
                                updateFields()
                                needToUpdate = false
                            }, {
                                needToUpdate = false
                            }))
                }, {  }), true)
    }

    private fun next() {
        // An outdated calculation is redone instead of continuing. Otherwise the offer is cached
        // and the questionnaire opens whether or not caching succeeds.
        if(needToUpdate) {
            getCalculation()
        } else {
            addDisposable(interactor.setAgreementCache(selected, null, null).handleErrors(false)
                    .subscribe({
                        viewState.showQuestionnaire()
                    }, {
                        viewState.showQuestionnaire()
                    }), false)
        }
    }

    private fun updateTitle(title: String) {
        viewState.setTitle(title)
    }

    /**
     * Toggling shows or hides the employee view, rechecks the button against the current number,
     * and clears any error when turned off.
     */
    var isBankEmployeeHelp = false
        set(value) {
            field = value
            viewState.showBankEmployeeView(value)
            validateButton(employeeNumber)
            if (!value) viewState.showValidationError("")
        }
    /**
     * Each new number re-evaluates the button.
     */
    var employeeNumber: String? = null
        set(value) {
            field = value
            validateButton(value)
        }

    fun validateEmployeeNumber(isChecked: Boolean, employeeNumber: String?) {
        EmployeeValidation.checkValue(isChecked, employeeNumber,
                {
                    viewState.showValidationError("")
                    // On the first callback the number is stored only when the box is checked
                    // before moving on; the second callback shows an empty-value error.
                    interactor.employeeNumber = if (isChecked) employeeNumber else null
                    next()
                },
                {
                    viewState.showValidationError(resources.getString(R.string.error_empty_value))
                })
    }

    private fun validateButton(text: String? = null) {
        // The button is disabled only when employee help is on and the number is null or empty.
        viewState.isButtonEnable(if (isBankEmployeeHelp) !text.isNullOrEmpty() else true)
    }
}
