/*
 * Records every call a presenter makes on RouterCardsTransferView and forwards it to each attached
 * view, so that a view attaching later can be brought up to date. Each method wraps its arguments
 * in a ViewCommand tagged with the method name and a Moxy strategy, and hands it to the command
 * queue. Then, only if a view is attached, it calls the same method on every view and tells the
 * queue the command was applied. AddToEnd commands build up in call order, AddToEndSingle keeps
 * just the newest one, and Skip commands reach only the views attached at call time. Replay on
 * attach goes through each command's apply.
 */
package com.pelvolin.vtbbank.features.transfers.router

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so a presenter can call it whether or not a real view
 * exists; mViews and mViewCommands come from MvpViewState.
 */
class `RouterCardsTransferView$$State` : MvpViewState<RouterCardsTransferView>(),
    RouterCardsTransferView {

    /**
     * Command objects keep references to their arguments for as long as they sit in the queue;
     * apply repeats the call on one view with the stored values.
     */
    inner class SetTitleCommand(val title: Int) :
        ViewCommand<RouterCardsTransferView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.setTitle(title)
        }
    }

    /**
     * The same sequence is used by every method below: build the command, queue it, return early
     * when detached, forward to the views, then mark the command applied.
     */
    override fun setTitle(title: Int) {
        // For example, setTitle(1) then setTitle(2) while detached leaves both commands queued,
        // and a view that attaches later receives setTitle(1) followed by setTitle(2).
        val cmd = SetTitleCommand(title)
        // Queuing comes before the attached check, so a call made while no view is attached still
        // lands in the queue and is replayed later; reversing the order would drop it.
        mViewCommands.beforeApply(cmd)

        // hasNotView is true when no view is attached; afterApply is then skipped, because nothing
        // has been applied yet.
        if (hasNotView()) return

        // One call fans out to every attached view.
        for (view in mViews) {
            view.setTitle(title)
        }

        // Reports to the queue's strategy that the attached views have executed the command.
        mViewCommands.afterApply(cmd)
    }

    /**
     * The list may be null and may hold null fragments; the list and pos are passed through
     * unchanged, with no range check of pos against the list.
     */
    inner class SetScreensCommand(val list: List<BaseFragment<*>?>?, val pos: Int) :
        ViewCommand<RouterCardsTransferView>("setScreens", AddToEndStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.setScreens(list, pos)
        }
    }

    override fun setScreens(list: List<BaseFragment<*>?>?, pos: Int) {
        val cmd = SetScreensCommand(list, pos)
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.setScreens(list, pos)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Takes no arguments, so under AddToEnd each call adds another identical entry; a view
     * attaching later receives one openAppStoreToUpdate for each earlier call.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<RouterCardsTransferView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val cmd = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<RouterCardsTransferView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val cmd = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * A null backgroundUrl is stored and forwarded as is; under AddToEnd a reattached view
     * receives every URL in call order, the latest last.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<RouterCardsTransferView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val cmd = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Holds the picker bounds as nullable Long values and the confirm callback, which receives a
     * java.sql.Date; all are passed to the view untouched.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<RouterCardsTransferView>(
            "showMaterialDatePickerDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: RouterCardsTransferView) {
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

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The callback captured here stays reachable from the queue after the dialog is gone, and
        // is handed to the view again on each replay.
        val cmd = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(cmd)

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

        mViewCommands.afterApply(cmd)
    }

    /**
     * The onSuccess lambda is held by the queued command, so a view attaching later is given the
     * same callback through apply.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<RouterCardsTransferView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val cmd = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * The Intent is kept by the command and passed to each view that attaches later.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<RouterCardsTransferView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val cmd = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class SetActivityResultCommand :
        ViewCommand<RouterCardsTransferView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val cmd = SetActivityResultCommand()
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * SkipStrategy never stores the command, so startPayment reaches only the views attached at
     * the moment of the call; if none is attached, the call has no effect.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<RouterCardsTransferView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val cmd = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Three nullable arguments, forwarded unchanged; like startPayment this uses Skip, so it is
     * not shown again after a view reattaches.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val value: Int?
    ) :
        ViewCommand<RouterCardsTransferView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.showProductsSelection(title, filter, value)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, value: Int?) {
        val cmd = ShowProductsSelectionCommand(title, filter, value)
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, value)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * AddToEndSingle removes earlier ShowProductCommand entries before appending, so
     * showProduct(a) then showProduct(b) leaves only b, and a reattaching view is given b once.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<RouterCardsTransferView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val cmd = ShowProductCommand(product)
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * With Skip, a progress state set while detached is lost: after showProgress(true) with no
     * view attached, a view that attaches afterwards is never told about it.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<RouterCardsTransferView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val cmd = ShowProgressCommand(show)
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * The builder, possibly null, goes straight to the views; with Skip, a dialog requested while
     * detached is never passed on by this class.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<RouterCardsTransferView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val cmd = ShowDialogCommand(builder)
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * onBack and showStartScreen also use Skip, so navigation requested with no view attached is
     * discarded rather than replayed.
     */
    inner class OnBackCommand : ViewCommand<RouterCardsTransferView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val cmd = OnBackCommand()
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Same Skip flow as onBack: each view attached at the time of the call receives
     * showStartScreen once.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<RouterCardsTransferView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RouterCardsTransferView) {
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val cmd = ShowStartScreenCommand()
        mViewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(cmd)
    }
}
