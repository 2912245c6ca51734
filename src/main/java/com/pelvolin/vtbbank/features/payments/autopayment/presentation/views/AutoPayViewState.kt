/*
 * Buffers AutoPayView calls so a presenter can drive the autopayment screen whether or not a view
 * is attached. Every override wraps its arguments in a ViewCommand and passes it to
 * mViewCommands.beforeApply, where the command's strategy may store it. The override then forwards
 * the call to each attached view and calls afterApply, where the strategy may drop the command.
 * With no view attached, the method returns after beforeApply, so only stored commands reach the
 * next view to attach. The strategy in each command therefore decides what a returning view sees:
 * every call, only the latest, a single delivery, or nothing.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Records each view call as a command and replays it to attached views according to its strategy.
class `AutoPayView$$State` : MvpViewState<AutoPayView>(), AutoPayView {
    /**
     * Every override below follows this order. beforeApply must run before the hasNotView check,
     * or a call made while detached would never be replayed. afterApply runs only after delivery.
     */
    override fun setSchedules(items: List<BaseItem>) {
        val command = SetSchedulesCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // More than one view can be attached, and each receives the same items list reference.
        mViews.forEach { it.setSchedules(items) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends without removing earlier entries. If setSchedules is called twice
     * while detached, both commands replay in order on attach, and the view ends up showing the
     * second list.
     */
    inner class SetSchedulesCommand(val items: List<BaseItem>) : ViewCommand<AutoPayView>("setSchedules", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.setSchedules(items)
        }
    }

    /**
     * amount is nullable and is recorded and forwarded unchanged, so a null amount replays like
     * any other value.
     */
    override fun setAmount(amount: Double?, currency: Currency) {
        val command = SetAmountCommand(amount, currency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setAmount(amount, currency) }
        mViewCommands.afterApply(command)
    }

    /**
     * Every amount change stays queued: three edits made before a view reattaches mean three
     * setAmount calls replay, in their original order, to the new view.
     */
    inner class SetAmountCommand(val amount: Double?, val currency: Currency) : ViewCommand<AutoPayView>("setAmount", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.setAmount(amount, currency)
        }
    }

    override fun enableAmount(enable: Boolean) {
        val command = EnableAmountCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.enableAmount(enable) }
        mViewCommands.afterApply(command)
    }

    /**
     * Earlier enable and disable commands are also kept, so a replay may toggle the field several
     * times, and the final state matches the last call.
     */
    inner class EnableAmountCommand(val enable: Boolean) : ViewCommand<AutoPayView>("enableAmount", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.enableAmount(enable)
        }
    }

    override fun setName(name: String) {
        val command = SetNameCommand(name)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setName(name) }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the other AddToEndStrategy commands, each setName call adds one more entry to the
     * replay queue.
     */
    inner class SetNameCommand(val name: String) : ViewCommand<AutoPayView>("setName", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.setName(name)
        }
    }

    override fun setAccount(account: String) {
        val command = SetAccountCommand(account)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setAccount(account) }
        mViewCommands.afterApply(command)
    }

    /**
     * Account strings accumulate one command per call, and a later view receives all of them in
     * call order.
     */
    inner class SetAccountCommand(val account: String) : ViewCommand<AutoPayView>("setAccount", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.setAccount(account)
        }
    }

    override fun enableSaveButton(enable: Boolean) {
        val command = EnableSaveButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.enableSaveButton(enable) }
        mViewCommands.afterApply(command)
    }

    /**
     * On replay the save button passes through every recorded state and settles on the most recent
     * one.
     */
    inner class EnableSaveButtonCommand(val enable: Boolean) : ViewCommand<AutoPayView>("enableSaveButton", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.enableSaveButton(enable)
        }
    }

    override fun updateDetails(details: List<BaseItem>) {
        val command = UpdateDetailsCommand(details)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.updateDetails(details) }
        mViewCommands.afterApply(command)
    }

    /**
     * A full details list is queued as one command, and any updateItem calls made after it keep
     * their place behind it in the queue.
     */
    inner class UpdateDetailsCommand(val details: List<BaseItem>) : ViewCommand<AutoPayView>("updateDetails", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.updateDetails(details)
        }
    }

    override fun updateItem(item: BaseItem) {
        val command = UpdateItemCommand(item)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.updateItem(item) }
        mViewCommands.afterApply(command)
    }

    /**
     * Single-item updates replay in call order relative to updateDetails, so an item change made
     * after a full refresh is applied on top of that list again.
     */
    inner class UpdateItemCommand(val item: BaseItem) : ViewCommand<AutoPayView>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.updateItem(item)
        }
    }

    /**
     * openAppStoreToUpdate and the overrides after it are not declared in AutoPayView itself; they
     * come from its BaseView supertype, so this class must implement them as well.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openAppStoreToUpdate() }
        // For one-shot commands, this afterApply is the step that removes the queued entry. If no
        // view was attached, the entry stays queued and opens the store on the next attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy, a recorded request to open the store is delivered once and
     * then removed from the queue.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<AutoPayView>("openAppStoreToUpdate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.openAppStoreToUpdate()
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
     * OneExecutionStateStrategy: the PIN confirmation screen is opened once, not again on later attaches.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<AutoPayView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * backgroundUrl may be null and is passed through as is.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    /**
     * Every background call is kept, so on replay the URL applied last is the one from the most
     * recent call.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<AutoPayView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (date: Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each attached view is given the same callback, so a date chosen in any of them invokes
        // onPositiveButtonClickListener.
        mViews.forEach { it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda is held with this command until delivery. Under OneExecutionStateStrategy
     * the picker is shown once, and the command is removed from the queue afterwards.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (date: Date) -> Unit) : ViewCommand<AutoPayView>("showMaterialDatePickerDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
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
     * AddToEndStrategy keeps this command, so the queue keeps holding onSuccess and hands it again
     * to every view that attaches later.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<AutoPayView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // An intent recorded while detached is held until the next attach and then started there
        // once.
        mViews.forEach { it.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy this command is removed from the queue after delivery, so the
     * activity is started once with the given intent.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<AutoPayView>("openActivityForResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.openActivityForResult(intent)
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
     * This command is kept with AddToEndStrategy, so setActivityResult runs again on every later
     * attach, not only the first.
     */
    inner class SetActivityResultCommand : ViewCommand<AutoPayView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.setActivityResult()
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
     * SkipStrategy stores nothing. A startPayment call made while no view is attached is dropped,
     * and no later view runs it.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<AutoPayView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, requestCode: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, requestCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title, filter, requestCode) }
        mViewCommands.afterApply(command)
    }

    /**
     * title, filter and requestCode are all nullable and forwarded untouched. The selection screen
     * opens only in views attached at call time.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val requestCode: Int?) : ViewCommand<AutoPayView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.showProductsSelection(title, filter, requestCode)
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
     * AddToEndSingleStrategy removes any earlier ShowProductCommand before adding this one. After
     * showing product A and then B while detached, only B replays on attach.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<AutoPayView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.showProduct(product)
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
     * Progress is not queued, so a view that attaches after showProgress(true) receives no
     * progress call from this state.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<AutoPayView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.showProgress(show)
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
     * A null builder is forwarded as is. Dialogs reach only the views attached when showDialog
     * runs.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<AutoPayView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.showDialog(builder)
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
     * Back navigation is delivered only to the views present now, and a view that attaches later
     * is not sent back.
     */
    inner class OnBackCommand : ViewCommand<AutoPayView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * The same holds here: returning to the start screen is never replayed to a view that attaches
     * after the call.
     */
    inner class ShowStartScreenCommand : ViewCommand<AutoPayView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoPayView) {
            view.showStartScreen()
        }
    }
}
