/*
 * Records and forwards every call made on the overdraft info view, so presenters can call it
 * whether or not a screen is attached. Each override wraps its arguments in a matching inner
 * command and hands it to mViewCommands.beforeApply so the command's strategy can queue it. It
 * then returns early if no view is attached; otherwise it calls the same method on every view in
 * mViews and finally calls afterApply. Queued commands are applied again through their apply
 * method when a view attaches. The strategy chosen for each command therefore decides what a
 * returning screen sees: replayed, kept only once, run once, or dropped.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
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

// Moxy finds the view state by this class name.
class `OverdraftOverInfoView$$State` : MvpViewState<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>(),
    com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView {

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        // The strategy sees the command before delivery; AddToEndStrategy appends it here, so even
        // with no view attached the picker is queued and opens when a view attaches.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops before afterApply, leaving the command wherever
        // the strategy put it; calls whose strategy is SkipStrategy are therefore lost rather than
        // queued.
        if (hasNotView()) return

        // mViews may hold more than one view; each gets the same arguments, including the same
        // listener instance.
        for (v in mViews) {
            v.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        // afterApply runs only after delivery, which lets strategies such as
        // OneExecutionStateStrategy drop the command once it has run.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so every launcher callback passed here is registered again on
     * each view that attaches, in the order the calls were made.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndStrategy keeps this command in the queue, so the same intent is applied again to a
     * view that attaches later.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Carries no arguments, yet each call adds another queued command under AddToEndStrategy.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }
    /**
     * SetItemsCommand uses AddToEndStrategy, so each list given here is kept; a view attaching
     * later receives every queued list in call order, not only the most recent one.
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.setItems(items)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * SkipStrategy never queues this command: with no view attached the payment start is dropped,
     * and a view attaching afterwards does not receive it.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Skipped like startPayment; title, filter and requestCode go to the view unchanged, nulls
     * included.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, requestCode: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, requestCode)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showProductsSelection(title, filter, requestCode)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy removes an earlier queued ShowProductCommand before adding this one,
     * so a re-attached view is shown only the latest product.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Progress changes are skipped, not queued, so a view attaching after a call here does not
     * learn from this state whether progress was shown or hidden.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Dialogs are skipped as well; a builder passed while no view is attached is not shown later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Back navigation reaches only the views attached at the time of the call.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.onBack()
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Same skip rule as onBack: with no view attached the call has no effect.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Uses the run-once strategy described on SaveAndOpenFileCommand; the base64 payload is held
     * by the queued command until a view receives it.
     */
    override fun saveAndOpenFile(base64: String?, fileName: String?) {
        val command = SaveAndOpenFileCommand(base64, fileName)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.saveAndOpenFile(base64, fileName)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy runs a file save once, on the view attached now or on the next
     * one to attach, and does not replay it on later re-attaches.
     */
    inner class SaveAndOpenFileCommand(val base64: String?, val fileName: String?) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("saveAndOpenFile", OneExecutionStateStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.saveAndOpenFile(base64, fileName)
        }
    }
    /**
     * Replay calls setItems with the list reference stored when the call was made.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("setItems", AddToEndStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.setItems(items)
        }
    }

    /**
     * The command stores the listener lambda, so whatever it captures stays reachable while the
     * command is queued, and a replayed picker reports its chosen Date to that same listener.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * Under AddToEndStrategy each call adds a queued command that is replayed on every later
     * attach.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }
    inner class OpenAppStoreToUpdateCommand : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.openAppStoreToUpdate()
        }
    }
    /**
     * Queued under AddToEndStrategy like openAppStoreToUpdate, so a re-attached view opens the PIN
     * confirmation again.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }
    inner class OpenConfirmPinScreenCommand : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.openConfirmPinScreen()
        }
    }

    /**
     * Every background URL set here is queued; on replay they are applied in call order, nulls
     * included.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.setBackground(backgroundUrl)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.setResultLauncher(onSuccess)
        }
    }
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.openActivityForResult(intent)
        }
    }
    inner class SetActivityResultCommand : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.setActivityResult()
        }
    }
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("startPayment", SkipStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.startPayment(parcelable)
        }
    }
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val requestCode: Int?) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.showProductsSelection(title, filter, requestCode)
        }
    }
    inner class ShowProductCommand(val product: Product) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.showProduct(product)
        }
    }
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("showProgress", SkipStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.showProgress(show)
        }
    }
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.showDialog(builder)
        }
    }
    inner class OnBackCommand : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("onBack", SkipStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.onBack()
        }
    }
    /**
     * Holds no state; a new instance is created per call so it can pass through the strategy.
     */
    inner class ShowStartScreenCommand : ViewCommand<com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(v: com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoView) {
            v.showStartScreen()
        }
    }
}
