/*
 * Implements SmpSelectionView as a Moxy view state that sits between the presenter and any number
 * of attached views. Each interface method wraps its arguments in a matching inner ViewCommand and
 * passes it to mViewCommands, so that the command's strategy can decide whether it is kept for
 * replay. The method then calls the same method on every attached view. The inner command classes
 * hold the captured arguments and call the view method again in apply when the library restores
 * state to a newly attached view, so each command's strategy class decides what a reattached view
 * receives.
 */
package com.pelvolin.vtbbank.features.smp.selection.presentation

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
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Records view commands and forwards them to the attached views
class `SmpSelectionView$$State` :
        MvpViewState<SmpSelectionView>(),
        SmpSelectionView {

    /**
     * AddToEndStrategy appends every list to the queue instead of replacing the previous one, so a
     * view that attaches later is given all recorded lists in call order, with the newest applied
     * last.
     */
    override fun showSelectionsItems(items: List<BaseItem>) {
        val command = ShowSelectionsItemsCommand(items)
        // beforeApply runs before the hasNotView check, so the command is recorded even while no
        // view is attached; that record is what lets it reach a view that attaches later.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here, so the command stays queued if its
        // strategy keeps it, and afterApply is not called.
        if (hasNotView()) return
        for (view in mViews) {
            view.showSelectionsItems(items)
        }
        // Every method below repeats the same order: beforeApply, the view check, the loop over
        // mViews, then afterApply once all views have run the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Commands without arguments still build a fresh command object on each call, so
     * AddToEndStrategy stores one entry per call.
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
     * A null backgroundUrl is recorded and forwarded unchanged.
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
     * All seven arguments, including the click listener, are captured in the command, so a view
     * that attaches later gets the picker with the same bounds and the same listener object. The
     * listener receives the java.sql.Date type imported in this file.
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
     * The success callback stays inside the queued command for as long as the view state keeps it.
     * It is handed to each view attached now and again to each view restored later.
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
     * Under AddToEndStrategy the intent stays queued, so it is passed to openActivityForResult
     * again each time the queue is replayed to a newly attached view.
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
     * StartPaymentCommand uses SkipStrategy, so it is not kept. If no view is attached when this
     * is called, the payment start is dropped rather than delivered later.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This command also uses SkipStrategy, so selectionTitle, filter and limit reach only the
     * views attached at the time of the call. Null values are passed through as they are.
     */
    override fun showProductsSelection(
            selectionTitle: String?,
            filter: BaseProductsFilter?,
            limit: Int?
    ) {
        val command = ShowProductsSelectionCommand(selectionTitle, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(selectionTitle, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes the earlier command of this type before adding the new one.
     * For example, calling showProduct(a) and then showProduct(b) with no view attached leaves
     * only b queued, so a reattached view gets only the latest product.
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
     * Progress uses SkipStrategy, so a view that attaches after showProgress(true) does not
     * receive that call and starts without the progress state.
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
     * The dialog is shown only to views attached now. SkipStrategy keeps it out of the replay
     * queue, so a reattached view does not open it again.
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
     * onBack and showStartScreen use SkipStrategy, so a navigation call made while no view is
     * attached has no effect.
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
     * Each inner command holds the arguments captured at call time, and apply calls the view
     * method again with them. The first constructor argument is the command's tag and matches the
     * method name.
     */
    inner class ShowSelectionsItemsCommand(
            val items: List<BaseItem>,
    ) : ViewCommand<SmpSelectionView>("showSelectionsItems", AddToEndStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.showSelectionsItems(items)
        }
    }

    inner class OpenAppStoreToUpdateCommand(
    ) : ViewCommand<SmpSelectionView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand(
    ) : ViewCommand<SmpSelectionView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
            val backgroundUrl: String?,
    ) : ViewCommand<SmpSelectionView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The fields match the method's parameters one to one and go back in the same order in apply.
     * Adding a parameter to the view method therefore means changing the override above, this
     * constructor and apply together.
     */
    inner class ShowMaterialDatePickerDialogCommand(
            val title: String?,
            val selectionDate: Long?,
            val startDate: Long?,
            val endDate: Long?,
            val excludedDates: List<Long>?,
            val excludeWeekends: Boolean,
            val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<SmpSelectionView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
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

    inner class SetResultLauncherCommand(
            val onSuccess: (Intent) -> Unit
    ) : ViewCommand<SmpSelectionView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
            val intent: Intent
    ) : ViewCommand<SmpSelectionView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand(
    ) : ViewCommand<SmpSelectionView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.setActivityResult()
        }
    }

    /**
     * This is the first command with SkipStrategy. From here to the end of the class, only
     * ShowProductCommand keeps an entry for replay, while every command above uses
     * AddToEndStrategy.
     */
    inner class StartPaymentCommand(
            val parcelable: Parcelable?
    ) : ViewCommand<SmpSelectionView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
            val selectionTitle: String?,
            val filter: BaseProductsFilter?,
            val limit: Int?
    ) : ViewCommand<SmpSelectionView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.showProductsSelection(selectionTitle, filter, limit)
        }
    }

    /**
     * Only this command uses AddToEndSingleStrategy, so at most one showProduct entry is kept at a
     * time.
     */
    inner class ShowProductCommand(
            val product: Product
    ) : ViewCommand<SmpSelectionView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.showProduct(product)
        }
    }

    /**
     * The Boolean is stored as given; because the command is skipped, no earlier true or false
     * value is kept for replay.
     */
    inner class ShowProgressCommand(
            val show: Boolean
    ) : ViewCommand<SmpSelectionView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is forwarded to the views unchanged.
     */
    inner class ShowDialogCommand(
            val builder: BaseDialogBuilder?
    ) : ViewCommand<SmpSelectionView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand(
    ) : ViewCommand<SmpSelectionView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.onBack()
        }
    }

    /**
     * The commands differ only in tag, captured fields and strategy class. Changing the strategy
     * here would change whether showStartScreen is replayed to a view that attaches later.
     */
    inner class ShowStartScreenCommand(
    ) : ViewCommand<SmpSelectionView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SmpSelectionView) {
            view.showStartScreen()
        }
    }
}
