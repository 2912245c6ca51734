/*
 * Turns the presenter's calls to the ERIP tree screen into command objects and sends each one to
 * the views currently attached, using the arellomobile MVP view-state classes. Each override
 * follows the same four steps. It wraps its arguments in an inner command and passes that command
 * to mViewCommands.beforeApply, so the command's strategy can update the shared queue. It returns
 * early when no view is attached, and otherwise calls every view in mViews before finishing with
 * afterApply. The queue is the only state the methods share, and the base class replays what it
 * holds through each command's apply when a view attaches. Whether a call survives until then
 * depends only on the strategy class given in that command's constructor.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchTransferModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Records view commands and replays them to every attached view.
 */
class `RootEripTreeView$$State` : MvpViewState<RootEripTreeView>(), RootEripTreeView {
    /**
     * beforeApply runs before the hasNotView check, so an AddToEnd command is queued even when no
     * view is attached, and it reaches the view once one attaches. In that case afterApply is
     * never reached.
     */
    override fun showAdvancedSearchMode(productId: String?) {
        val command = ShowAdvancedSearchModeCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showAdvancedSearchMode(productId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every call appends another command and never replaces one. After setDataRoot(A), setData(B)
     * and setData(C), a newly attached view receives A, B and C in that order.
     */
    override fun setDataRoot(listItems: List<EripTreeItem>) {
        val command = SetDataRootCommand(listItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setDataRoot(listItems)
        }

        mViewCommands.afterApply(command)
    }

    override fun setData(listItems: List<EripTreeItem>) {
        val command = SetDataCommand(listItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setData(listItems)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The model object itself is stored in the queued command, so any replay hands the view the
     * same instance that was passed here.
     */
    override fun showEripThree(model: EripTreeTransferModel) {
        val command = ShowEripThreeCommand(model)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showEripThree(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEripThreeSearch(model: SearchTransferModel) {
        val command = ShowEripThreeSearchCommand(model)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showEripThreeSearch(model)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel) {
        val command = ShowEripThreeAdvancedSearchCommand(model)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showEripThreeAdvancedSearch(model)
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

    /**
     * With no view attached, this OneExecutionState command stays queued because afterApply is
     * skipped, and the next attached view runs it once before it is removed. With views attached,
     * it runs here and afterApply removes it, so a later reattach does not open the screen again.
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
     * The command is AddToEnd, so the request and its listener remain queued. A reattached view is
     * asked to show the picker again with the same listener, and two calls lead to two replays.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit,
    ) {
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener,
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
                onPositiveButtonClickListener,
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess lambda is kept by the queued command and passed again to each view that
     * attaches later, so a recreated view receives the same callback object.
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
     * Uses SkipStrategy. The intent is delivered only to views attached at call time and is not
     * replayed on reattach.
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
     * SkipStrategy leaves the queue untouched. A call made while no view is attached starts no
     * payment, either now or later. A null transferModel is passed through unchanged.
     */
    override fun startPayment(transferModel: Parcelable?) {
        val command = StartPaymentCommand(transferModel)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(transferModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is a one-shot Skip command. Each null argument is forwarded as is, and a call made with
     * no view attached is lost.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, requestCode: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, requestCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, requestCode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle removes any earlier showProduct command from the queue before appending this
     * one. After showProduct(P1) then showProduct(P2), a reattached view receives only P2.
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
     * Progress state is not remembered. A view that attaches after showProgress(true) is not told
     * to show progress, and a view that attaches after showProgress(false) receives no hide call
     * either.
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
     * Dialogs are Skip commands, so they appear only on views attached at call time. A null
     * builder is forwarded without a check.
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
     * Back navigation is one-shot. It reaches only the views attached now and is never replayed.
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
     * The same Skip rule applies here: this call is delivered only at call time and never to a
     * view that attaches later.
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

    inner class ShowAdvancedSearchModeCommand(val productId: String?) :
        ViewCommand<RootEripTreeView>("showAdvancedSearchMode", AddToEndStrategy::class.java) {
        /**
         * The base class calls apply when it replays a queued command to a newly attached view. It
         * repeats the original call with the stored argument.
         */
        override fun apply(view: RootEripTreeView) {
            view.showAdvancedSearchMode(productId)
        }
    }

    /**
     * The list reference is held for as long as the command stays queued, so later changes to that
     * list object are visible on replay.
     */
    inner class SetDataRootCommand(val listItems: List<EripTreeItem>) :
        ViewCommand<RootEripTreeView>("setDataRoot", AddToEndStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.setDataRoot(listItems)
        }
    }

    inner class SetDataCommand(val listItems: List<EripTreeItem>) :
        ViewCommand<RootEripTreeView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.setData(listItems)
        }
    }

    inner class ShowEripThreeCommand(val model: EripTreeTransferModel) :
        ViewCommand<RootEripTreeView>("showEripThree", AddToEndStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.showEripThree(model)
        }
    }

    inner class ShowEripThreeSearchCommand(val model: SearchTransferModel) :
        ViewCommand<RootEripTreeView>("showEripThreeSearch", AddToEndStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.showEripThreeSearch(model)
        }
    }

    inner class ShowEripThreeAdvancedSearchCommand(val model: AdvancedSearchTransferModel) :
        ViewCommand<RootEripTreeView>("showEripThreeAdvancedSearch", AddToEndStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.showEripThreeAdvancedSearch(model)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<RootEripTreeView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * This is the only command that uses OneExecutionStateStrategy, which means it is executed
     * exactly once whether or not a view was attached at call time.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<RootEripTreeView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<RootEripTreeView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The fields mirror the method's parameters one for one. The listener takes a java.sql.Date,
     * as imported above, so a callback must accept that type.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit,
    ) : ViewCommand<RootEripTreeView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RootEripTreeView) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener,
            )
        }
    }

    /**
     * The lambda, and anything it captures, is kept alive while this command remains in the queue.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<RootEripTreeView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * This intent is never queued, so apply runs only when the method loops over the views that
     * are already attached.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<RootEripTreeView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * It is queued with AddToEnd, so every call to setActivityResult is repeated on each reattach.
     */
    inner class SetActivityResultCommand :
        ViewCommand<RootEripTreeView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val transferModel: Parcelable?) :
        ViewCommand<RootEripTreeView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.startPayment(transferModel)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val requestCode: Int?
    ) : ViewCommand<RootEripTreeView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.showProductsSelection(title, filter, requestCode)
        }
    }

    /**
     * This is the only command with AddToEndSingleStrategy, which drops earlier queued commands of
     * the same kind before it appends.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<RootEripTreeView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<RootEripTreeView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<RootEripTreeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand :
        ViewCommand<RootEripTreeView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: RootEripTreeView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<RootEripTreeView>("showStartScreen", SkipStrategy::class.java) {
        /**
         * ViewCommand requires apply, but because SkipStrategy keeps this command out of the
         * queue, no replay ever reaches it.
         */
        override fun apply(view: RootEripTreeView) {
            view.showStartScreen()
        }
    }
}
