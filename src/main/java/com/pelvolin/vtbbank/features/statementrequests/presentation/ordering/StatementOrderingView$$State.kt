/*
 * Records each call a presenter makes on StatementOrderingView as a command object and forwards it
 * to the views that are attached at that moment. Each override builds its command and hands it to
 * mViewCommands.beforeApply, so the command's strategy can place it in the replay queue. The
 * override then returns early if no view is attached, calls the same method on every attached
 * view, and finishes with afterApply. Commands with AddToEndStrategy are kept and replayed in call
 * order through their apply method. AddToEndSingleStrategy keeps only the newest command of its
 * kind, and SkipStrategy commands are never queued.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.ordering

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so a presenter can hold it in place of a real view.
 * MvpViewState supplies mViews, the set of attached views, and mViewCommands, the queue that is
 * replayed onto a view when it attaches.
 */
class `StatementOrderingView$$State` : MvpViewState<StatementOrderingView>(), StatementOrderingView {

    /**
     * Stores both titles so the call can be repeated on a view that attaches later. The string
     * passed to ViewCommand is the tag that identifies this command in the queue.
     */
    inner class SetOverviewTitlesCommand(
        val statementTypeTitle: String,
        val statementDateTitle: String
    ) : ViewCommand<StatementOrderingView>(
        "setOverviewTitles",
        AddToEndStrategy::class.java
    ) {
        /**
         * Called by the queue during replay. It passes the stored values unchanged, so a replayed
         * call is identical to the original.
         */
        override fun apply(view: StatementOrderingView) {
            view.setOverviewTitles(statementTypeTitle, statementDateTitle)
        }
    }

    override fun setOverviewTitles(statementTypeTitle: String, statementDateTitle: String) {
        val command = SetOverviewTitlesCommand(statementTypeTitle, statementDateTitle)
        // beforeApply runs before the hasNotView check, so the call is recorded even when no view
        // is attached, for example while the screen is being recreated, and it can be replayed
        // once a view attaches.
        mViewCommands.beforeApply(command)

        // With no view attached, the method stops here and afterApply is never reached. The
        // command stays wherever beforeApply put it.
        if (hasNotView()) return

        // Attached views get the call directly rather than through the command's apply.
        mViews.forEach { it.setOverviewTitles(statementTypeTitle, statementDateTitle) }

        // Gives the command's strategy a chance to adjust the queue after delivery. With
        // AddToEndStrategy the command stays queued.
        mViewCommands.afterApply(command)
    }

