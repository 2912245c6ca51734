/*
 * Drives a screen that adds, removes or changes the link between a phone number and a current
 * account. The action is chosen by smpModel's smpActionType. On first attach, the presenter loads
 * the target account by id, shows it, then fills the UI with add or delete texts. startSmpAction
 * runs a confirmation check, builds a request and sends it. On success it reloads the current
 * accounts, posts an update on the bus, shows a success dialog and goes back.
 */
package com.pelvolin.vtbbank.features.smp.management.presentation

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.PhoneUtils
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.wrapper.UpdateCurrentAccountWrapper
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor
import com.pelvolin.vtbbank.features.smp.management.data.SmpManagementModel
import com.pelvolin.vtbbank.features.smp.management.data.SmpServiceRequestDto
import com.pelvolin.vtbbank.features.smp.management.data.SmpType
import com.pelvolin.vtbbank.features.smp.management.data.SmpViewModel
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SmpManagementPresenter(
    private val smpModel: SmpManagementModel?
) : BaseAuthPresenter<SmpManagementView>() {

    /**
     * Injected from the init block, so it is set before onFirstViewAttach can use it.
     */
    @Inject lateinit var smpInteractor: SmpInteractor

    /**
     * Null until the lookup in update succeeds; while it is null, refreshBalance does nothing.
     */
    private var targetAccount: CurrentAccount? = null

    init { App.component().inject(this) }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    private fun update() {
        addDisposable(
            productInteractor.get()
                .findCurrentAccountById(smpModel?.targetAccountId)
                .handleErrors()
                .subscribe(
                    { targetAccount = it
                        viewState.showCurrentAccount(it)
                        // The UI texts are filled only after the account lookup succeeds.
                        updateView()
                    }, { }
                )
        )
    }

    private fun updateView() {
        // Only DELETE_SMP gets the delete texts. ADD_SMP, CHANGE_SMP and a null model all get the
        // add texts, with an empty phone when none is known.
        val model = if (smpModel?.smpActionType == SmpType.DELETE_SMP) {
            SmpViewModel(
                accountTitleText = resources.getString(R.string.smp_delete_account_text),
                phoneNumber = smpModel.userPhone ?: "",
                infoText = resources.getString(R.string.smp_delete_info_text),
                buttonText = resources.getString(R.string.disconnect)
            )
        } else {
            SmpViewModel(
                accountTitleText = resources.getString(R.string.smp_add_account_text),
                phoneNumber = smpModel?.userPhone ?: "",
                infoText = resources.getString(R.string.smp_add_info_text),
                buttonText = resources.getString(R.string.connect)
            )
        }

        viewState.updateUI(model)
    }

    fun startSmpAction() {
        // Picks the verification action key; a null model or CHANGE_SMP falls through to
        // "changeService".
        val paymentVerificationLocalAction = when (smpModel?.smpActionType){
            SmpType.ADD_SMP -> "addService"
            SmpType.DELETE_SMP -> "deleteService"
            else -> "changeService"
        }
        checkUrl(paymentVerificationLocalAction).check(listOf(ConfirmationLimitInfo()),
        {
            // Becomes the request's internalAccountId: deletedInternalAccountId for DELETE_SMP,
            // targetAccountId for ADD_SMP or CHANGE_SMP.
            val deletedInternalAccountId =
                if (smpModel?.smpActionType == SmpType.DELETE_SMP) smpModel.deletedInternalAccountId
                else smpModel?.targetAccountId

            // Only CHANGE_SMP fills deleteInternalAccountId, taking it from the model's
            // deletedInternalAccountId; every other type sends null.
            val newInternalAccountId =
                if (smpModel?.smpActionType == SmpType.CHANGE_SMP) smpModel.deletedInternalAccountId
                else null

            // DELETE_SMP sends no phone; other types send the user phone after
            // PhoneUtils.trimBMobilePhone.
            val phone = if (smpModel?.smpActionType == SmpType.DELETE_SMP) null
            else PhoneUtils.trimBMobilePhone(smpModel?.userPhone)

            val smpDto = SmpServiceRequestDto(
                confirmationData = it,
                internalAccountId = deletedInternalAccountId,
                deleteInternalAccountId = newInternalAccountId,
                phoneNumber = phone)

            // The request is sent only from inside the check callback, whose argument it is the
            // confirmation data placed in the DTO.
            addDisposable(smpInteractor.startSmpAction(smpDto, smpModel?.smpActionType)
                .handleErrors()
                .subscribe(
                    { updateCurrentAccounts() }, { }
                )
            )
        })
    }

    private fun updateCurrentAccounts() {
        // The accounts are reloaded with getCurrentAccounts(true) first, so the bus notice, dialog
        // and back navigation happen only after a successful reload.
        addDisposable(productInteractor
            .get()
            .getCurrentAccounts(true)
            .handleErrors()
            .subscribe(
                { App.bus.send(UpdateCurrentAccountWrapper(1L))
                    showSuccessDialog()
                    viewState.onBack()
                }, { }
            )
        )
    }

    private fun showSuccessDialog() {
        val titleResId =
            when(smpModel?.smpActionType) {
                SmpType.ADD_SMP -> R.string.smp_add_dialog_add_title
                SmpType.DELETE_SMP -> R.string.smp_add_dialog_delete_title
                else -> R.string.smp_add_dialog_change_title }

        // ADD_SMP and CHANGE_SMP use the added text, while DELETE_SMP and null use the deleted
        // text. Both get the phone and "name (id)", e.g. "Salary (42)".
        val description =
            if (smpModel?.smpActionType == SmpType.ADD_SMP || smpModel?.smpActionType == SmpType.CHANGE_SMP) {
                String.format(resources.getString(R.string.smp_added_success_dialog_description), smpModel?.userPhone, "${smpModel?.targetAccountName} (${smpModel?.targetAccountId})" )
            } else {
                String.format(resources.getString(R.string.smp_deleted_success_dialog_description), smpModel?.userPhone, "${smpModel?.targetAccountName} (${smpModel?.targetAccountId})" )
            }

        viewState?.showDialog(
            Dialog.builder()
                .setTitle(titleResId)
                .setDescription(description)
                .setPositiveButton(R.string.btn_continue)
        )
    }

    fun refreshBalance() {
        // Refreshes only for OPEN or CLOSED accounts; a null targetAccount fails both checks.
        if (targetAccount?.status == Product.Status.OPEN || targetAccount?.status == Product.Status.CLOSED) {
            // Drops pending subscriptions and shows progress before the refresh; its result is not
            // observed here.
            clearDisposables()
            viewState.showProgress(true)
            refreshBalanceInteractor.get().refreshBalance(targetAccount?.id ?: "")
        }
    }
}
