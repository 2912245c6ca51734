/*
 * Drives the screen where the user must tick every additional agreement document before going on.
 * On first attach it loads the documents and hands them to the view. Tick changes recount the
 * checked items to switch the button on or off, and opening a document builds a PDF file name from
 * its title. Sending stops while any document is unchecked; when confirmation is required, it
 * passes the confirmation result to sendAgreements before finishing. What finishing does depends
 * on type: it starts a credit-opening flow, or shows a notice that goes back when dismissed.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.presenters

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.data.items.AdditionalDocumentQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzData
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationInteractor
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor
import com.pelvolin.vtbbank.features.open.credit.presentation.view.AgreementConfirmationDocumentsView
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class AgreementConfirmationDocumentsPresenter(var type: AgreementConfirmationType, var withConfirmation: Boolean, var employeeNumber: String?) : BaseAuthPresenter<AgreementConfirmationDocumentsView>(), QuestionnaireItemClickListener {

    @Inject
    lateinit var interactor: ProfileQuestionnaireInteractor
    @Inject
    lateinit var documentInteractor: DocumentConfirmationInteractor
    @Inject
    lateinit var openCreditInteractor: OpenCreditInteractor

    /**
     * Stays null until the document list loads; errorSwitch and onChangeStateBtn then see no
     * items.
     */
    var mItems: List<BaseItem>? = null

    init {
        // Injection runs in the constructor so the lateinit interactors are set before
        // onFirstViewAttach loads data.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getItems()
    }

    fun send() {
        //Проверяем чекбоксы
        if (errorSwitch()) return
        if (withConfirmation)
            // The string produced by the confirmation step is handed to the private send as
            // confirmationData.
            checkUrl("client/setAgreements")
                    .check(listOf(ConfirmationLimitInfo()), { send(it) })
        else send(null)
    }

    private fun send(confirmationData: String? = null) {
        if (!withConfirmation) {
            finish()
        } else {
            // finish runs only after the agreements call succeeds; a failed call never reaches
            // finish.
            handleErrors(interactor.sendAgreements(confirmationData))
                    .subscribe({
                        finish()
                    }, {

                    }).also { addDisposable(it) }
        }
    }

    private fun getItems() {
        handleErrors(documentInteractor.getAdditionalDocuments(false, resources), false)
                .subscribe({
                    mItems = it
                    viewState.setData(mItems as ArrayList<BaseQuestionnaireItem>)
                }, {
                    // Load errors reach the user only for the COMMON type: a ResponseException
                    // shows its message and returns back on dismiss, and other errors go to
                    // setThrowable.
                    if (it is ResponseException && type == AgreementConfirmationType.COMMON)
                        viewState.showDialog(Dialog.builder()
                                .setTitle(R.string.attention)
                                .setDescription(it.message)
                                .setOnDismissListener { viewState.onBack() })
                    else if (type == AgreementConfirmationType.COMMON)
                        setThrowable(it)
                }).also { addDisposable(it) }
    }


    override fun onClickDate(item: BaseItem) {

    }

    private fun errorSwitch(): Boolean {
        var isError = false
        mItems?.filterIsInstance<AdditionalDocumentQuestionnaireItem>()?.forEach {
            // Any unchecked document marks an error; a null or empty list yields false, so send
            // goes ahead.
            if (!it.isChecked) isError = true
        }
        return isError
    }

    override fun onClickOpenDocument(item: AdditionalDocumentQuestionnaireItem) {
        // A title such as "Loan\nterms" opens as "Loan terms.pdf".
        val name = item.titleText.replace("\n", " ")
        viewState.openUrl(item.url, "$name.pdf")
    }

    override fun onChangeStateBtn() {
        var count = 0
        mItems?.filterIsInstance<AdditionalDocumentQuestionnaireItem>()?.forEach {
            if (it.isChecked)
                count++
        }
        // Checked documents are compared with the size of the whole list: with three items of
        // which two are checked documents, 2 != 3 keeps the button off; a null list gives 0 ==
        // null, which is also off.
        if (count == mItems?.size)
            viewState.changeStateBtn(true)
        else
            viewState.changeStateBtn(false)
    }

    private fun finish() {

        when (type) {
            AgreementConfirmationType.OPEN_CREDIT -> {
                // A CREATE process id together with the employee number starts a new credit flow;
                // the credits screen opens only if that call succeeds.
                val data = MpzData().apply { processId = MpzData.ProcessId.CREATE }
                handleErrors(openCreditInteractor.initFlow(data, employeeNumber))
                        .subscribe({
                            viewState.openCredits()
                        }, {

                        }).also { addDisposable(it) }
            }
            AgreementConfirmationType.COMMON -> {
                viewState.showDialog(Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(R.string.agreements_sended)
                        .setOnDismissListener { viewState.onBack() })
            }
            else -> {
            }
        }
    }

}
