/*
 * Drives an agreement-confirmation screen. On first attach it sets whether the bank-employee
 * switch is visible, based on the type, and loads the credit questionnaire into the view. On
 * confirmation, validate checks the employee number and send can fetch additional documents first.
 * Then finish branches on the agreement type to start a credit flow, open a card or statement
 * ordering, or show a closing dialog. Server errors with specific codes become dialogs or
 * completion, and the rest go to setThrowable; every subscription is registered through
 * addDisposable.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.presenters

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.EmployeeValidation
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.data.items.AdditionalDocumentQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzData
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationInteractor
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor
import com.pelvolin.vtbbank.features.open.credit.presentation.view.AgreementConfirmationView
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject

/**
 * type selects both the switch visibility and the finish branch; withConfirmation decides whether
 * send fetches documents first; statementModelId is read only when ordering a statement.
 */
@InjectViewState
class AgreementConfirmationPresenter(
    var type: AgreementConfirmationType,
    var withConfirmation: Boolean,
    private var statementModelId : String?
) : BaseAuthPresenter<AgreementConfirmationView>() , QuestionnaireItemClickListener {

    @Inject
    lateinit var interactor: ProfileQuestionnaireInteractor

    @Inject
    lateinit var documentInteractor: DocumentConfirmationInteractor

    @Inject
    lateinit var openCreditInteractor: OpenCreditInteractor

    @Inject
    lateinit var statementRequestsInteractor: StatementRequestsInteractor

    /**
     * Each assignment forwards the new value to the view; only turning help off also sets the
     * validation error, with an empty message.
     */
    var isBankEmployeeHelp = false
        set(value) {
            field = value
            viewState.showBankEmployeeView(value)
            if (!value) {
                viewState.showValidationError("")
            }
        }

    init {
        // Injection happens in init, so the lateinit interactors exist before onFirstViewAttach
        // calls getItems.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showBankEmployeeSwitch()
        getItems()
    }

    private fun send(employeeNumber: String?) {
        // Without confirmation the document request is skipped and the flow completes at once with
        // no server message.
        if (!withConfirmation) {
            finish(null, employeeNumber)
            return
        }
        addDisposable(
            documentInteractor.getAdditionalDocuments(
                true,
                resources,
                type
            ).handleErrors(false).subscribe(
                { viewState.showConfirmationDocument(type, withConfirmation, employeeNumber) },
                {
                    if (it is ResponseException) {
                        when (it.code) {
                            // Code 10950 is not shown as an error; its message becomes the text
                            // finish uses for the COMMON dialog.
                            10950 -> finish(it.message, employeeNumber)
                            else -> setThrowable(it)
                        }
                    } else {
                        setThrowable(it)
                    }
                })
        )
    }

    private fun getItems() {
        addDisposable(
            interactor.getOpenCreditQuestionnaire()
                .map {
                    // clean runs on each emitted questionnaire before it reaches setData, so it
                    // happens only after a successful load.
                    interactor.clean()
                    return@map it
                }
                .handleErrors(false)
                .subscribe({ viewState.setData(it) }, {
                    if (it is ResponseException) {
                        when (it.code) {
                            // Codes 10207 and 10271 show the server message and go back on
                            // dismiss; 100220 returns to the start screen instead; any other code
                            // falls through to setThrowable.
                            10207 -> viewState.showDialog(
                                com.pelvolin.bank.core.ui.dialogs.Dialog.builder()
                                    .setTitle(R.string.attention)
                                    .setDescription(it.message)
                                    .setOnDismissListener { viewState.onBack() }
                            )

                            10271 -> viewState.showDialog(
                                com.pelvolin.bank.core.ui.dialogs.Dialog.builder()
                                    .setTitle(R.string.attention)
                                    .setDescription(it.message)
                                    .setOnDismissListener { viewState.onBack() }
                            )

                            100220 -> viewState.showDialog(
                                com.pelvolin.bank.core.ui.dialogs.Dialog().Builder()
                                    .setDescription(it.message)
                                    .setOnDismissListener { viewState.showStartScreen() }
                            )
                            else -> setThrowable(it)
                        }
                    } else {
                        setThrowable(it)
                    }
                })
        )
    }

    override fun onChangeStateBtn() {}

    override fun onClickOpenDocument(item: AdditionalDocumentQuestionnaireItem) {}

    /**
     * The stored server value is parsed with getLongFromServer into the preselected date. A
     * non-date item or a null value leaves no preselection, and a chosen date is written back as
     * Date.toString text.
     */
    override fun onClickDate(item: BaseItem) {
        viewState.showDialog(
            com.pelvolin.bank.core.ui.dialogs.DialogDate.builder()
                .setSelectedDate((item as? DateQuestionnaireItem)?.value?.getLongFromServer()
                    ?.let { Date(it) })
                .setPositiveClickListener { calendar ->
                    (item as? DateQuestionnaireItem)?.value = calendar.time.toString()
                    viewState?.setDate(item as DateQuestionnaireItem)
                })
    }

    fun onClickDataNotMatch() {
        addDisposable(interactor.changedCustomerProfile().handleErrors()
            .subscribe({ viewState.onBack() }, {
                        // Success and non-session failures both return to the previous screen; a
                        // SessionException leaves the screen in place.
                        if (it !is SessionException) {
                        viewState.onBack()

                    }})
        )
    }

    private fun finish(message: String?, employeeNumber: String?) {
        when (type) {
            AgreementConfirmationType.OPEN_CREDIT -> {
                // For OPEN_CREDIT a fresh MpzData marked CREATE starts the flow with the employee
                // number; the view opens credits only on success, and errors reaching the
                // subscriber are dropped.
                val mpzData = MpzData()
                mpzData.processId = MpzData.ProcessId.CREATE
                addDisposable(
                    openCreditInteractor.initFlow(mpzData, employeeNumber).handleErrors()
                        .subscribe({ viewState.openCredits() }, {
                            //ignore error
                        })
                )
            }
            AgreementConfirmationType.COMMON -> viewState.showDialog(
                com.pelvolin.bank.core.ui.dialogs.Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(message ?: resources.getString(R.string.agreements_sended))
                    .setOnDismissListener { viewState.onBack() }
            )
            AgreementConfirmationType.OPEN_CARD -> viewState.openCard(employeeNumber)
            AgreementConfirmationType.STATEMENT_ORDER -> openStatementOrderingView()
            else -> {}
        }
    }

    /**
     * On checkValue's first callback the message is reset and the employee number is sent only
     * when the switch is checked, otherwise null; the second callback shows the empty-value error.
     */
    fun validate(isChecked: Boolean, employeeNumber: String?) {
        EmployeeValidation.checkValue(
            isChecked,
            employeeNumber,
            {
                viewState.showValidationError("")
                send(if (isChecked) employeeNumber else null)
            },
            { viewState.showValidationError(resources.getString(R.string.error_empty_value)) })
    }

    private fun showBankEmployeeSwitch() {
        when (type) {
            // Only credit and card openings offer the employee switch.
            AgreementConfirmationType.OPEN_CREDIT, AgreementConfirmationType.OPEN_CARD -> viewState.showBankEmployeeSwitch(
                true
            )
            else -> viewState.showBankEmployeeSwitch(false)
        }
    }
    private fun openStatementOrderingView(){
        // A null id is queried as an empty string, and a missing request or contract list gives
        // the view an empty list.
        addDisposable(statementRequestsInteractor.findStatementRequestById(statementModelId.orEmpty()).handleErrors().subscribe({
            viewState.openStatementOrderingView(it?.contractTypes ?: emptyList())
        },{

        })
        )
    }
}
