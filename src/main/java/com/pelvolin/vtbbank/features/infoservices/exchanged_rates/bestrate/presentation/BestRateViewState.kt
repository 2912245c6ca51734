/*
 * Implements BestRateView as a Moxy view state that stands between the presenter and any attached
 * views. Each view method wraps its arguments in a ViewCommand and hands it to
 * mViewCommands.beforeApply, which files it according to the command's strategy. It then forwards
 * the call to every view in mViews and finishes with afterApply. When no view is attached, the
 * method returns after queuing and nothing is forwarded. Only the two rate updates and showProduct
 * use strategies that store commands, so only those are replayed to a view that attaches later.
 * Every other method uses SkipStrategy and reaches only views attached at call time.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.presentation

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
 * Commands are kept in the shared mViewCommands queue inherited from MvpViewState. Only the two
 * rate updates are declared in BestRateView itself, so the other overrides come through
 * BaseRateView.
 */
class `BestRateView$$State` : MvpViewState<BestRateView>(), BestRateView {

    /**
     * Uses AddToEndStrategy, so every call is appended and none replaces an earlier one. After two
     * calls, a newly attached view receives both rate lists in order.
     */
    inner class UpdateExchangedRatesCommand(
        val rates: List<Rate>
    ) : ViewCommand<BestRateView>("updateExchangedRates", AddToEndStrategy::class.java) {

        /**
         * Used when the queue replays this command to a view that attaches after the original
         * call.
         */
        override fun apply(view: BestRateView) = view
            .updateExchangedRates(
                rates = rates
            )
    }

