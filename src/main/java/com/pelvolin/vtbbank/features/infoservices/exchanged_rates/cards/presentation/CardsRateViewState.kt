/*
 * Moxy view state for the card-rate screen. Every view method builds a ViewCommand that carries
 * its arguments and runs it through the command queue's strategy. It then calls the same method on
 * each attached view. The two rate updates use AddToEndStrategy and the product display uses
 * AddToEndSingleStrategy, so these stay in the queue for views that attach later. Every other
 * command uses SkipStrategy and reaches only the views attached at call time. Each public method
 * follows the same order: beforeApply, the no-view check, dispatch to views, then afterApply.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation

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
 * Records view calls as commands and forwards them to the attached views.
 */
class `CardsRateView$$State` :
    MvpViewState<CardsRateView>(),
    CardsRateView {

    /**
     * Each call adds a new command, and AddToEndStrategy never removes earlier ones. After three
     * calls, a newly attached view is given all three lists in order and ends up showing the last
     * one.
     */
    override fun updateExchangedRate(rates: List<Rate>) {
        UpdateExchangedRateCommand(rates).apply {
            // The strategy runs before the view check, so the command is queued even when the next
            // line returns because no view is attached.
            mViewCommands.beforeApply(this)

            // When there are no views, the method stops here and afterApply is never reached, so
            // the queue stays as beforeApply left it.
            if (hasNotView()) return

            // Views receive the arguments directly rather than through the command's apply, so
            // each view gets the same list object that the command holds.
            mViews.forEach { it.updateExchangedRate(rates) }

            // afterApply lets the strategy adjust the queue once every attached view has been
            // updated.
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Keeps the rate list so that the call can be replayed on a later view. The name passed to
     * ViewCommand is this command's tag in the queue.
     */
    inner class UpdateExchangedRateCommand(val rates: List<Rate>
    ) : ViewCommand<CardsRateView>("updateExchangedRate", AddToEndStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.updateExchangedRate(rates)
        }
    }

    /**
     * Uses the same flow and the same AddToEndStrategy as updateExchangedRate, so every
     * conversion-rate list sent is kept and replayed in call order.
     */
    override fun updateConvertationRate(rates: List<Rate>) {
        UpdateConvertationRateCommand(rates).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.updateConvertationRate(rates) }

            mViewCommands.afterApply(this)
        }
    }

    inner class UpdateConvertationRateCommand(val rates: List<Rate>
    ) : ViewCommand<CardsRateView>("updateConvertationRate", AddToEndStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.updateConvertationRate(rates)
        }
    }

    /**
     * SkipStrategy keeps no copy, so if no view is attached when this runs, the picker request is
     * dropped rather than shown later.
     */
    override fun showDatePicker(selectedDate:Date, maxDate:Date) {
        ShowDatePickerCommand(
            selectedDate,
            maxDate
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.showDatePicker(selectedDate, maxDate) }

            mViewCommands.afterApply(this)
        }
    }

    inner class ShowDatePickerCommand(
        val selectedDate: Date,
        val maxDate: Date
    ) : ViewCommand<CardsRateView>("showDatePicker", SkipStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.showDatePicker(selectedDate, maxDate)
        }
    }

    /**
     * The label text is not stored in the queue, so a view that attaches afterwards does not
     * receive it from this state.
     */
    override fun updateDateLabel(lastSelectedDate: String) {
        UpdateDateLabelCommand(
            lastSelectedDate
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.updateDateLabel(lastSelectedDate) }

            mViewCommands.afterApply(this)
        }
    }

    inner class UpdateDateLabelCommand(
        val lastSelectedDate: String
    ) : ViewCommand<CardsRateView>("updateDateLabel", SkipStrategy::class.java) {
        override fun apply(view: CardsRateView) {
            view.updateDateLabel(lastSelectedDate)
        }
    }

    /**
     * This is a one-shot action with no arguments. Because it is skipped by the queue, a recreated
     * view does not reopen the store.
     */
    override fun openAppStoreToUpdate() {
        OpenAppStoreToUpdateCommand().apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.openAppStoreToUpdate() }

            mViewCommands.afterApply(this)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<CardsRateView>("openAppStoreToUpdate", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Like the store command, this fires only on the views present now and is never replayed.
     */
    override fun openConfirmPinScreen() {
        OpenConfirmPinScreenCommand().apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.openConfirmPinScreen() }

            mViewCommands.afterApply(this)
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<CardsRateView>("openConfirmPinScreen", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * backgroundUrl may be null and is forwarded to the views unchanged; nothing here substitutes
     * a value for null.
     */
    override fun setBackground(backgroundUrl: String?) {
        SetBackgroundCommand(backgroundUrl).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.setBackground(backgroundUrl) }

            mViewCommands.afterApply(this)
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<CardsRateView>("setBackground", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments, including the nullable date bounds, the excluded dates and the
     * selection callback, are captured in the command and also passed straight to each view.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (java.sql.Date) -> Unit
    ) {
        ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates,excludeWeekends, onPositiveButtonClickListener).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates,excludeWeekends, onPositiveButtonClickListener) }

            mViewCommands.afterApply(this)
        }
    }

    inner class ShowMaterialDatePickerDialogCommand(val title: String?,
                                                    val selectionDate: Long?,
                                                    val startDate: Long?,
                                                    val endDate: Long?,
                                                    val excludedDates: List<Long>?,
                                                    val excludeWeekends: Boolean,
                                                    val onPositiveButtonClickListener: (java.sql.Date) -> Unit
    ) : ViewCommand<CardsRateView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * The onSuccess callback is handed to the views as given. Because the command is skipped, a
     * view that attaches later gets no launcher from this state.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        SetResultLauncherCommand(onSuccess).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.setResultLauncher(onSuccess) }

            mViewCommands.afterApply(this)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<CardsRateView>("setResultLauncher", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * When several views are attached, each one receives the same Intent instance.
     */
    override fun openActivityForResult(intent: Intent) {
        OpenActivityForResultCommand(intent).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.openActivityForResult(intent) }

            mViewCommands.afterApply(this)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<CardsRateView>("openActivityForResult", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        SetActivityResultCommand().apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.setActivityResult() }

            mViewCommands.afterApply(this)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<CardsRateView>("setActivityResult", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.setActivityResult()
        }
    }

    /**
     * payment may be null and is passed through without any check.
     */
    override fun startPayment(payment: Parcelable?) {
        StartPaymentCommand(payment).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.startPayment(payment) }

            mViewCommands.afterApply(this)
        }
    }

    inner class StartPaymentCommand(val payment: Parcelable?) : ViewCommand<CardsRateView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.startPayment(payment)
        }
    }

    /**
     * All three selection arguments are nullable and are forwarded without checks or defaults.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        ShowProductsSelectionCommand(title, filter, selectedId).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.showProductsSelection(title, filter, selectedId) }

            mViewCommands.afterApply(this)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectedId: Int?) : ViewCommand<CardsRateView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    /**
     * AddToEndSingleStrategy first removes any earlier showProduct command from the queue and then
     * adds this one. As a result, only the latest product is replayed to a view that attaches
     * later.
     */
    override fun showProduct(product: Product) {
        ShowProductCommand(product).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.showProduct(product) }

            mViewCommands.afterApply(this)
        }
    }

    inner class ShowProductCommand(val product: Product) : ViewCommand<CardsRateView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress visibility is skipped rather than queued, so a view attaching after
     * showProgress(true) does not get the spinner state from this class.
     */
    override fun showProgress(show: Boolean) {
        ShowProgressCommand(show).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.showProgress(show) }

            mViewCommands.afterApply(this)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<CardsRateView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is passed straight to the views.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        ShowDialogCommand(builder).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.showDialog(builder) }

            mViewCommands.afterApply(this)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<CardsRateView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation acts only on views attached at call time and is never stored for replay.
     */
    override fun onBack() {
        OnBackCommand().apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.onBack() }

            mViewCommands.afterApply(this)
        }
    }

    inner class OnBackCommand : ViewCommand<CardsRateView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, this is dispatched once to the current views and never replayed.
     */
    override fun showStartScreen() {
        ShowStartScreenCommand().apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach { it.showStartScreen() }

            mViewCommands.afterApply(this)
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<CardsRateView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: CardsRateView) {
            view.showStartScreen()
        }
    }

}
