/*
 * Runs the telemedicine agreement form. On first view attach it loads the questionnaire through
 * the interactor, maps it and pushes its fields to the view, leaving out the two agreement fields.
 * While that list is built, the email field's regex and prefilled value are captured, so
 * validation depends on a loaded questionnaire. Assigning the email and confirm properties
 * revalidates the form and toggles the button. Paying writes the typed email into the
 * questionnaire, then saves the agreement and requests the invoice in sequence.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.form

import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnairePresenter
import com.pelvolin.vtbbank.features.registration.iis.data.item.IISFormButtonItem
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormClickListener
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractInfo
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaInteractor
import com.arellomobile.mvp.InjectViewState
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * contractInfo is passed to both the save and invoice calls; a null value is handled like an empty
 * offer URL.
 */
@InjectViewState
class TelemedicaFormPresenter(private var contractInfo: TelemedicaContractInfo?)  :
    BaseQuestionnairePresenter<TelemedicaFormView>(), IISFormClickListener {

    @Inject lateinit var telemedicaInteractor: TelemedicaInteractor
    /**
     * Only getItems assigns this from the email field, so it stays empty until the questionnaire
     * loads or when that field is not a FieldString.
     */
    private var emailRegex = ""
    /**
     * Every assignment, null included, reruns validate, so the error text and button state follow
     * the typed value.
     */
    var email: String? = null
        set(value) {
            field = value
            validate()
        }
    /**
     * The button is enabled only while this is true and the email has no error.
     */
    var isConfirm = false
        set(value) {
            field = value
            validate()
        }

    init {
        // Injection runs here so telemedicaInteractor is set before onFirstViewAttach calls
        // update.
        App.component().inject(this)
        emailRegex = ""
    }

    // Takes the regex and prefilled value of the email field, then hides the agreement fields from the list
    override fun getItems(): List<BaseItem> {
        // The forEach pass only reads the email field; map returns each step's fields, which are
        // flattened into one list. A null questionnaire yields an empty list.
        return questionnaire?.steps
            ?.map { step ->
                step.groups.forEach { group ->
                    group.items.forEach {
                        when (it.id) {
                            TELEMEDICA_AGREEMENT_CLIENT_EMAIL -> {
                                emailRegex = (it as? FieldString)?.regex ?: ""
                                (it as? FieldString)?.value?.let { viewState.setEmail(it) }
                            }
                        }
                    }
                }
                step.getFields()
            }?.flatten()
            ?.filter {
                it.id != TELEMEDICA_AGREEMENT_CLIENT_PERSONAL
                        && it.id != TELEMEDICA_AGREEMENT_CLIENT_EMAIL
            } ?: listOf()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    override fun finish() {

    }

    override fun onButtonClick(item: IISFormButtonItem) {

    }

    private fun update(){
        telemedicaInteractor.getTelemedicaForm()
            .handleErrors()
            .subscribe({
                // Rebuilding the items also refreshes emailRegex and may push a prefilled email to
                // the view.
                questionnaire = QuestionnaireMapper.map(it, keyValueDictionaries = it?.dictionary)
                viewState.setItems(getItems())
            }, {})
            .also { addDisposable(it) }

    }

    private fun validate(){
        var emailError = ""
        if(email.isNullOrEmpty())
            emailError = resources.getString(R.string.error_empty_value)
        else if (!Pattern.compile(emailRegex).matcher(email!!).matches())
            emailError = resources.getString(R.string.error_invalid_value_text)

        viewState.showEmailError(emailError)

        // For example, isConfirm true with a matching email gives an empty error and enables the
        // button.
        val enableButton = isConfirm && emailError == ""

        viewState.enableButton(enableButton)
    }

    fun showPayView(){
        // The safe call makes a null contractInfo count as empty, which shows the dialog without
        // any request.
        if(contractInfo?.ofertaUrl.isNullOrEmpty()){
            showErrorDialog()
        } else {
            // This runs before saving so the request carries the typed email.
            pasteEmailToQuestionnaire()
            // andThen requests the invoice only after the save completes; an error from either
            // call shows the dialog.
            telemedicaInteractor.saveMakeTelemedicaAgreementRequest(contractInfo, questionnaire)
                .andThen(telemedicaInteractor.getTelemedicaPaymentInvoice(contractInfo, questionnaire))
                .handleErrors()
                .subscribe({
                    viewState.showPayView()
                }, {
                    showErrorDialog()
                })
                .also { addDisposable(it) }
        }
    }

    private fun pasteEmailToQuestionnaire(){
        questionnaire?.steps?.forEach { step ->
            step.groups.forEach { group ->
                group.items.forEach {
                    when (it.id) {
                        TELEMEDICA_AGREEMENT_CLIENT_EMAIL -> (it as? FieldString)?.value = email
                    }
                }
            }
        }
    }

    private fun showErrorDialog(){
        Dialog
            .builder()
            .setTitle(R.string.attention)
            .setImage(R.drawable.ic_error)
            .setDescription(resources.getString(R.string.telemedica_pay_error_description))
            .let(viewState::showDialog)
    }

    companion object{
        private const val TELEMEDICA_AGREEMENT_CLIENT_EMAIL = "TELEMEDICA_AGREEMENT_CLIENT_EMAIL"
        private const val TELEMEDICA_AGREEMENT_CLIENT_PERSONAL = "TELEMEDICA_AGREEMENT_CLIENT_PERSONAL"
    }
}
