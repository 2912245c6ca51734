/*
 * Drives the SMP transfer questionnaire screen. On first attach it loads the chosen current
 * account and then the transfer form for the given transfer model, and maps the returned
 * questionnaire into list items for the view. startTransfer later sends the filled answers as a
 * transfer request after a confirmation check, and the result is shown as an operation status
 * screen. Each subscription is registered with addDisposable so the base presenter can dispose of
 * it.
 */
package com.pelvolin.vtbbank.features.smp.questionnaire.presentation

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnairePresenter
import com.pelvolin.vtbbank.features.registration.iis.data.item.IISFormButtonItem
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormClickListener
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor
import com.pelvolin.vtbbank.features.smp.questionnaire.data.SmpTransferRequestDto
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormRequestDto
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SmpQuestionnairePresenter(
    private val transferModel: SmpTransferFormRequestDto?
) : BaseQuestionnairePresenter<SmpQuestionnaireView>(), IISFormClickListener {

    @Inject
    lateinit var smpInteractor: SmpInteractor

    init {
        // Injection runs in init, so smpInteractor is set before onFirstViewAttach calls update.
        App.component().inject(this)
    }


    var isSmpConfirm: Boolean = false
        set(value) {
            field = value
            // Reads the property after the assignment above, so the button state always matches
            // the new value.
            viewState.enableButton(isSmpConfirm)
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    override fun finish() {
    }

    private fun update() {
        // With a null transfer model nothing is loaded.
        transferModel?.let {
            // The account is shown first, and the form request starts only after the account
            // lookup emits, so a failed lookup also skips the form load.
            val observable = productInteractor.get()
                .findCurrentAccountById(it.internalAccountId)
                .flatMap { viewState.showCurrentAccount(it); smpInteractor.getSmpTransferForm(transferModel) }
            // The form's dictionary is passed to the mapper for key-value fields, and the result
            // replaces questionnaire, which getItems and startTransfer both read.
            val disposable = observable.handleErrors()
                .subscribe({
                    (it.questionnaire).let { dto ->
                        questionnaire = QuestionnaireMapper.map(dto, keyValueDictionaries = dto?.dictionary)
                        viewState.setItems(getItems())
                    }
                }, {
                })
            addDisposable(disposable)
        }
    }

    override fun onButtonClick(item: IISFormButtonItem) {

    }

    fun startTransfer() {
        // The request is built only inside the check callback, whose argument goes into the
        // request next to the account id, beneficiary country and mapped questionnaire.
        checkUrl("smp/transfer").check(
            listOf(
                ConfirmationLimitInfo()
            )
        ) {
            val dto = SmpTransferRequestDto(
                transferModel?.internalAccountId,
                it,
                transferModel?.beneficiaryCountry,
                QuestionnaireMapper.map(questionnaire)
            )
            val disposable = smpInteractor.applySmpTransfer(dto).handleErrors(false).subscribe({
                openStatusView(true, resources.getString(R.string.smp_success_status_description))
            }, { e ->
                if (e is ResponseException) {
                    openStatusView(false, e.message ?: "")
                } else {
                    super.setThrowable(e)
                }
            })
            addDisposable(disposable)
        }

    }

    fun refreshBalance(id: String) {
        val productDisposable = productInteractor.get().findProductById(id).handleErrors(false)
            .subscribe({
                // Only open or closed products trigger a refresh, and clearDisposables runs first,
                // dropping any pending subscriptions before progress is shown.
                if (it.status == Product.Status.OPEN || it.status == Product.Status.CLOSED) {
                    clearDisposables()
                    viewState.showProgress(true)
                    refreshBalanceInteractor.get().refreshBalance(id)
                }
            }, {
            })
        addDisposable(productDisposable, false)
    }

    private fun openStatusView(
        isSuccess: Boolean,
        descriptionText: String
    ) {
        // The screen title is fixed, while the title text switches between the success and error
        // strings by isSuccess.
        val status = OperationStatus(
            titleScreen = resources.getString(R.string.smp_title),
            titleText = resources.getString(if (isSuccess) R.string.success else R.string.error),
            descriptionText = descriptionText,
            buttonText = resources.getString(R.string.btn_continue),
            status = isSuccess
        )
        viewState.showOperationStatusView(status)
    }
}