    /**
     * The default of true for isEnable matters only when the command is built directly.
     * setDeliveryType always passes the caller's value through.
     */
    inner class SetDeliveryTypeCommand(
        val type: String,
        val isEnable: Boolean = true
    ) : ViewCommand<StatementOrderingView>(
        "setDeliveryType",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.setDeliveryType(type, isEnable)
        }
    }

    /**
     * Under AddToEndStrategy every call is kept, not only the last. For example, calls with
     * "email" and then "post" are both replayed in that order, so a newly attached view ends on
     * "post".
     */
    override fun setDeliveryType(type: String, isEnable: Boolean) {
        val command = SetDeliveryTypeCommand(type, isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setDeliveryType(type, isEnable) }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds one visibility flag for each of the three delivery sections, in the same positional
     * order as showViews.
     */
    inner class ShowViewsCommand(
        val bankDeliveryStatementVisible: Boolean,
        val emailStatementVisible: Boolean,
        val postDeliveryStatementVisible: Boolean
    ) : ViewCommand<StatementOrderingView>(
        "showViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.showViews(bankDeliveryStatementVisible, emailStatementVisible, postDeliveryStatementVisible)
        }
    }

    override fun showViews(
        bankDeliveryStatementVisible: Boolean,
        emailStatementVisible: Boolean,
        postDeliveryStatementVisible: Boolean
    ) {
        // The three Boolean arguments are positional and share a type, so swapping two of them
        // would still compile while showing the wrong sections.
        val command = ShowViewsCommand(bankDeliveryStatementVisible, emailStatementVisible, postDeliveryStatementVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showViews(bankDeliveryStatementVisible, emailStatementVisible, postDeliveryStatementVisible) }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the whole base64 payload and the file name for as long as the command sits in the
     * queue.
     */
    inner class SaveAndOpenFileCommand(
        val base64: String,
        val fileName: String
    ) : ViewCommand<StatementOrderingView>(
        "saveAndOpenFile",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.saveAndOpenFile(base64, fileName)
        }
    }

    /**
     * Because this is AddToEndStrategy, the save-and-open call is also replayed to any view that
     * attaches after it was made.
     */
    override fun saveAndOpenFile(base64: String, fileName: String) {
        val command = SaveAndOpenFileCommand(base64, fileName)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.saveAndOpenFile(base64, fileName) }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data, so replaying it simply repeats the call.
     */
    inner class ChooseDeliveryBankAddressCommand : ViewCommand<StatementOrderingView>(
        "chooseDeliveryBankAddress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.chooseDeliveryBankAddress()
        }
    }

    override fun chooseDeliveryBankAddress() {
        val command = ChooseDeliveryBankAddressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.chooseDeliveryBankAddress() }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the address text so that a later view shows the same address.
     */
    inner class SetDeliveryAddressCommand(
        val address: String
    ) : ViewCommand<StatementOrderingView>(
        "setDeliveryAddress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.setDeliveryAddress(address)
        }
    }

    override fun setDeliveryAddress(address: String) {
        val command = SetDeliveryAddressCommand(address)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setDeliveryAddress(address) }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with the same strategy as SetDeliveryAddressCommand. Replay therefore reproduces the
     * set-then-clear order exactly as the calls were made.
     */
    inner class ClearPostAddressCommand : ViewCommand<StatementOrderingView>(
        "clearPostAddress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.clearPostAddress()
        }
    }

    override fun clearPostAddress() {
        val command = ClearPostAddressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.clearPostAddress() }

        mViewCommands.afterApply(command)
    }

    /**
     * The message is kept and replayed, so a view that attaches later still shows the error.
     */
    inner class ShowEmailErrorCommand(
        val message: String
    ) : ViewCommand<StatementOrderingView>(
        "showEmailError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.showEmailError(message)
        }
    }

    override fun showEmailError(message: String) {
        val command = ShowEmailErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showEmailError(message) }

        mViewCommands.afterApply(command)
    }

    /**
     * Replay applies every queued value in order. For example, true followed by false leaves a
     * newly attached view with the button disabled.
     */
    inner class EnableButtonCommand(
        val isEnable: Boolean
    ) : ViewCommand<StatementOrderingView>(
        "enableButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.enableButton(isEnable)
        }
    }

    override fun enableButton(isEnable: Boolean) {
        val command = EnableButtonCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.enableButton(isEnable) }

        mViewCommands.afterApply(command)
    }

    inner class SetButtonTextCommand(
        val text: String
    ) : ViewCommand<StatementOrderingView>(
        "setButtonText",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.setButtonText(text)
        }
    }

    override fun setButtonText(text: String) {
        val command = SetButtonTextCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setButtonText(text) }

        mViewCommands.afterApply(command)
    }

    inner class OpenStatementPaymentViewCommand : ViewCommand<StatementOrderingView>(
        "openStatementPaymentView",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.openStatementPaymentView()
        }
    }

    override fun openStatementPaymentView() {
        val command = OpenStatementPaymentViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openStatementPaymentView() }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the OperationStatus object as passed in and hands the same reference to every view.
     */
    inner class ShowOperationStatusViewCommand(
        val operationStatus: OperationStatus
    ) : ViewCommand<StatementOrderingView>(
        "showOperationStatusView",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.showOperationStatusView(operationStatus)
        }
    }

    override fun showOperationStatusView(operationStatus: OperationStatus) {
        val command = ShowOperationStatusViewCommand(operationStatus)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showOperationStatusView(operationStatus) }

        mViewCommands.afterApply(command)
    }

    inner class SetStatementNameCommand(
        val name: String
    ) : ViewCommand<StatementOrderingView>(
        "setStatementName",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.setStatementName(name)
        }
    }

    override fun setStatementName(name: String) {
        val command = SetStatementNameCommand(name)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setStatementName(name) }

        mViewCommands.afterApply(command)
    }

    /**
     * contract may be null, and it is forwarded as null to the view without any check here.
     */
    inner class ShowContractCommand(
        val contract: String?
    ) : ViewCommand<StatementOrderingView>(
        "showContract",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.showContract(contract)
        }
    }

    override fun showContract(contract: String?) {
        val command = ShowContractCommand(contract)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showContract(contract) }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<StatementOrderingView>(
        "openAppStoreToUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openAppStoreToUpdate() }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<StatementOrderingView>(
        "openConfirmPinScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openConfirmPinScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * backgroundUrl may be null and is passed through unchanged.
     */
    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<StatementOrderingView>(
        "setBackground",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setBackground(backgroundUrl) }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the listener lambda together with the picker bounds, which are Long values.
     * excludedDates may be null. The listener receives a java.sql.Date, and anything the lambda
     * captures stays reachable while the command is queued.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: ((Date) -> Unit)
    ) : ViewCommand<StatementOrderingView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        }
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // Arguments are positional, and four of them are Long? or List<Long>?. Their order must
        // match the constructor's parameters, because a swap such as startDate with endDate would
        // compile without error.
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the onSuccess callback, so a view that attaches later is given the same callback
     * through replay.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<StatementOrderingView>(
        "setResultLauncher",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setResultLauncher(onSuccess) }

        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is kept in the queue and is handed again to any view that attaches later.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<StatementOrderingView>(
        "openActivityForResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openActivityForResult(intent) }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<StatementOrderingView>(
        "setActivityResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setActivityResult() }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means the command is never queued. If no view is attached when startPayment is
     * called, the call reaches no view and is lost.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<StatementOrderingView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(parcelable) }

        mViewCommands.afterApply(command)
    }

    /**
     * title, filter and limit may each be null, and they are forwarded unchanged. Under
     * SkipStrategy the selection opens only on views that are attached at the time of the call.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) : ViewCommand<StatementOrderingView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(title, filter, limit) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier ShowProductCommand before queuing this one. For
     * example, showProduct(a) followed by showProduct(b) leaves only b to replay.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<StatementOrderingView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a progress state set while no view is attached is not restored when a view
     * attaches.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<StatementOrderingView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * builder may be null. Under SkipStrategy the dialog is shown only by views that are attached
     * at the time of the call.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<StatementOrderingView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy a back navigation requested with no view attached is not delivered later.
     */
    inner class OnBackCommand : ViewCommand<StatementOrderingView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the other SkipStrategy commands, this reaches only views that are attached at the
     * moment of the call.
     */
    inner class ShowStartScreenCommand : ViewCommand<StatementOrderingView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: StatementOrderingView) {
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }

}
