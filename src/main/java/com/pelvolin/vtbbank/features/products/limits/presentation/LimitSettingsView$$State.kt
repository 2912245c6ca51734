/*
 * Sits between a presenter and any attached LimitSettingsView screens: each view method wraps its
 * arguments in a ViewCommand, lets the command queue (mViewCommands) decide through the command's
 * strategy whether to keep it, then forwards the call to every attached view. Every method runs
 * the same steps in the same order: beforeApply, the detached check, the fan-out, then afterApply.
 * Only ShowProductCommand uses AddToEndSingleStrategy, so a product shown while no view is
 * attached is replayed when one attaches. Every other command uses SkipStrategy and is dropped in
 * that case. The inner command classes hold the arguments so the queue can re-run them through
 * apply.
 */
package com.pelvolin.vtbbank.features.products.limits.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.products.limits.data.item.LimitItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements LimitSettingsView itself so a presenter can call it as if it were the screen; mViews
 * and mViewCommands come from MvpViewState and are shared by every method below.
 */
class `LimitSettingsView$$State` : MvpViewState<LimitSettingsView>(), LimitSettingsView {

    /**
     * Worked case: if this is called while no view is attached, the SkipStrategy command is not
     * stored and the method returns early, so no screen receives this currency, even after a later
     * attach.
     */
    override fun setCurrency(currency: Currency?) {
        val command = SetCurrencyCommand(currency)
        // beforeApply must run before the detached check so the strategy can record or discard the
        // command even when no view will receive it now.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here; what survives depends only on what beforeApply
        // kept in the queue.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the same arguments; with several views attached the call is
        // repeated once per view.
        for (view in mViews) {
            view.setCurrency(currency)
        }

        // afterApply runs only after delivery, so it is skipped on the detached path above.
        mViewCommands.afterApply(command)
    }

    /**
     * This method makes no copy of items, so the command and every attached view receive the same
     * list reference, null entries included.
     */
    override fun showLimits(items: List<LimitItem?>?) {
        val command = ShowLimitsCommand(items)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showLimits(items)
        }

        mViewCommands.afterApply(command)
    }

    override fun setChangeButtonState(enable: Boolean) {
        val command = SetChangeButtonStateCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setChangeButtonState(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun setInfo(text: String?) {
        val command = SetInfoCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setInfo(text)
        }

        mViewCommands.afterApply(command)
    }


    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener is handed to the views unchanged and receives a java.sql.Date; the nullable
     * Long bounds and excluded dates are passed on without checks, so the view decides how to
     * treat null or out-of-order values.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // Under SkipStrategy the queue does not retain this command, so the view state does not
        // keep the captured listener after the call returns.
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

        if (hasNotView()) {
            return
        }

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

    /**
     * Because this is a SkipStrategy command, a callback registered while no view is attached is
     * lost; a view that attaches later gets no onSuccess until the presenter calls this again.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * openActivityForResult is invoked once per attached view, with the same Intent instance each
     * time.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * payment may be null and is forwarded to every view without a check.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(payment)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, number)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other methods, the command created here is retained by the queue, so the detached
     * early return below does not lose it.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        // With AddToEndSingleStrategy, beforeApply removes an earlier ShowProductCommand and
        // appends this one; for example, showProduct(A) then showProduct(B) while detached leaves
        // only B to be applied on attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress visibility is not stored: a show(true) sent while detached is dropped, so a newly
     * attached view starts from its own initial state.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is not queued, so a back request made while no view is attached has no effect.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command is an inner class tied to this state instance; the first constructor argument
     * is its tag string and the second picks the strategy the queue applies.
     */
    inner class SetCurrencyCommand(
        val currency: Currency?
    ) : ViewCommand<LimitSettingsView>(
        "setCurrency",
        SkipStrategy::class.java
    ) {

        /**
         * apply is what the queue calls when re-running a stored command against a view; it
         * repeats the original call with the captured arguments.
         */
        override fun apply(view: LimitSettingsView) {
            view.setCurrency(currency)
        }
    }

    inner class ShowLimitsCommand(
        val items: List<LimitItem?>?
    ) : ViewCommand<LimitSettingsView>(
        "showLimits",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.showLimits(items)
        }
    }

    inner class SetChangeButtonStateCommand(
        val enable: Boolean
    ) : ViewCommand<LimitSettingsView>(
        "setChangeButtonState",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.setChangeButtonState(enable)
        }
    }

    inner class SetInfoCommand(
        val text: String?
    ) : ViewCommand<LimitSettingsView>(
        "setInfo",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.setInfo(text)
        }
    }


    inner class OpenAppStoreToUpdateCommand : ViewCommand<LimitSettingsView>(
        "openAppStoreToUpdate",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<LimitSettingsView>(
        "openConfirmPinScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<LimitSettingsView>(
        "setBackground",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Stores every picker argument as a val, listener included, so apply can repeat the call
     * exactly.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<LimitSettingsView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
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

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<LimitSettingsView>(
        "setResultLauncher",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<LimitSettingsView>(
        "openActivityForResult",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<LimitSettingsView>(
        "setActivityResult",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(
        val payment: Parcelable?
    ) : ViewCommand<LimitSettingsView>(
        "startPayment",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.startPayment(payment)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val number: Int?
    ) : ViewCommand<LimitSettingsView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.showProductsSelection(title, filter, number)
        }
    }

    /**
     * The one command in this class using AddToEndSingleStrategy, matching the annotation on
     * LimitSettingsView.showProduct.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<LimitSettingsView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<LimitSettingsView>(
        "showProgress",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<LimitSettingsView>(
        "showDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<LimitSettingsView>(
        "onBack",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.onBack()
        }
    }

    /**
     * Like OnBackCommand, this carries no arguments, so apply has nothing to restore but the call
     * itself.
     */
    inner class ShowStartScreenCommand : ViewCommand<LimitSettingsView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: LimitSettingsView) {
            view.showStartScreen()
        }
    }
}
