/*
 * Sits between the presenter and any attached ConverterView and forwards every view call through
 * Moxy's command queue. Each method wraps its arguments in a ViewCommand, lets the queue apply
 * that command's strategy, and calls the same method on each attached view. It then reports the
 * command back to the queue. All commands except showProduct use SkipStrategy, so they are not
 * stored, and a call made while no view is attached is simply lost. ShowProductCommand uses
 * AddToEndSingleStrategy, so the last product shown is replayed when a view attaches or
 * re-attaches. The view list and the command queue come from MvpViewState and are shared by all
 * methods here.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.RateType
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * The presenter talks to this object instead of to a real view. Every ConverterView method,
 * including the ones inherited from BaseView, follows the same four steps: build the command, run
 * beforeApply, deliver the call to the views, then run afterApply.
 */
class `ConverterView$$State` : MvpViewState<ConverterView>(), ConverterView {

    /**
     * Shows the general shape that every method below repeats.
     */
    override fun setTabs(list: List<RateType>) {
        val command = SetTabsCommand(list)
        // This must run before the no-view check so that a storing strategy can queue the command
        // even when nothing is attached. For SkipStrategy the command is not kept.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here. Under SkipStrategy the call is then gone:
        // setTabs(list) made while the screen is detached never reaches the next view that
        // attaches.
        if (hasNotView()) return

        // Every attached view gets the same call, in the order in which mViews yields them.
        for (view in mViews) {
            view.setTabs(list)
        }

        // This runs only after all views have received the call. It is skipped entirely by the
        // early return above.
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the call's arguments so that apply can repeat the call on a view. The tag
     * string is what strategies use to match earlier commands of the same kind.
     */
    inner class SetTabsCommand(val list: List<RateType>) :
        ViewCommand<ConverterView>(
            "setTabs",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.setTabs(list)
        }
    }

    /**
     * isFrom tells the view which side the picked currency is for; it is passed through unchanged.
     */
    override fun selectCurrency(currencies: List<Currency>, isFrom: Boolean) {
        val command = SelectCurrencyCommand(currencies, isFrom)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.selectCurrency(currencies, isFrom)
        }

        mViewCommands.afterApply(command)
    }

    inner class SelectCurrencyCommand(val currencies: List<Currency>, val isFrom: Boolean) :
        ViewCommand<ConverterView>(
            "selectCurrency",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.selectCurrency(currencies, isFrom)
        }
    }

    /**
     * A null date is forwarded as is; how the label treats null is decided by the view.
     */
    override fun updateDateLabel(lastSelectedDate: Date?) {
        val command = UpdateDateLabelCommand(lastSelectedDate)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateDateLabel(lastSelectedDate)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateDateLabelCommand(val lastSelectedDate: Date?) :
        ViewCommand<ConverterView>(
            "updateDateLabel",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.updateDateLabel(lastSelectedDate)
        }
    }

    /**
     * The "to" and "from" currencies each have their own method and command, so setting one never
     * replaces the other.
     */
    override fun setCurrencyTo(currency: Currency) {
        val command = SetCurrencyToCommand(currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setCurrencyTo(currency)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCurrencyToCommand(val currency: Currency) :
        ViewCommand<ConverterView>(
            "setCurrencyTo",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.setCurrencyTo(currency)
        }
    }

    override fun setCurrencyFrom(currency: Currency) {
        val command = SetCurrencyFromCommand(currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setCurrencyFrom(currency)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCurrencyFromCommand(val currency: Currency) :
        ViewCommand<ConverterView>(
            "setCurrencyFrom",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.setCurrencyFrom(currency)
        }
    }

    /**
     * A null amount is delivered as null. Example: setAmountTo(100.0) while detached returns at
     * hasNotView, and because SkipStrategy keeps nothing, the view shows whatever it had until the
     * next call arrives.
     */
    override fun setAmountTo(amount: Double?) {
        val command = SetAmountToCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setAmountTo(amount)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetAmountToCommand(val amount: Double?) :
        ViewCommand<ConverterView>(
            "setAmountTo",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.setAmountTo(amount)
        }
    }

    override fun setAmountFrom(amount: Double?) {
        val command = SetAmountFromCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setAmountFrom(amount)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetAmountFromCommand(val amount: Double?) :
        ViewCommand<ConverterView>(
            "setAmountFrom",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.setAmountFrom(amount)
        }
    }

    /**
     * From here on the methods belong to BaseView. They follow the same pattern, and all use
     * SkipStrategy except showProduct.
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

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ConverterView>(
            "openAppStoreToUpdate",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.openAppStoreToUpdate()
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

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ConverterView>(
            "openConfirmPinScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.openConfirmPinScreen()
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

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ConverterView>(
            "setBackground",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The listener lambda travels inside the command and is invoked by the view's dialog, not by
     * this class. Because the command is skipped, the listener is not held once delivery finishes,
     * and it is never held at all when no view is attached.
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
     * This holds every picker argument so that apply reproduces the exact same dialog request on a
     * given view.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (java.sql.Date) -> Unit,

        ) :
        ViewCommand<ConverterView>(
            "showMaterialDatePickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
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
     * The onSuccess callback is handed to each attached view. If no view is attached at call time
     * it is dropped, since nothing stores this command.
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ConverterView>(
            "setResultLauncher",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The intent is forwarded to every attached view, so with two views attached each of them gets
     * the request.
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

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ConverterView>(
            "openActivityForResult",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.openActivityForResult(intent)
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

    inner class SetActivityResultCommand :
        ViewCommand<ConverterView>(
            "setActivityResult",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.setActivityResult()
        }
    }

    /**
     * The payment may be null; it is forwarded to the view without a check.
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

    inner class StartPaymentCommand(val payment: Parcelable?) :
        ViewCommand<ConverterView>(
            "startPayment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.startPayment(payment)
        }
    }

    /**
     * title, filter and number are all optional and are forwarded unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, number)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val number: Int?
    ) : ViewCommand<ConverterView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ConverterView) {
            view.showProductsSelection(title, filter, number)
        }
    }

    /**
     * This is the only method whose command is kept. Example: showProduct(a), then showProduct(b)
     * with no view attached, leaves only b in the queue, so a view attaching later receives
     * showProduct(b) once. The strategy here must match the AddToEndSingleStrategy annotation on
     * ConverterView.showProduct.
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
     * AddToEndSingleStrategy removes any earlier command tagged "showProduct" and puts this one at
     * the end of the queue. At most one product command is stored.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ConverterView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ConverterView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress state is skipped, so a view attaching later does not learn whether a spinner was
     * shown or hidden before it attached.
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

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ConverterView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ConverterView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is passed straight to the view.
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

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<ConverterView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConverterView) {
            view.showDialog(builder)
        }
    }

    /**
     * Like the other navigation calls, a back request made while detached is discarded and is not
     * repeated on re-attach.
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

    inner class OnBackCommand : ViewCommand<ConverterView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ConverterView) {
            view.onBack()
        }
    }

    /**
     * This closes the class with the same skip-only delivery pattern as every command before it.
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

    inner class ShowStartScreenCommand : ViewCommand<ConverterView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ConverterView) {
            view.showStartScreen()
        }
    }
}
