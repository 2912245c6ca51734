/*
 * Sits between a presenter and any attached NbrbRatesView, forwarding each view call while keeping
 * a Moxy command queue, so that state can outlive a detached view. Each method wraps its arguments
 * in a ViewCommand and lets mViewCommands record it according to the command's strategy. Then, if
 * any view is attached, it calls the same method on each one and runs afterApply. The rate setters
 * use AddToEndStrategy: every call stays queued and is reapplied, in order, to a view that
 * attaches later. showProduct uses AddToEndSingleStrategy and keeps only its latest call, while
 * all other commands use SkipStrategy and reach only the views attached at the moment of the call.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation

import android.content.Intent
import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import java.util.Date

/**
 * Implements NbrbRatesView itself, so a presenter can hold it as its view; mViews and
 * mViewCommands come from MvpViewState.
 */
class `NbrbRatesView$$State` : MvpViewState<NbrbRatesView>(), NbrbRatesView {

    /**
     * Queues the rate before checking for views, so a rate pushed while the screen is detached is
     * still shown once a view attaches.
     */
    override fun setUSD(rate: Rate) {

        val command: ViewCommand<NbrbRatesView> = SetUSDCommand(rate)
        // Must run before the view check: with AddToEndStrategy this appends the command, so
        // setUSD(a) then setUSD(b) while detached leaves both queued, and both are replayed, a
        // then b.
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here and afterApply is not run; the queued command
        // is all that remains of the call.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly; the queued copy serves only views that
        // attach later.
        for (view in mViews) {
            view.setUSD(rate)
        }
        // Gives the command's strategy its post-delivery hook; this is reached only when at least
        // one view received the call.
        mViewCommands.afterApply(command)
    }

    override fun setEUR(rate: Rate) {

        val command: ViewCommand<NbrbRatesView> = SetEURCommand(rate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setEUR(rate)
        }
        mViewCommands.afterApply(command)
    }

    override fun setRUB(rate: Rate) {

        val command: ViewCommand<NbrbRatesView> = SetRUBCommand(rate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setRUB(rate)
        }
        mViewCommands.afterApply(command)
    }

