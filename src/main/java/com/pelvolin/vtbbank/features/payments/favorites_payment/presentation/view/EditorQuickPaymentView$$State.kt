/*
 * Mirrors every call made on an EditorQuickPaymentView through a Moxy view state, so calls made
 * while no screen is attached are not simply lost. Each override wraps its arguments in a
 * ViewCommand and registers it with the shared mViewCommands queue. It then forwards the call to
 * every view in mViews, but only when at least one is attached. The strategy class given to each
 * command decides what the queue keeps. AddToEnd commands are replayed in order on reattach,
 * AddToEndSingle keeps only the latest one of its kind, and Skip commands are never stored.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.EditQuickPaymentItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Both mViews and mViewCommands come from MvpViewState; a view attached later receives the queued
 * commands through their apply methods, in queue order.
 */
class `EditorQuickPaymentView$$State` : MvpViewState<EditorQuickPaymentView>(), EditorQuickPaymentView {
    override fun setTitle(text: String) {
        val command = SetTitleCommand(text)
        // The command is registered before the attachment check so that an AddToEndStrategy title
        // survives while no view exists and is replayed when one attaches.
        mViewCommands.beforeApply(command)
        // An early return here skips afterApply, which is harmless because the queued command is
        // what carries the call to a later view.
        if (hasNotView()) return
        // Every attached view gets the same text, so several views of the same presenter stay in
        // step.
        for (view in mViews) {
            view.setTitle(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The parameter is named dataList here but the command keeps it as listItems; both refer to
     * the same argument object, since no copy is made in this code.
     */
    override fun setData(dataList: List<EditQuickPaymentItem>) {
        val command = SetDataCommand(dataList)
        // Under AddToEndStrategy each setData call adds another entry, so a reattached view has
        // the lists applied one after another, ending on the latest.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setData(dataList)
        }
        mViewCommands.afterApply(command)
    }

    override fun setSelectedItem(id: Int) {
        val command = SetSelectedItemCommand(id)
        // A queued selection is replayed after any queued setData, as long as setData was called
        // first, because replay follows call order.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setSelectedItem(id)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        // A showError issued with no view attached is queued and shown on attach; because the
        // strategy appends, repeated errors are all replayed.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError()
        }
        mViewCommands.afterApply(command)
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
     * A null backgroundUrl is queued and forwarded unchanged, so deciding what null means is left
     * to each view.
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

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The listener lambda is stored in the command, so a reattached view reopens the picker
        // and still reports the chosen Date to the same callback.
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        // Because the date-picker command is appended, a picker requested while detached appears
        // on attach, and so does one already shown before a reattach.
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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess callback is queued like any other command, so a view that attaches later
        // registers the same handler.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        // The Intent is held in the queue and launched again by every view that attaches later.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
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

    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        // With SkipStrategy, beforeApply stores nothing, so a payment started while no view is
        // attached is dropped rather than run later.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(payment)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        // This command uses SkipStrategy, so product selection is only opened on views attached at
        // call time and is never replayed.
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        // Under AddToEndSingleStrategy this replaces any earlier queued showProduct, so a
        // reattached view sees only the most recent product.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        // Progress state is not stored, so a view attached after showProgress(true) does not show
        // a spinner until the next call.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        // Dialogs are not replayed, so a dialog requested while detached is never shown; when a
        // view is attached, the same builder, possibly null, goes to every view.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        // Back navigation runs only on views attached at call time and is not repeated when a view
        // is re-created.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        // The start screen is not stored either, so calls made with no view are lost.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The string tag names the command for the queue; the strategy class sets how the queue stores
     * or discards it.
     */
    inner class SetTitleCommand(val text: String) : ViewCommand<EditorQuickPaymentView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.setTitle(text)
    }

    inner class SetDataCommand(val listItems: List<EditQuickPaymentItem>) : ViewCommand<EditorQuickPaymentView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.setData(listItems)
    }

    inner class SetSelectedItemCommand(val id: Int) : ViewCommand<EditorQuickPaymentView>("setSelectedItem", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.setSelectedItem(id)
    }

    inner class ShowErrorCommand : ViewCommand<EditorQuickPaymentView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.showError()
    }

    /**
     * This is the only command here using AddToEndSingleStrategy, matching the annotation placed
     * on showProduct in EditorQuickPaymentView.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<EditorQuickPaymentView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.showProduct(product)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<EditorQuickPaymentView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.openAppStoreToUpdate()
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<EditorQuickPaymentView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.openConfirmPinScreen()
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<EditorQuickPaymentView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.setBackground(backgroundUrl)
    }

    /**
     * All seven picker arguments are kept as fields so that apply can repeat the call exactly as
     * it was first made.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<EditorQuickPaymentView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) =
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<EditorQuickPaymentView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.setResultLauncher(onSuccess)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<EditorQuickPaymentView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.openActivityForResult(intent)
    }

    inner class SetActivityResultCommand :
        ViewCommand<EditorQuickPaymentView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.setActivityResult()
    }

    /**
     * The six command classes from here on use SkipStrategy, so their apply is reached only for
     * views attached during the call.
     */
    inner class StartPaymentCommand(val payment: Parcelable?) : ViewCommand<EditorQuickPaymentView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.startPayment(payment)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedId: Int?
    ) : ViewCommand<EditorQuickPaymentView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.showProductsSelection(title, filter, selectedId)
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<EditorQuickPaymentView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.showProgress(show)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<EditorQuickPaymentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.showDialog(builder)
    }

    inner class OnBackCommand : ViewCommand<EditorQuickPaymentView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.onBack()
    }

    inner class ShowStartScreenCommand : ViewCommand<EditorQuickPaymentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: EditorQuickPaymentView) = view.showStartScreen()
    }
}
