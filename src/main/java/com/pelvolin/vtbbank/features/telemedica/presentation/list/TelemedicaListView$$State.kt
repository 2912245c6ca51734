/*
 * Records each call made on TelemedicaListView and forwards it to every attached view, keeping
 * some calls in a command queue so that a view attaching later is brought up to date. Each
 * override builds a ViewCommand holding its arguments and hands it to mViewCommands.beforeApply,
 * which queues or drops it according to the command's strategy. It then calls the same method on
 * each view in mViews and finally calls afterApply. When Moxy restores a view's state, the inner
 * command classes replay their stored arguments through apply. The strategy chosen for each
 * command decides whether it is replayed, replaced or executed at most once.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.list

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter.TelemedicaListItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

class `TelemedicaListView$$State` : MvpViewState<TelemedicaListView>(), TelemedicaListView {
    override fun updateView(items: List<BaseItem>) {
        val command = UpdateViewCommand(items)
        // The command is queued before the view check, so an AddToEnd or OneExecution command is
        // kept for replay even when no view is attached; Skip commands are never kept.
        mViewCommands.beforeApply(command)

        // With no view attached, only the queueing above takes effect and afterApply is not
        // reached.
        if (hasNotView()) return

        // mViews can hold several views, and each one receives the call directly rather than
        // through command.apply.
        for (view in mViews) {
            view.updateView(items)
        }

        // afterApply lets the strategy clean up after delivery; for example, a OneExecution
        // command is removed here so it is not replayed.
        mViewCommands.afterApply(command)
    }

    override fun openDocument(url: String) {
        val command = OpenDocumentCommand(url)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openDocument(url)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPrice(item: TelemedicaListItem) {
        val command = ShowPriceCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPrice(item)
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
     * All arguments, including the listener lambda, are passed through unchanged, and the queued
     * command holds the same lambda, so a restored view gets the same callback.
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
        val command = ShowMaterialDatePickerDialogCommand(
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
                onPositiveButtonClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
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

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, index: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, index)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, index)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd keeps every call: three updateView calls made while no view is attached are
     * replayed as three updates, in order, when a view attaches.
     */
    inner class UpdateViewCommand(val items: List<BaseItem>) :
        ViewCommand<TelemedicaListView>("updateView", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.updateView(items)
        }
    }

    /**
     * OneExecution: an opened document is queued only until a view has opened it once, and is not
     * opened again on later attaches.
     */
    inner class OpenDocumentCommand(val url: String) :
        ViewCommand<TelemedicaListView>("openDocument", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.openDocument(url)
        }
    }

    /**
     * Each showPrice call stays queued, so the price is shown again on every later attach.
     */
    inner class ShowPriceCommand(val item: TelemedicaListItem) :
        ViewCommand<TelemedicaListView>("showPrice", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.showPrice(item)
        }
    }

    /**
     * Queued with AddToEnd, so a view that reattaches is asked to open the store again.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<TelemedicaListView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Delivered to the first view that receives it, then dropped from the queue.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<TelemedicaListView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Every background change is kept, and on replay the last one applied wins, including a null
     * URL.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<TelemedicaListView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Stores every picker argument and the callback so the dialog can be shown again on replay.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?, val selectionDate: Long?,
        val startDate: Long?, val endDate: Long?,
        val excludedDates: List<Long>?, val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<TelemedicaListView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
                onPositiveButtonClickListener
            )
        }
    }

    /**
     * Kept in the queue, so each newly attached view registers the onSuccess callback again.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<TelemedicaListView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * OneExecution: the intent is launched once by the first view that gets it and is not launched
     * on later attaches.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<TelemedicaListView>("openActivityForResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * AddToEnd, so setActivityResult is repeated on each reattach.
     */
    inner class SetActivityResultCommand :
        ViewCommand<TelemedicaListView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.setActivityResult()
        }
    }

    /**
     * Skip: never queued, so a call made while no view is attached is lost.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<TelemedicaListView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Skip: the selection screen appears only if a view is attached at the moment of the call.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?, val filter: BaseProductsFilter?,
        val index: Int?
    ) : ViewCommand<TelemedicaListView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.showProductsSelection(title, filter, index)
        }
    }

    /**
     * AddToEndSingle removes earlier showProduct commands before adding this one, so after two
     * calls only the second product is replayed.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<TelemedicaListView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.showProduct(product)
        }
    }

    /**
     * Skip: progress state is not restored, so a view attaching after showProgress(true) does not
     * show the indicator.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<TelemedicaListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.showProgress(show)
        }
    }

    /**
     * Skip: a dialog requested while no view is attached is never shown.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<TelemedicaListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.showDialog(builder)
        }
    }

    /**
     * Skip: back navigation happens only for views attached at the moment of the call.
     */
    inner class OnBackCommand :
        ViewCommand<TelemedicaListView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.onBack()
        }
    }

    /**
     * Skip: not replayed, so a view that attaches later stays where it is.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<TelemedicaListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaListView) {
            view.showStartScreen()
        }
    }

}
