/*
 * Records and forwards every call the presenter makes on MyInsurancesView. Each method wraps its
 * arguments in a matching inner command, hands it to the Moxy command queue, then calls the same
 * method on each attached view. The queue strategy chosen by each command decides what is kept for
 * a view that attaches later. Only setItems and showProduct use AddToEndSingleStrategy, so the
 * newest item list and product are replayed. Every other call uses SkipStrategy and is lost if no
 * view is attached. All methods keep the same order: build the command, beforeApply, return early
 * when there is no view, dispatch to the views, afterApply.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.list

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements MyInsurancesView itself, so the presenter talks to this object as its view. mViews
 * and mViewCommands come from MvpViewState.
 */
class `MyInsurancesView$$State` : MvpViewState<MyInsurancesView>(), MyInsurancesView {
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        // beforeApply runs before the view check, so the command reaches the queue even with no
        // view attached. Under AddToEndSingleStrategy an earlier queued setItems command is
        // removed and this one appended, so a reattaching view gets only the latest list.
        mViewCommands.beforeApply(command)
        // With no attached view nothing is shown now. Only a command its strategy stored in
        // beforeApply survives for a later attach.
        if (hasNotView()) return
        // Every attached view receives the same list reference the command holds. No copy is made
        // here, so a replay shows the list as it is at replay time.
        for (view in mViews) {
            view.setItems(items)
        }
        // Reached only when at least one view was present, because the early return above skips
        // it.
        mViewCommands.afterApply(command)
    }

    override fun showArchive(item: BaseItem) {
        // ShowArchiveCommand uses SkipStrategy, so beforeApply stores nothing. A call made while
        // no view is attached never reaches any view.
        val command = ShowArchiveCommand(item)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showArchive(item)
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
        // Skipped like most calls: a view that attaches after this call does not get this
        // background from the queue.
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
        // The command captures all seven arguments, including the listener lambda that will
        // receive the picked java.sql.Date.
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends, onPositiveButtonClickListener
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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess callback goes straight to the views attached now. Under SkipStrategy a
        // view attaching later is not given it by replay.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        // The intent is passed unchanged to each attached view. With several views attached, each
        // one receives the same intent.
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
        // A null parcelable is passed through as is. This layer does not check it.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, number)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // The second replayed call: AddToEndSingleStrategy keeps only the most recent
        // ShowProductCommand for a view that attaches later.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Skipped, so a showProgress(true) made while detached is not shown when a view attaches.
        // The same holds for a later false.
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
     * Queued form of setItems. apply repeats the call with the captured list on a view the queue
     * restores to. The string is the command's tag.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) :
        ViewCommand<MyInsurancesView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.setItems(items)
        }
    }

    /**
     * Never stored, because SkipStrategy discards it in beforeApply. The class is still built so
     * the strategy hooks run for every call.
     */
    inner class ShowArchiveCommand(val item: BaseItem) :
        ViewCommand<MyInsurancesView>("showArchive", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.showArchive(item)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<MyInsurancesView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<MyInsurancesView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<MyInsurancesView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds every date-picker argument so apply can repeat the call unchanged, with the same
     * listener instance.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<MyInsurancesView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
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
     * Keeps the callback reference for the life of the command object.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<MyInsurancesView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<MyInsurancesView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<MyInsurancesView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<MyInsurancesView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val number: Int?
    ) : ViewCommand<MyInsurancesView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.showProductsSelection(title, filter, number)
        }
    }

    /**
     * Paired with SetItemsCommand as the only AddToEndSingleStrategy commands. A new showProduct
     * replaces an older queued one, so at most one stays queued.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<MyInsurancesView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<MyInsurancesView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<MyInsurancesView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<MyInsurancesView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.onBack()
        }
    }

    /**
     * Every command below SetItemsCommand except ShowProductCommand uses SkipStrategy, matching
     * the interface-wide default.
     */
    inner class ShowStartScreenCommand : ViewCommand<MyInsurancesView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MyInsurancesView) {
            view.showStartScreen()
        }
    }
}
