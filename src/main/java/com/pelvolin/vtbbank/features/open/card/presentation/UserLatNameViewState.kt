/*
 * Records each call made on a UserLatNameView and forwards it to whichever views are attached, so
 * a view that is detached and later re-attached can be brought back in step. Each override wraps
 * its arguments in an inner command object and hands it to the Moxy command queue in
 * mViewCommands. If at least one view is attached, the override calls the same method on each view
 * and then reports the command as applied. The strategy class named in each command decides what
 * the queue keeps. AddToEnd commands are replayed on later attaches, SkipStrategy commands are
 * never stored, and the one-execution command is held only until it is delivered.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Acts as a proxy for UserLatNameView. mViews holds the currently attached views, possibly none,
 * and mViewCommands is the command queue inherited from MvpViewState.
 */
class `UserLatNameView$$State` : MvpViewState<UserLatNameView>(), UserLatNameView {
    override fun updateCardView(model: NewCardModel?, isResident: Boolean) {
        val command = UpdateCardViewCommand(model, isResident)
        // beforeApply runs before the attached-view check, so the command is queued according to
        // its strategy even when no view is attached. Moving it below the early return would lose
        // every call made while the screen is detached.
        mViewCommands.beforeApply(command)

        // With no view attached, nothing is forwarded and afterApply is skipped. Whatever the
        // strategy queued is applied when a view attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.updateCardView(model, isResident)
        }
        // afterApply lets the strategy clean up after delivery. AddToEndStrategy does nothing
        // here, so this update stays queued and is replayed on every later attach.
        mViewCommands.afterApply(command)
    }

    override fun updateNameAndCodeWord(name: String?, surname: String?, codeWord: String?) {
        val command = UpdateNameAndCodeWordCommand(name, surname, codeWord)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateNameAndCodeWord(name, surname, codeWord)
        }
        mViewCommands.afterApply(command)
    }

    override fun confirm(contractKind: String?, title: String?) {
        val command = ConfirmCommand(contractKind, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.confirm(contractKind, title)
        }
        mViewCommands.afterApply(command)
    }

    override fun enableConfirmBtn(enable: Boolean) {
        val command = EnableConfirmBtnCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableConfirmBtn(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun backToDashboard() {
        val command = BackToDashboardCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.backToDashboard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The overrides from here on follow the same queue-then-forward pattern for the methods
     * UserLatNameView gets through BaseView. Only the strategy in the matching command class
     * differs.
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
        // The listener lambda is stored inside the command. Under AddToEndStrategy, the same
        // callback object is handed to the dialog again each time the command is replayed.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess callback is kept in the queued command, which holds a reference to it for
        // as long as the command stays in the queue.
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
        // StartPaymentCommand uses SkipStrategy, so beforeApply stores nothing. If no view is
        // attached at this moment, the payment start is dropped rather than delivered later.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        count: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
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
        // Under SkipStrategy the progress state is not replayed. A view that attaches later does
        // not learn whether progress was last shown or hidden.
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
     * Each inner command captures the call's arguments and repeats the call through apply when the
     * queue restores a view. The string is the command's tag, and the class literal selects its
     * queueing strategy.
     */
    inner class UpdateCardViewCommand(
        val model: NewCardModel?,
        val isResident: Boolean) :
        ViewCommand<UserLatNameView>("updateCardView", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.updateCardView(model, isResident)
        }
    }

    inner class UpdateNameAndCodeWordCommand(val name: String?, val surname: String?, val codeWord: String?):
        ViewCommand<UserLatNameView>("updateNameAndCodeWord", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.updateNameAndCodeWord(name, surname, codeWord)
        }
    }

    /**
     * ConfirmCommand stays queued after delivery. A view attached later therefore receives confirm
     * again with the same contractKind and title.
     */
    inner class ConfirmCommand(val contractKind: String?, val title: String?):
        ViewCommand<UserLatNameView>("confirm", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.confirm(contractKind, title)
        }
    }

    /**
     * Under AddToEndStrategy every call adds another entry. For example, calls with true, false,
     * true leave three commands, which a re-attached view replays in that order, ending with the
     * button enabled.
     */
    inner class EnableConfirmBtnCommand(val enable: Boolean):
        ViewCommand<UserLatNameView>("enableConfirmBtn", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.enableConfirmBtn(enable)
        }
    }

    /**
     * backToDashboard is delivered once: with no view attached it waits for the next one, and it
     * is not replayed on later attaches.
     */
    inner class BackToDashboardCommand:
        ViewCommand<UserLatNameView>("backToDashboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.backToDashboard()
        }
    }

    inner class OpenAppStoreToUpdateCommand:
        ViewCommand<UserLatNameView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * This command is also kept after delivery, so each re-attach calls openConfirmPinScreen
     * again.
     */
    inner class OpenConfirmPinScreenCommand:
        ViewCommand<UserLatNameView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?):
        ViewCommand<UserLatNameView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds all date-picker arguments unchanged. The nullable Long values and the excluded-date
     * list are passed through as given, with no defaults filled in here.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit) :
        ViewCommand<UserLatNameView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit):
        ViewCommand<UserLatNameView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent is stored in the command and passed to openActivityForResult again on each
     * replay.
     */
    inner class OpenActivityForResultCommand(val intent: Intent):
        ViewCommand<UserLatNameView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * SetActivityResultCommand carries no arguments. Because it is queued with AddToEndStrategy,
     * it is also repeated on every re-attach.
     */
    inner class SetActivityResultCommand:
        ViewCommand<UserLatNameView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?):
        ViewCommand<UserLatNameView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Under SkipStrategy, the product selection is shown only if a view is attached at the moment
     * of the call.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val count: Int?):
        ViewCommand<UserLatNameView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest ShowProductCommand in the queue. For example,
     * after showProduct(a) and then showProduct(b), a re-attached view receives only b.
     */
    inner class ShowProductCommand(val product: Product):
        ViewCommand<UserLatNameView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean):
        ViewCommand<UserLatNameView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.showProgress(show)
        }
    }

    /**
     * The dialog builder is applied once, to the views present at call time, and is not stored for
     * views that attach later.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?):
        ViewCommand<UserLatNameView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.showDialog(builder)
        }
    }

    /**
     * onBack and showStartScreen below are navigation calls under SkipStrategy. Unlike
     * BackToDashboardCommand, neither waits for a view or is repeated when a view re-attaches.
     */
    inner class OnBackCommand:
        ViewCommand<UserLatNameView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand:
        ViewCommand<UserLatNameView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: UserLatNameView) {
            view.showStartScreen()
        }
    }
}
