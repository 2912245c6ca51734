/*
 * Records the calls made on the tariff plan screen and forwards them to the attached views, so the
 * screen can be rebuilt when a view is attached later. Each override wraps its arguments in an
 * inner command and hands it to mViewCommands.beforeApply, where the command's strategy may queue
 * it. If no view is attached, the method returns there. Otherwise it calls the same method on each
 * attached view and then afterApply. The inner command classes keep the arguments and repeat the
 * call through apply, and the strategy class given to each one decides whether it is replayed
 * later.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.tariff_plan.data.TariffModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Overrides the three TariffPlanView calls and every BaseView call it forwards, so presenters can
 * call it in place of a real view.
 */
open class `TariffPlanView$$State` : MvpViewState<TariffPlanView>(), TariffPlanView {

    override fun setLink(link: String?) {
        val command = SetLinkCommand(link)
        // beforeApply runs before the view check, so with AddToEndStrategy the call is queued even
        // when no view is attached and is replayed on the next attach.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here: no view runs the call and afterApply is
        // skipped, so the command exists only in the queue.
        if (hasNotView()) {
            return
        }
        // mViews is the set of attached views, and each one receives the same arguments in turn.
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.setLink(link)
        }
        // afterApply gives the command's strategy a second hook after the views have run the call.
        mViewCommands.afterApply(command)
    }

    override fun updateUI(tariffModel: TariffModel?) {
        // AddToEndStrategy keeps every update, so two updateUI calls made while detached reach a
        // newly attached view in order, older model first.
        val command = UpdateUICommand(tariffModel)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.updateUI(tariffModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun setNewTariff(tariff: String?) {
        // Each new tariff is queued and replayed like setLink, including null values.
        val command = SetNewTariffCommand(tariff)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.setNewTariff(tariff)
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        // Queued with AddToEndStrategy, so a view attached later also gets openAppStoreToUpdate,
        // once for each earlier call.
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        // Queued like the other AddToEnd commands, so a later view also receives the confirm PIN
        // call.
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        // Every background URL is queued, so a later view applies them in order and ends on the
        // last one.
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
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
        // The command stores the listener lambda, so this state keeps it referenced while the
        // command stays queued.
        val command =
            ShowMaterialDatePickerDialogCommand(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess lambda is kept in the queued command and handed again to each view
        // attached later.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        // The Intent is kept in the queue, so a view attached later receives the same
        // openActivityForResult call with the same Intent.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        // Queued with AddToEndStrategy, so setActivityResult is repeated on each later attach.
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        // SkipStrategy does not store the command, so a payment started while no view is attached
        // is dropped and never replayed.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        text: String?,
        filter: BaseProductsFilter?,
        number: Int?
    ) {
        // The arguments go in as text, filter, number. The command stores them as selectionId,
        // filter, titleId.
        val command = ShowProductsSelectionCommand(text, filter, number)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.showProductsSelection(text, filter, number)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // AddToEndSingleStrategy removes any earlier ShowProductCommand before queueing this one,
        // so after showProduct(a) then showProduct(b) only b reaches a later view.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Not stored (SkipStrategy), so a newly attached view does not learn whether progress was
        // last shown or hidden.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // Skipped by the queue, so a dialog requested while detached is never shown.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // Skipped, so a back request made while no view is attached has no effect.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        // Skipped, so a later view is not sent to the start screen by an earlier call.
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views: Set<TariffPlanView> = mViews
        for (view in views) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and the strategy class decides how beforeApply and
     * afterApply store or drop the command.
     */
    inner class SetLinkCommand(val link: String?) : ViewCommand<TariffPlanView>
        ("setLink",
        AddToEndStrategy::class.java
    ) {
        /**
         * The queue calls apply when it replays the stored call to a view attached later.
         */
        override fun apply(view: TariffPlanView) {
            view.setLink(link)
        }
    }

    /**
     * Holds one model per queued update. Null is kept and passed through as is.
     */
    inner class UpdateUICommand(val tariffModel: TariffModel?) : ViewCommand<TariffPlanView>
        ("updateUI",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.updateUI(tariffModel)
        }
    }

    inner class SetNewTariffCommand(val tariff: String?) : ViewCommand<TariffPlanView>
        ("setNewTariff",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.setNewTariff(tariff)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<TariffPlanView>
        ("openAppStoreToUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<TariffPlanView>
        ("openConfirmPinScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<TariffPlanView>
        ("setBackground",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven picker arguments are stored unchanged, so a replayed dialog gets the same dates,
     * exclusions and listener.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<TariffPlanView>
        ("showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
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

    /**
     * Holds the launcher callback for replay to later views.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<TariffPlanView>
        ("setResultLauncher",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Holds the Intent that is replayed on each later attach.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<TariffPlanView>
        ("openActivityForResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<TariffPlanView>
        ("setActivityResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.setActivityResult()
        }
    }

    /**
     * paymentModel holds the parcelable given to startPayment. Under SkipStrategy this command is
     * only used for the direct call.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?) : ViewCommand<TariffPlanView>
        ("startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.startPayment(paymentModel)
        }
    }

    /**
     * selectionId receives the text argument and titleId the number argument, and apply passes
     * them back in that same order.
     */
    inner class ShowProductsSelectionCommand(
        val selectionId: String?,
        val filter: BaseProductsFilter?,
        val titleId: Int?
    ) : ViewCommand<TariffPlanView>
        ("showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    /**
     * The only command here with AddToEndSingleStrategy, so at most one ShowProductCommand is ever
     * queued.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<TariffPlanView>
        ("showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.showProduct(product)
        }
    }

    /**
     * Like the other SkipStrategy commands below, it is only applied directly to views attached at
     * call time.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<TariffPlanView>
        ("showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder is passed through as is, including null.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<TariffPlanView>
        ("showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.showDialog(dialog)
        }
    }

    /**
     * Carries no arguments and is only applied to views attached at call time.
     */
    inner class OnBackCommand : ViewCommand<TariffPlanView>
        ("onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.onBack()
        }
    }

    /**
     * Carries no arguments and is never queued for replay.
     */
    inner class ShowStartScreenCommand : ViewCommand<TariffPlanView>
        ("showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TariffPlanView) {
            view.showStartScreen()
        }
    }
}