    /**
     * Inside apply, rates resolves to the command's own property, which holds the same list as the
     * parameter.
     */
    override fun updateExchangedRates(rates: List<Rate>) {
        UpdateExchangedRatesCommand(
            rates = rates
        ).apply {
            // Queuing happens before the view check, so the command is stored even when no view is
            // attached yet.
            mViewCommands.beforeApply(this)

            // This return exits updateExchangedRates itself, not just the apply block, so
            // afterApply is skipped when there are no views.
            if (hasNotView()) return

            // Each attached view gets the call directly, not through the command's apply.
            mViews.forEach {
                it.updateExchangedRates(rates = rates)
            }
            // Lets the strategy act once the views have received the call; for AddToEndStrategy
            // this leaves the queued command in place.
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses the same append-and-replay rule as the exchanged-rates command but runs separately, so
     * the two lists are replayed in the order they were sent.
     */
    inner class UpdateConversationRatesCommand(
        val rates: List<Rate>
    ) : ViewCommand<BestRateView>("updateConversationRates", AddToEndStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .updateConversationRates(
                rates = rates
            )
    }

    /**
     * Has the same queue, view check and forwarding steps as updateExchangedRates.
     */
    override fun updateConversationRates(rates: List<Rate>) {
        UpdateConversationRatesCommand(
            rates = rates
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.updateConversationRates(rates = rates)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy stores nothing, so a date picker requested while no view is attached is dropped
     * and is not shown later.
     */
    inner class ShowDatePickerCommand(
        val selectedDate: Date,
        val maxDate: Date
    ) : ViewCommand<BestRateView>("showDatePicker", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .showDatePicker(
                selectedDate = selectedDate,
                maxDate = maxDate
            )
    }

    /**
     * Both dates are passed to each attached view unchanged; no range check between them is made
     * here.
     */
    override fun showDatePicker(selectedDate: Date, maxDate: Date) {
        ShowDatePickerCommand(
            selectedDate = selectedDate,
            maxDate = maxDate
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showDatePicker(selectedDate = selectedDate, maxDate = maxDate)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class UpdateDateLabelCommand(
        val lastSelectedDate: String
    ) : ViewCommand<BestRateView>("updateDateLabel", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .updateDateLabel(
                lastSelectedDate = lastSelectedDate
            )
    }

    /**
     * Under SkipStrategy, a label update sent with no view attached is lost, so the label shows
     * only what arrives while a view is present.
     */
    override fun updateDateLabel(lastSelectedDate: String) {
        UpdateDateLabelCommand(
            lastSelectedDate = lastSelectedDate
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.updateDateLabel(lastSelectedDate = lastSelectedDate)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Takes no arguments, so only the tag and strategy tell it apart from other commands.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<BestRateView>("openAppStoreToUpdate", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .openAppStoreToUpdate()
    }

    /**
     * The call is lost if no view is attached, so a later view will not open the store.
     */
    override fun openAppStoreToUpdate() {
        OpenAppStoreToUpdateCommand().apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.openAppStoreToUpdate()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Like the other navigation commands here, this is not queued and acts only on views attached
     * at call time.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<BestRateView>("openConfirmPinScreen", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .openConfirmPinScreen()
    }

    override fun openConfirmPinScreen() {
        OpenConfirmPinScreenCommand().apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.openConfirmPinScreen()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * A null backgroundUrl is passed through to the views as is.
     */
    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<BestRateView>("setBackground", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .setBackground(
                backgroundUrl = backgroundUrl
            )
    }

    override fun setBackground(backgroundUrl: String?) {
        SetBackgroundCommand(
            backgroundUrl = backgroundUrl
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.setBackground(backgroundUrl = backgroundUrl)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Holds the click callback as well as the range values, but SkipStrategy means none of it is
     * kept once the call ends.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (java.sql.Date) -> Unit
    ) : ViewCommand<BestRateView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .showMaterialDatePickerDialog(
                title = title,
                selectionDate = selectionDate,
                startDate = startDate,
                endDate = endDate,
                excludedDates = excludedDates,
                excludeWeekends = excludeWeekends,
                onPositiveButtonClickListener = onPositiveButtonClickListener
            )
    }

    /**
     * Null bounds, null selection and a null excluded list all reach the views unchanged;
     * excludeWeekends is the only argument that cannot be null.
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
        ShowMaterialDatePickerDialogCommand(
            title = title,
            selectionDate = selectionDate,
            startDate = startDate,
            endDate = endDate,
            excludedDates = excludedDates,
            excludeWeekends = excludeWeekends,
            onPositiveButtonClickListener = onPositiveButtonClickListener
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showMaterialDatePickerDialog(
                    title = title,
                    selectionDate = selectionDate,
                    startDate = startDate,
                    endDate = endDate,
                    excludedDates = excludedDates,
                    excludeWeekends = excludeWeekends,
                    onPositiveButtonClickListener = onPositiveButtonClickListener
                )
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The onSuccess callback is handed to the views that are attached at call time; a view that
     * attaches later does not receive it from this state.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<BestRateView>("setResultLauncher", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .setResultLauncher(
                onSuccess = onSuccess
            )
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        SetResultLauncherCommand(
            onSuccess = onSuccess
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.setResultLauncher(onSuccess = onSuccess)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<BestRateView>("openActivityForResult", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .openActivityForResult(
                intent = intent
            )
    }

    /**
     * The intent is forwarded unchanged to each attached view.
     */
    override fun openActivityForResult(intent: Intent) {
        OpenActivityForResultCommand(
            intent = intent
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.openActivityForResult(intent = intent)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<BestRateView>("setActivityResult", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .setActivityResult()
    }

    /**
     * Takes no data, so each attached view decides what result it sets.
     */
    override fun setActivityResult() {
        SetActivityResultCommand().apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.setActivityResult()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The nullable parcelable is passed positionally and unchanged to each view.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<BestRateView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .startPayment(parcelable)
    }

    override fun startPayment(parcelable: Parcelable?) {
        StartPaymentCommand(
            parcelable = parcelable
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.startPayment(parcelable)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * All three arguments may be null and are forwarded in the same order they were received.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val number: Int?
    ) : ViewCommand<BestRateView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .showProductsSelection(title, filter, number)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        ShowProductsSelectionCommand(
            title = title,
            filter = filter,
            number = number
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showProductsSelection(title, filter, number)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier queued showProduct command before appending this
     * one. After showing products A then B, a newly attached view receives only B.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<BestRateView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .showProduct(
                product = product
            )
    }

    /**
     * Unlike the other commands based on SkipStrategy, this one stays queued after the call, so
     * the latest product is restored when a view reattaches.
     */
    override fun showProduct(product: Product) {
        ShowProductCommand(
            product = product
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showProduct(product = product)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Progress state is not stored, so a view that attaches after showProgress(true) will not show
     * a spinner from this state.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<BestRateView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .showProgress(show)
    }

    override fun showProgress(show: Boolean) {
        ShowProgressCommand(
            show = show
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showProgress(show)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * A null builder is passed through to the views.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<BestRateView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .showDialog(builder)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        ShowDialogCommand(
            builder = builder
        ).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showDialog(builder)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class OnBackCommand :
        ViewCommand<BestRateView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .onBack()
    }

    /**
     * The back action reaches only views attached at call time and is never replayed.
     */
    override fun onBack() {
        OnBackCommand().apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.onBack()
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<BestRateView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: BestRateView) = view
            .showStartScreen()
    }

    /**
     * Like onBack, this navigation is dropped if no view is attached when it is called.
     */
    override fun showStartScreen() {
        ShowStartScreenCommand().apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showStartScreen()
            }
            mViewCommands.afterApply(this)
        }
    }

}