    override fun setFourthCur(rate: Rate) {

        val command: ViewCommand<NbrbRatesView> = SetFourthCurCommand(rate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setFourthCur(rate)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy every list sent stays queued, so three calls to setAllNbrbRates mean
     * three replays, in call order, on a later attach.
     */
    override fun setAllNbrbRates(rates: List<Rate>) {

        val command: ViewCommand<NbrbRatesView> = SetAllNbrbRatesCommand(rates)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setAllNbrbRates(rates)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means a date picker requested while no view is attached is never shown, and it
     * is not shown again after a reattach.
     */
    override fun showDatePicker(selectedDate: Date, maxDate: Date) {

        val command: ViewCommand<NbrbRatesView> = ShowDatePickerCommand(selectedDate, maxDate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showDatePicker(selectedDate, maxDate)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateDateLabel(lastSelectedDate: String) {

        // The label text is not queued, so a view attached afterwards keeps its old label until
        // updateDateLabel is called again.
        val command: ViewCommand<NbrbRatesView> = UpdateDateLabelCommand(lastSelectedDate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.updateDateLabel(lastSelectedDate)
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {

        val command: ViewCommand<NbrbRatesView> = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {

        val command: ViewCommand<NbrbRatesView> = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {

        val command: ViewCommand<NbrbRatesView> = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The click listener lambda is captured in the command, but under SkipStrategy the command is
     * not kept in the queue, so it holds the listener only during this call.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: java.sql.Date) -> Unit
    ) {

        val command: ViewCommand<NbrbRatesView> = ShowMaterialDatePickerDialogCommand(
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
            return;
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
     * The onSuccess callback is not replayed: a view attaching after this call never receives it
     * unless the presenter calls setResultLauncher again.
     */
    override fun setResultLauncher(onSuccess: Function1<Intent, Unit>) {

        val command: ViewCommand<NbrbRatesView> = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent reaches only the views attached now; if there are none, the launch is dropped
     * rather than deferred.
     */
    override fun openActivityForResult(intent: Intent) {

        val command: ViewCommand<NbrbRatesView> = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {

        val command: ViewCommand<NbrbRatesView> = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null Parcelable is passed through unchanged, both to the command and to each view.
     */
    override fun startPayment(parcelable: Parcelable?) {

        val command: ViewCommand<NbrbRatesView> = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) {

        val command: ViewCommand<NbrbRatesView> = ShowProductsSelectionCommand(selectionId, filter, titleId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The only AddToEndSingleStrategy command here: showProduct(p1) then showProduct(p2) leaves
     * only p2 queued, so a reattached view is shown the last product alone.
     */
    override fun showProduct(product: Product) {

        val command: ViewCommand<NbrbRatesView> = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showProgress(true) sent while detached is lost, so a view that attaches mid-load has no
     * progress state until the next showProgress call.
     */
    override fun showProgress(show: Boolean) {

        val command: ViewCommand<NbrbRatesView> = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {

        val command: ViewCommand<NbrbRatesView> = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is not queued, so onBack called while detached has no later effect.
     */
    override fun onBack() {

        val command: ViewCommand<NbrbRatesView> = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {

        val command: ViewCommand<NbrbRatesView> = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetUSDCommand(val rate: Rate) : ViewCommand<NbrbRatesView>(
        "setUSD",
        AddToEndStrategy::class.java
    ) {
        /**
         * Runs when the queue is reapplied to a newly attached view, repeating setUSD with the
         * stored rate.
         */
        override fun apply(view: NbrbRatesView) {
            view.setUSD(rate)
        }
    }

    inner class SetEURCommand(val rate: Rate) : ViewCommand<NbrbRatesView>(
        "setEUR",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NbrbRatesView) {
            view.setEUR(rate)
        }
    }

    inner class SetRUBCommand(val rate: Rate) : ViewCommand<NbrbRatesView>(
        "setRUB",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NbrbRatesView) {
            view.setRUB(rate)
        }
    }

    inner class SetFourthCurCommand(val rate: Rate) : ViewCommand<NbrbRatesView>(
        "setFourthCur",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NbrbRatesView) {
            view.setFourthCur(rate)
        }
    }

    inner class SetAllNbrbRatesCommand(val rates: List<@JvmSuppressWildcards Rate>) :
        ViewCommand<NbrbRatesView>("setAllNbrbRates", AddToEndStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.setAllNbrbRates(rates)
        }
    }

    inner class ShowDatePickerCommand(val selectedDate: Date, val maxDate: Date) :
        ViewCommand<NbrbRatesView>("showDatePicker", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showDatePicker(selectedDate, maxDate)
        }
    }

    inner class UpdateDateLabelCommand(val lastSelectedDate: String) :
        ViewCommand<NbrbRatesView>("updateDateLabel", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.updateDateLabel(lastSelectedDate)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<NbrbRatesView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<NbrbRatesView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<NbrbRatesView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.setBackground(backgroundUrl)
        }
    }

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: java.sql.Date) -> Unit
    ) :
        ViewCommand<NbrbRatesView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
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

    inner class SetResultLauncherCommand(val onSuccess: Function1<Intent, Unit>) :
        ViewCommand<NbrbRatesView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<NbrbRatesView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<NbrbRatesView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.setActivityResult()
        }
    }

    /**
     * The field is named paymentModel while the method parameter is named parcelable; both hold
     * the same value.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?) :
        ViewCommand<NbrbRatesView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.startPayment(paymentModel)
        }
    }

    inner class ShowProductsSelectionCommand(
        val selectionId: String?,
        val filter: BaseProductsFilter?,
        val titleId: Int?
    ) : ViewCommand<NbrbRatesView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    /**
     * AddToEndSingleStrategy drops earlier queued commands of this kind before adding the new one,
     * so at most one ShowProductCommand is queued at a time.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<NbrbRatesView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<NbrbRatesView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) :
        ViewCommand<NbrbRatesView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.showDialog(dialog)
        }
    }

    /**
     * Carries no data, so each onBack call builds a fresh, empty command.
     */
    inner class OnBackCommand : ViewCommand<NbrbRatesView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: NbrbRatesView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<NbrbRatesView>("showStartScreen", SkipStrategy::class.java) {
        /**
         * Repeats showStartScreen with no arguments; the command stores nothing.
         */
        override fun apply(view: NbrbRatesView) {
            view.showStartScreen()
        }
    }
}
