/*
 * Implements OpenDepositView as a recording proxy: every call builds a ViewCommand, hands it to
 * mViewCommands so the method's strategy can update the saved queue, forwards the call to each
 * view in mViews, then calls afterApply. The queue is what a view receives when it attaches later,
 * so the strategy decides what survives a detach: AddToEndSingle keeps only the newest call of a
 * kind, AddToEnd keeps every call in order, and Skip keeps nothing. Besides OpenDepositView's own
 * methods it overrides those that come through BaseView, and each inner command class replays its
 * captured arguments onto one view.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.views

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductDepositItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * The presenter talks to this object instead of a real view, so any method added to
 * OpenDepositView or BaseView needs a forwarding override here and a matching command class.
 */
class `OpenDepositView$$State` : MvpViewState<OpenDepositView>(),OpenDepositView{
    override fun showDeposit(item: ProductDepositItem?) {
        // The command captures the arguments so the same call can be replayed later; a null item
        // is stored and forwarded as is.
        val command = ShowDepositCommand(item)
        // beforeApply runs before the view check so the call is recorded even with no view
        // attached; for AddToEndSingle it drops the earlier queued ShowDepositCommand, so after
        // showDeposit(a) then showDeposit(b) only b is replayed.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here and afterApply is not reached; any queued
        // command is delivered when a view attaches.
        if (hasNotView())
            return

        // Every attached view receives the call, not only the most recent one.
        for ( view in mViews) {
            view.showDeposit(item)
        }

        // afterApply is the strategy's hook after delivery and runs only when at least one view
        // was present.
        mViewCommands.afterApply(command)
    }

    override fun enableConfirmButton(enable: Boolean) {
        // Example: enableConfirmButton(false) then enableConfirmButton(true) while detached leaves
        // only the true call queued, so a reattached view ends with the button enabled.
        val command = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.enableConfirmButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing in beforeApply, so with no view attached this call has no effect
     * at all.
     */
    override fun showAgreement() {
        val command = ShowAgreementCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.showAgreement()
        }

        mViewCommands.afterApply(command)
    }



    /**
     * Queued with AddToEndSingle, so the latest message and tag pair is shown again to a view that
     * attaches later; either may be null.
     */
    override fun showError(message: String?, tag: String?) {
        val command = ShowErrorCommand(message, tag)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.showError(message, tag)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a link update made while detached is dropped, not replayed.
     */
    override fun updateLink(link: String?) {
        val command = UpdateLinkCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.updateLink(link)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBankEmployeeView(isVisible: Boolean) {
        val command = ShowBankEmployeeViewCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.showBankEmployeeView(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Validation errors also use Skip, so they reach only views attached at the moment of the
     * call.
     */
    override fun showValidationError(errorMessage: String?) {
        val command = ShowValidationErrorCommand(errorMessage)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.showValidationError(errorMessage)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This and the overrides below come through BaseView rather than OpenDepositView's own
     * declarations; this one is queued with AddToEnd.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd keeps every call in the queue in order, so two calls made while detached reach a
     * reattached view twice.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: setBackground("a") then setBackground("b") queue both commands, so a new view gets
     * "a" then "b" and ends on "b".
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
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
        // The command keeps the listener lambda with the date bounds, so a replayed picker reports
        // the chosen Date to the same callback object.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is queued with AddToEnd, so views attached later receive it as well
     * as those attached now.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same Intent instance goes to every attached view and is held in the queue for replay.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a payment start requested with no view attached is not kept; parcelable may
     * be null.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the selection opens only on views attached now; title, filter and selectedId
     * pass through unchanged.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selectedId: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle means only the last product shown is replayed.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: progress state set while detached is not restored, so showProgress(true)
     * during a detach leaves a new view without the indicator.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs use Skip, so a dialog requested with no view is dropped rather than shown on
     * reattach.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * onBack and showStartScreen both use Skip, so navigation requested while detached is not
     * replayed.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for ( view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner class is bound to one method: the string is the command's tag, the class literal
     * is its strategy, and apply re-invokes the method with the captured values when the queue is
     * replayed.
     */
    inner class ShowDepositCommand(val item: ProductDepositItem?):
        ViewCommand<OpenDepositView>("showDeposit", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.showDeposit(item)
        }
    }

    inner class EnableConfirmButtonCommand(val enable: Boolean):
        ViewCommand<OpenDepositView>("enableConfirmButton", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.enableConfirmButton(enable)
        }
    }

    inner class ShowAgreementCommand:
        ViewCommand<OpenDepositView>("showAgreement", SkipStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.showAgreement()
        }
    }

    inner class ShowErrorCommand(val message: String?, @JvmField val tag: String?):
        ViewCommand<OpenDepositView>("showError", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.showError(message, tag)
        }
    }

    inner class UpdateLinkCommand(val link: String?):
        ViewCommand<OpenDepositView>("updateLink", SkipStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.updateLink(link)
        }
    }

    inner class ShowBankEmployeeViewCommand(val isVisible: Boolean):
        ViewCommand<OpenDepositView>("showBankEmployeeView", SkipStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.showBankEmployeeView(isVisible)
        }
    }

    inner class ShowValidationErrorCommand(val errorMessage: String?):
        ViewCommand<OpenDepositView>("showValidationError", SkipStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.showValidationError(errorMessage)
        }
    }

    /**
     * AddToEnd never replaces an earlier command, so each instance stays queued alongside the
     * others.
     */
    inner class OpenAppStoreToUpdateCommand:
        ViewCommand<OpenDepositView>("openAppStoreToUpdate", AddToEndStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand:
        ViewCommand<OpenDepositView>("openConfirmPinScreen", AddToEndStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?):
        ViewCommand<OpenDepositView>("setBackground", AddToEndStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds all seven picker arguments; apply passes them back in the order the override received
     * them.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ):
        ViewCommand<OpenDepositView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.showMaterialDatePickerDialog(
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit):
        ViewCommand<OpenDepositView>("setResultLauncher", AddToEndStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent):
        ViewCommand<OpenDepositView>("openActivityForResult", AddToEndStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand:
        ViewCommand<OpenDepositView>("setActivityResult", AddToEndStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?):
        ViewCommand<OpenDepositView>("startPayment", SkipStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
	    mvpView.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectedId: Int?):
	ViewCommand<OpenDepositView>("showProductsSelection", SkipStrategy::class.java){
	override fun apply(mvpView: OpenDepositView) {
	    mvpView.showProductsSelection(title, filter, selectedId)
        }
    }

    inner class ShowProductCommand(val product: Product):
        ViewCommand<OpenDepositView>("showProduct", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
	    mvpView.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean):
        ViewCommand<OpenDepositView>("showProgress", SkipStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
	    mvpView.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?):
        ViewCommand<OpenDepositView>("showDialog", SkipStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
	    mvpView.showDialog(builder)
        }
    }

    inner class OnBackCommand():
        ViewCommand<OpenDepositView>("onBack", SkipStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
	    mvpView.onBack()
        }
    }

    inner class ShowStartScreenCommand():
        ViewCommand<OpenDepositView>("showStartScreen", SkipStrategy::class.java){
        override fun apply(mvpView: OpenDepositView) {
            mvpView.showStartScreen()
        }
    }
}
