/*
 * Loads and submits the agreement-revocation questionnaire. On the first view attach it fetches
 * the form, keeps the popup text, maps the questionnaire and sends the comment and field items to
 * the view. Each field change re-validates and toggles the confirm button. Confirming opens a
 * dialog, and its positive button checks the "revokeAgreement" URL and sends it with the mapped
 * questionnaire, then exits on success.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.presentation

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnairePresenter
import com.pelvolin.vtbbank.features.registration.iis.data.item.IISFormButtonItem
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormClickListener
import com.pelvolin.vtbbank.features.settings.revokeagreement.data.RevokeAgreementRequestDto
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.RevokeAgreementInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class RevokeAgreementPresenter : BaseQuestionnairePresenter<RevokeAgreementView>(),
    IISFormClickListener {
    @Inject
    lateinit var revokeAgreementInteractor: RevokeAgreementInteractor

    init {
        // Injection runs in init, so the interactor is set before onFirstViewAttach uses it.
        App.component().inject(this)
    }

    /**
     * Stays null until the form loads. Until then the dialog falls back to a string resource.
     */
    private var revokePopupDescription: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, so a recreated view gets the replayed state instead of a
        // reload.
        update()
    }

    private fun update() {
        addDisposable(revokeAgreementInteractor.getAgreementForm().handleErrors()
            .subscribe({ response ->
                revokePopupDescription = response.popup
                questionnaire = QuestionnaireMapper.map(response.questionnaire)
                viewState.setCommentText(response.comment)
                viewState.setItems(getItems())
            }, {

            }))
    }

    override fun onButtonClick(item: IISFormButtonItem) {
    }

    override fun onValueChanged(item: BaseField<*>) {
        // Only the changed item is passed to validate. Its result becomes the button's enabled
        // state.
        viewState.enableButton(validate(item))
    }

    private fun revokeAgreement() {
        // The request is built and sent only inside the check callback, which receives the URL.
        checkUrl("revokeAgreement").check { url ->
            val request = RevokeAgreementRequestDto(
                confirmationData = url,
                questionnaire = QuestionnaireMapper.map(questionnaire)
            )
            addDisposable(revokeAgreementInteractor.revokeAgreement(request = request).handleErrors()
                .subscribe({exit()}, {}))
        }
    }

    override fun finish() {

    }

    fun showRevokeDialog() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.title_dlg_error_empty_advanced_search)
                .setDescription(revokePopupDescription ?: resources.getString(R.string.revoke_dialog_description))
                .setPositiveButton(R.string.continue_text)
                .setNegativeButton(R.string.customer_profile_button_cancel)
                .setShowCancelButton(true)
                .setPositiveClickListener { revokeAgreement() }

        )
    }
}
