/*
 * Runs a customer profile questionnaire screen. On first attach it loads the form from
 * iisInteractor when isFromMsi is set, or from profileQuestionnaireInteractor otherwise, stores it
 * in the inherited questionnaire, sends the flattened fields to the view and validates them. Later
 * field edits flow through onValueChanged into validate, which reapplies expressions, refreshes
 * error display and sets button visibility. postRenewCustomProfile checks the fields before it
 * sends the renewal for eventId.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldBoolean
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.applyExpression
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.bank.core.features.fields.data.updateErrorShowing
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnairePresenter
import com.pelvolin.vtbbank.features.open.credit.data.dto.ConfirmationDataDto
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor
import com.pelvolin.vtbbank.features.registration.iis.data.item.IISFormButtonItem
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormClickListener
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class CustomerProfilePresenter(
    private val eventId: String,
    private val isFromMsi: Boolean
) : BaseQuestionnairePresenter<CustomerProfileView>(), IISFormClickListener {

    @Inject
    lateinit var iisInteractor: IISInteractor

    @Inject
    lateinit var profileQuestionnaireInteractor: ProfileQuestionnaireInteractor

    init {
        // This fills both lateinit interactors. Any use of them before injection would throw
        // UninitializedPropertyAccessException.
        App.component().inject(this)
    }

    override fun getItems(): List<BaseItem> {
        // Joins every step's fields in step order. A missing questionnaire or steps list gives an
        // empty list, so calls made before loading see no items.
        return this.questionnaire?.steps?.flatMap { listOf(it.getFields()) }?.flatten() ?: emptyList()
    }
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (isFromMsi) {
            getCustomerProfileForm()
        } else {
            getCustomerProfileInfo()
        }
    }

    override fun onValueChanged(item: BaseField<*>) {
        // The FATCA checkbox skips the base handling. A true value enables the button, while false
        // or null disables it. A field with this id that is not a FieldBoolean is ignored.
        if (item.id == "SUBJECT_RESIDENT_FATCA") {
            if (item is FieldBoolean) {
                viewState.enableButton(item.value == true)
            }
        } else {
            super<BaseQuestionnairePresenter>.onValueChanged(item)
        }
    }

    override fun validate(changedItem: BaseField<*>?): Boolean {

        val items = getItems()
        val listUpdatedField = items.applyExpression(changedItem) + items.updateErrorShowing(changedItem)
        val errors = items.getFieldErrorsCount()
        // The first flag is true only when some string field RESIDENT equals "Да" and the screen
        // was not opened from MSI. The second flag passes isFromMsi unchanged.
        viewState.setButtonsVisibility(items.any { it is FieldString && it.id == "RESIDENT" && it.value == "Да" } && !isFromMsi, isFromMsi)
        if(listUpdatedField.isNotEmpty()) {
            viewState.updateItems(listUpdatedField)
        }

        // A separate living address brings new fields, each of which is validated on its own
        if(changedItem?.id == "CONTACT_LIVING_ADDRESS_EQ_REGISTRATION" && changedItem.value == false) {
            // The results of these nested calls are discarded. The value returned below still
            // comes from the error count taken before them.
            listUpdatedField.forEach { id -> validate(items.firstOrNull { it.id == id } as? BaseField<*>) }
        }
        return errors == 0
    }
    fun getNewMSIData() {
        val disposable = iisInteractor.getIISUrl()
            .handleErrors()
            .subscribe({
                viewState.showIISRegistration(it)
            },{})

        addDisposable(disposable)
    }

    fun postRenewCustomProfile() {
        // Nothing is sent while any visible, editable field has an error. In that case validateAll
        // marks those fields and scrolls to the first one.
        if(validateAll(getItems())) {
            val disposable = iisInteractor.sendRenewCustomerProfile(this.eventId)
                .handleErrors()
                .subscribe({
                    viewState?.showDialog(Dialog.builder()
                        .setTitle(R.string.title_dlg_error_empty_advanced_search)
                        .setDescription(R.string.customer_profile_change_success)
                        .setPositiveButton(R.string.ok)
                    )
                    viewState.onBack()
                },{
                    // A server response error shows the failure dialog and closes the screen, just
                    // as success does. Any other throwable goes to the base presenter's
                    // setThrowable.
                    if (it is ResponseException) {
                        viewState?.showDialog(Dialog.builder()
                            .setTitle(R.string.title_dlg_error_empty_advanced_search)
                            .setDescription(R.string.customer_profile_change_error)
                            .setPositiveButton(R.string.ok)
                        )
                        viewState.onBack()
                    } else {
                       super.setThrowable(it)
                    }
                })
            addDisposable(disposable)
        }
    }

    private fun getCustomerProfileInfo() {
        val disposable = profileQuestionnaireInteractor.getCustomerProfileInfo(ConfirmationDataDto(null))
            .handleErrors()
            .subscribe({
                // This path maps the response through QuestionnaireMapper, while the MSI path
                // assigns its result directly. validate runs after setItems and without a changed
                // field, so button state reflects the loaded fields.
                this.questionnaire = QuestionnaireMapper.map(it.questionnaire)
                viewState.setItems(this.getItems())
                validate()
            },{})

        addDisposable(disposable)
    }

    private fun getCustomerProfileForm() {
        val disposable = iisInteractor.getCustomerProfileForm(null, null)
            .handleErrors(false)
            .subscribe({
                this.questionnaire = it
                viewState.setItems(this.getItems())
                validate()
            },{})

        addDisposable(disposable)
    }

    private fun validateAll(items : List<BaseItem>): Boolean {

        // A field with an error that is hidden or read-only is skipped, so it cannot block
        // submission.
        val errorItems = items.asSequence()
            .filterIsInstance<BaseField<*>>()
            .filterNot { it.errorType == FieldErrorType.NONE }
            .filter { it.visible && it.editable}
            .toList()

        if (errorItems.isNotEmpty()) {
            // showErrors is set on the field objects themselves before the view redraws them by
            // id. The scroll goes to the first error in item order.
            errorItems.forEach{ it.showErrors = true }
            viewState.updateItems(errorItems.map { it.id })
            viewState.scrollToItem(errorItems.first().id)
        }
        return errorItems.isEmpty()
    }

    /**
     * Both overrides are empty, so finishing and IIS form button clicks do nothing on this screen.
     */
    override fun finish() {}
    override fun onButtonClick(item: IISFormButtonItem) {}
}
