/*
 * Records and forwards view calls for the cash exchange-rate screen, built on Moxy's MvpViewState.
 * Each CashRateView method builds a matching ViewCommand and hands it to mViewCommands.beforeApply
 * so that its strategy can queue it. It then calls the same method on every view in mViews, and
 * finally calls afterApply. With no view attached, a method stops after queuing, so only commands
 * their strategy stored are replayed later through apply. The six rate updates use
 * AddToEndStrategy, showProduct uses AddToEndSingleStrategy, and every other command uses
 * SkipStrategy.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation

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
 * The class implements CashRateView itself, so a presenter can talk to it as if it were the view.
 * MvpViewState supplies the mViews, mViewCommands and hasNotView members that every method here
 * relies on.
 */
class `CashRateView$$State` :
    MvpViewState<CashRateView>(),
    CashRateView {

    /**
     * AddToEndStrategy appends every instance to the queue. Three calls made while no view is
     * attached are replayed as three separate updates, in call order, once a view attaches.
     */
    inner class UpdateExchangedRatesCommand(
        @JvmField val rates: List<Rate>?,
    ) : ViewCommand<CashRateView>(
        "updateExchangedRates",
        AddToEndStrategy::class.java
    ) {
        /**
         * Replays the captured list, null included, on a view that attaches after the original
         * call.
         */
        override fun apply(view: CashRateView) {
            view.updateExchangedRates(rates)
        }
    }

    override fun updateExchangedRates(rates: List<Rate>?) {
        val command = UpdateExchangedRatesCommand(rates)
        // The command is queued before any view check, so the update is kept even when nothing is
        // attached yet.
        mViewCommands.beforeApply(command)
        // Without an attached view the method returns here and afterApply is skipped, but the
        // command already sits in the queue.
        if (hasNotView()) return
        // Delivery calls each attached view directly rather than going through command.apply,
        // passing the list exactly as given.
        for (view in mViews) {
            view.updateExchangedRates(rates)
        }
        // AddToEndStrategy leaves the command queued after delivery, so a view attaching later
        // still receives it.
        mViewCommands.afterApply(command)
    }

    /**
     * Gets the same append-to-end queuing as the exchanged-rates command, for
     * updateConversationRates.
     */
    inner class UpdateConversationRatesCommand(
        @JvmField val rates: List<Rate>?,
    ) : ViewCommand<CashRateView>(
        "updateConversationRates",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.updateConversationRates(rates)
        }
    }

    /**
     * Every call adds one more entry to the queue, so the queue holds one command per update made
     * so far.
     */
    override fun updateConversationRates(rates: List<Rate>?) {
        val command = UpdateConversationRatesCommand(rates)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateConversationRates(rates)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Gets the same append-to-end queuing for updateAdditionalRates.
     */
    inner class UpdateAdditionalRatesCommand(
        @JvmField val rates: List<Rate>?,
    ) : ViewCommand<CashRateView>(
        "updateAdditionalRates",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.updateAdditionalRates(rates)
        }
    }

    /**
     * A null list is stored and forwarded without any check.
     */
    override fun updateAdditionalRates(rates: List<Rate>?) {
        val command = UpdateAdditionalRatesCommand(rates)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateAdditionalRates(rates)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Appended to the queue on every call, like the other rate updates.
     */
    inner class UpdateInfoRateUsdCommand(
        @JvmField val rates: List<Rate>?,
    ) : ViewCommand<CashRateView>(
        "updateInfoRateUsd",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.updateInfoRateUsd(rates)
        }
    }

    /**
     * A later reattach replays every queued USD update in the order the calls were made.
     */
    override fun updateInfoRateUsd(rates: List<Rate>?) {
        val command = UpdateInfoRateUsdCommand(rates)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateInfoRateUsd(rates)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Appended to the queue on every call, like the other rate updates.
     */
    inner class UpdateInfoRateEurCommand(
        @JvmField val rates: List<Rate>?,
    ) : ViewCommand<CashRateView>(
        "updateInfoRateEur",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.updateInfoRateEur(rates)
        }
    }

    /**
     * Gets the same queue-then-forward flow as the USD update.
     */
    override fun updateInfoRateEur(rates: List<Rate>?) {
        val command = UpdateInfoRateEurCommand(rates)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateInfoRateEur(rates)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Appended to the queue on every call, like the other rate updates.
     */
    inner class UpdateInfoRateRubCommand(
        @JvmField val rates: List<Rate>?,
    ) : ViewCommand<CashRateView>(
        "updateInfoRateRub",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.updateInfoRateRub(rates)
        }
    }

    /**
     * Gets the same queue-then-forward flow as the other rate updates.
     */
    override fun updateInfoRateRub(rates: List<Rate>?) {
        val command = UpdateInfoRateRubCommand(rates)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateInfoRateRub(rates)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy does not keep this command in the queue, so a picker requested while no view is
     * attached is never shown.
     */
    inner class ShowDatePickerCommand(
        @JvmField val selectedDate: Date,
        @JvmField val maxDate: Date,
    ) : ViewCommand<CashRateView>(
        "showDatePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.showDatePicker(selectedDate, maxDate)
        }
    }

    /**
     * Both dates are non-null and reach each attached view unchanged.
     */
    override fun showDatePicker(selectedDate: Date, maxDate: Date) {
        val command = ShowDatePickerCommand(selectedDate, maxDate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDatePicker(selectedDate, maxDate)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The label text is skipped, so it is not restored for a view that attaches later; the
     * presenter must send it again.
     */
    inner class UpdateDateLabelCommand(
        @JvmField val lastSelectedDate: String,
    ) : ViewCommand<CashRateView>(
        "updateDateLabel",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.updateDateLabel(lastSelectedDate)
        }
    }

    /**
     * Only views attached at the moment of the call receive the label.
     */
    override fun updateDateLabel(lastSelectedDate: String) {
        val command = UpdateDateLabelCommand(lastSelectedDate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateDateLabel(lastSelectedDate)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because the command is not stored, reattaching a view cannot reopen the store a second time.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<CashRateView>(
        "openAppStoreToUpdate",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Nothing happens if no view is attached when this is called.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command is not stored, so the PIN screen opens at most once per call, and only on
     * attached views.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<CashRateView>(
        "openConfirmPinScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Nothing happens if no view is attached when this is called.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A skipped command, so a view attaching later does not get the background.
     */
    inner class SetBackgroundCommand(
        @JvmField val backgroundUrl: String?,
    ) : ViewCommand<CashRateView>(
        "setBackground",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * backgroundUrl may be null and is passed on without a check.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Dates travel as Long values, and the callback takes a java.sql.Date. Since the command is
     * skipped rather than queued, the queue does not keep a reference to the callback.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        @JvmField val title: String?,
        @JvmField val selectionDate: Long?,
        @JvmField val startDate: Long?,
        @JvmField val endDate: Long?,
        @JvmField val excludedDates: List<Long>?,
        @JvmField val excludeWeekends: Boolean,
        @JvmField val onPositiveButtonClickListener: (java.sql.Date) -> Unit,
    ) : ViewCommand<CashRateView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate,
                startDate, endDate,
                excludedDates, excludeWeekends,
                onPositiveButtonClickListener
            )
        }
    }

    /**
     * Nullable bounds, the selection and the exclusions are forwarded untouched.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (java.sql.Date) -> Unit,
    ) {
        // The command is built only so the strategy hooks run. Delivery below calls the views
        // directly with the same seven arguments.
        val command = ShowMaterialDatePickerDialogCommand(
            title, selectionDate,
            startDate, endDate,
            excludedDates, excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(
                title, selectionDate,
                startDate, endDate,
                excludedDates, excludeWeekends,
                onPositiveButtonClickListener
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback reaches only the views attached at call time, and a view attaching
     * later never receives it from here.
     */
    inner class SetResultLauncherCommand(
        @JvmField val onSuccess: (Intent) -> Unit,
    ) : ViewCommand<CashRateView>(
        "setResultLauncher",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Nothing is kept if no view is attached, so the presenter must call again once a view is
     * present.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so a screen launch is not repeated when a view reattaches.
     */
    inner class OpenActivityForResultCommand(
        @JvmField val intent: Intent,
    ) : ViewCommand<CashRateView>(
        "openActivityForResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * The Intent goes unchanged to every attached view.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments and is not stored, so it has an effect only when a view is attached.
     */
    inner class SetActivityResultCommand : ViewCommand<CashRateView>(
        "setActivityResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.setActivityResult()
        }
    }

    /**
     * Nothing happens if no view is attached when this is called.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * payment may be null and is forwarded as is.
     */
    inner class StartPaymentCommand(
        @JvmField val payment: Parcelable?,
    ) : ViewCommand<CashRateView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.startPayment(payment)
        }
    }

    /**
     * Nothing happens if no view is attached when this is called.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(payment)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Title, filter and selectedId may each be null and are all passed through.
     */
    inner class ShowProductsSelectionCommand(
        @JvmField val title: String?,
        @JvmField val filter: BaseProductsFilter?,
        @JvmField val selectedId: Int?,
    ) : ViewCommand<CashRateView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    /**
     * Nothing happens if no view is attached when this is called.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier showProduct command before appending this one.
     * After showProduct(a) and then showProduct(b) with no view attached, a reattaching view gets
     * only b.
     */
    inner class ShowProductCommand(
        @JvmField val product: Product,
    ) : ViewCommand<CashRateView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.showProduct(product)
        }
    }

    /**
     * Unlike the skipped screen calls, this one is remembered, so the last product shown is
     * restored for a newly attached view.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress is skipped, so a view attaching mid-load does not receive a stored
     * showProgress(true) and has to be told again.
     */
    inner class ShowProgressCommand(
        @JvmField val show: Boolean,
    ) : ViewCommand<CashRateView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.showProgress(show)
        }
    }

    /**
     * The same flag goes to every attached view.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * builder may be null and is forwarded as is.
     */
    inner class ShowDialogCommand(
        @JvmField val builder: BaseDialogBuilder?,
    ) : ViewCommand<CashRateView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.showDialog(builder)
        }
    }

    /**
     * Not stored, so a dialog requested with no view attached is dropped.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so a back action is never replayed on a reattaching view.
     */
    inner class OnBackCommand : ViewCommand<CashRateView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.onBack()
        }
    }

    /**
     * Nothing happens if no view is attached when this is called.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so navigating to the start screen happens only for views attached at call time.
     */
    inner class ShowStartScreenCommand : ViewCommand<CashRateView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CashRateView) {
            view.showStartScreen()
        }
    }

    /**
     * Nothing happens if no view is attached when this is called.
     */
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
