/*
 * Stands between a presenter and its attached AgreementConfirmationDocumentsView instances. Each
 * view method is overridden to wrap its arguments in a ViewCommand, hand it to the shared queue
 * mViewCommands, then forward the call to every view in mViews. Each method keeps the same order:
 * beforeApply, the hasNotView check, the loop over views, then afterApply. The strategy class
 * named in each command decides whether it stays queued for views that attach later. SkipStrategy,
 * used by all commands but one, leaves nothing behind, while ShowProductCommand uses
 * AddToEndSingleStrategy so that its latest call is replayed.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.view

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so the presenter calls it exactly as it would a real view;
 * mViews and mViewCommands come from MvpViewState and are shared by every method below.
 */
class `AgreementConfirmationDocumentsView$$State`
    : MvpViewState<AgreementConfirmationDocumentsView>(), AgreementConfirmationDocumentsView {

    // Captures the arguments of one setData call so the queue could re-run it through apply; the
    // string passed up is the command's tag and SkipStrategy its queueing rule.
    class SetDataCommand(val items: List<BaseQuestionnaireItem>?)
        : ViewCommand<AgreementConfirmationDocumentsView>("setData", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.setData(items)
        }
    }

    // A null items list is not checked here and reaches each view unchanged.
    override fun setData(items: List<BaseQuestionnaireItem>?) {
        val command = SetDataCommand(items)
        // Runs the strategy's pre-apply step on the queue; for SkipStrategy the queue is left as
        // it was, so this command is never stored for replay.
        mViewCommands.beforeApply(command)

        // With no view attached the method ends here, so a setData issued while the screen is
        // detached is lost: the next view to attach receives no items from this call.
        if (hasNotView()) return

        // Every attached view gets the same list reference, in mViews iteration order.
        for (view in mViews) {
            view.setData(items)
        }

        // Skipped on the early return above, so afterApply runs only once views have actually
        // received the call.
        mViewCommands.afterApply(command)
    }

    // Carries no arguments; a new instance is built per call, so nothing ties one
    // showProfileQuestionnaire request to another.
    class ShowProfileQuestionnaireCommand
        : ViewCommand<AgreementConfirmationDocumentsView>("showProfileQuestionnaire", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.showProfileQuestionnaire()
        }
    }

    override fun showProfileQuestionnaire() {
        val command = ShowProfileQuestionnaireCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProfileQuestionnaire()
        }

        mViewCommands.afterApply(command)
    }

    class OpenUrlCommand(val url: String?, val name: String?)
        : ViewCommand<AgreementConfirmationDocumentsView>("openUrl", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.openUrl(url, name)
        }
    }

    // Both url and name may be null and are forwarded as given; opening or rejecting them is left
    // to each view.
    override fun openUrl(url: String?, name: String?) {
        val command = OpenUrlCommand(url, name)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openUrl(url, name)
        }

        mViewCommands.afterApply(command)
    }

    class ChangeStateBtnCommand(val enabled: Boolean)
        : ViewCommand<AgreementConfirmationDocumentsView>("changeStateBtn", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.changeStateBtn(enabled)
        }
    }

    // Because this uses SkipStrategy, a view attached after the call never receives this enabled
    // value from this class.
    override fun changeStateBtn(enabled: Boolean) {
        val command = ChangeStateBtnCommand(enabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStateBtn(enabled)
        }

        mViewCommands.afterApply(command)
    }

    class OpenCreditsCommand
        : ViewCommand<AgreementConfirmationDocumentsView>("openCredits", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.openCredits()
        }
    }

    override fun openCredits() {
        val command = OpenCreditsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openCredits()
        }

        mViewCommands.afterApply(command)
    }

    // This and the following overrides, apart from showProduct, are not declared on
    // AgreementConfirmationDocumentsView itself, so they are inherited from BaseView, yet they
    // follow the same forwarding pattern.
    class OpenAppStoreToUpdateCommand
        : ViewCommand<AgreementConfirmationDocumentsView>("openAppStoreToUpdate", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    class OpenConfirmPinScreenCommand
        : ViewCommand<AgreementConfirmationDocumentsView>("openConfirmPinScreen", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    class SetBackgroundCommand(val backgroundUrl: String?)
        : ViewCommand<AgreementConfirmationDocumentsView>("setBackground", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    // Holds the callback alongside the picker bounds; the lambda lives only as long as this
    // command object, which SkipStrategy does not queue.
    class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (java.sql.Date) -> Unit)
        : ViewCommand<AgreementConfirmationDocumentsView>("showMaterialDatePickerDialog", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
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

    // The same onPositiveButtonClickListener instance is given to each attached view, so with two
    // views showing pickers both can invoke it.
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (java.sql.Date) -> Unit
    ) {
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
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

        mViewCommands.afterApply(command)
    }

    // Stores the onSuccess callback in the command; each attached view gets the identical function
    // object, and a view attached later does not receive it.
    class SetResultLauncherCommand(val onSuccess: (intent: Intent) -> Unit)
        : ViewCommand<AgreementConfirmationDocumentsView>("setResultLauncher", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (intent: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    class OpenActivityForResultCommand(val intent: Intent)
        : ViewCommand<AgreementConfirmationDocumentsView>("openActivityForResult", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.openActivityForResult(intent)
        }
    }

    // With several views attached, each one is asked to start an activity with the same Intent.
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    // Declared with an empty parameter list, which behaves the same as the argument-free commands
    // above.
    class SetActivityResultCommand()
        : ViewCommand<AgreementConfirmationDocumentsView>("setActivityResult", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    // The nullable Parcelable reaches each view unchanged; no null check happens in this class.
    class StartPaymentCommand(val parcelable: Parcelable?)
        : ViewCommand<AgreementConfirmationDocumentsView>("startPayment", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    // title, filter and limit are all nullable and stored as given, so a null limit is forwarded
    // rather than replaced by a default.
    class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?)
        : ViewCommand<AgreementConfirmationDocumentsView>("showProductsSelection", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    // The only command here using AddToEndSingleStrategy: on beforeApply the queue drops any
    // earlier command of this type and appends this one, so after showProduct(a), showProduct(b),
    // showProduct(c) only c stays queued.
    class ShowProductCommand(val product: Product)
        : ViewCommand<AgreementConfirmationDocumentsView>("showProduct", AddToEndSingleStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.showProduct(product)
        }
    }

    // Since beforeApply has already queued the command before the hasNotView check, a product
    // shown while detached is still delivered when the next view attaches, as Moxy replays queued
    // commands on attach.
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        // Reached only when at least one view received the product; the queued copy stays in place
        // either way.
        mViewCommands.afterApply(command)
    }

    class ShowProgressCommand(val show: Boolean)
        : ViewCommand<AgreementConfirmationDocumentsView>("showProgress", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.showProgress(show)
        }
    }

    // A SkipStrategy command, so a progress state set while no view is attached is dropped, and a
    // view attached later starts without this value.
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    class ShowDialogCommand(val builder: BaseDialogBuilder?)
        : ViewCommand<AgreementConfirmationDocumentsView>("showDialog", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.showDialog(builder)
        }
    }

    // A null builder is forwarded as is; handling it is up to each view.
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    class OnBackCommand()
        : ViewCommand<AgreementConfirmationDocumentsView>("onBack", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.onBack()
        }
    }

    // Navigation requests like onBack fire once: if no view is attached, the back action is
    // dropped rather than run later.
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    class ShowStartScreenCommand()
        : ViewCommand<AgreementConfirmationDocumentsView>("showStartScreen", SkipStrategy::class.java){
        override fun apply(view: AgreementConfirmationDocumentsView) {
            view.showStartScreen()
        }
    }

    // Last of the forwarding pairs; like the rest apart from showProduct, it reaches only views
    // attached at the moment of the call.
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }
}
