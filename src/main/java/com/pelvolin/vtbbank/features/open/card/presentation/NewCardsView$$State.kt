/*
 * Implements NewCardsView as a Moxy view state. Every call is wrapped in a ViewCommand and given
 * to mViewCommands.beforeApply. It is then forwarded to each view in mViews and finally passed to
 * afterApply. Because beforeApply runs before the no-view check, the command's strategy decides
 * whether it is kept for replay even when no view is attached. Each nested command class holds the
 * call's arguments, a tag and a strategy class, and its apply repeats the call when Moxy replays
 * the queue. AddToEndStrategy commands stay queued, AddToEndSingleStrategy keeps only the latest
 * of its class, and SkipStrategy commands reach only the views attached at that moment.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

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
 * NewCardsPresenter's viewState is an instance of this class, so its setTabs and setTitle calls
 * pass through here before reaching any view.
 */
class `NewCardsView$$State` : MvpViewState<NewCardsView>(), NewCardsView {

    /**
     * setTabs uses AddToEndStrategy, so every call is appended to the queue. Two calls leave two
     * commands, replayed in order on a later attach, and the second one is applied last.
     */
    override fun setTabs(list: MutableList<out BaseFragment<*>>?, pos: Int) {
        val command = SetTabsCommand(list, pos)
        // This must come before the hasNotView check, because queueing the command is what lets a
        // view that attaches later still receive it.
        mViewCommands.beforeApply(command)

        // With no attached view, the method returns early and afterApply is skipped; the command
        // stays as beforeApply left it.
        if (hasNotView()) {
            return
        } else {
            // Views attached now get the call directly; the queued copy is applied only to views
            // that attach afterwards.
            for (view in mViews) {
                view.setTabs(list, pos)
            }
        }

        // afterApply runs the strategy's post-delivery step, and only when mViews held a view.
        mViewCommands.afterApply(command)
    }

    /**
     * setTitle is also AddToEndStrategy, so the title set once by NewCardsPresenter is applied
     * again to each newly attached view.
     */
    override fun setTitle(titleid: Int) {
        val command = SetTitleCommand(titleid)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.setTitle(titleid)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like every method down to setActivityResult, this is queued with AddToEndStrategy. A view
     * that attaches later will therefore run openAppStoreToUpdate again during replay.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.openAppStoreToUpdate()
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so the confirm PIN screen is opened again on each replay to a
     * new view.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.openConfirmPinScreen()
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Repeated calls accumulate in the queue and replay in order, so the last URL passed is the
     * one left applied.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.setBackground(backgroundUrl)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All seven arguments, including the listener lambda, are captured in the command. A replay
     * shows the picker with the same bounds and calls the same listener, and the lambda keeps
     * whatever it captured alive while queued.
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

        if (hasNotView()) {
            return
        } else {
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
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is stored in the queue, so a view attached later is handed the same
     * callback.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.setResultLauncher(onSuccess)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to this Intent, so the same instance goes to each view on
     * delivery and on replay.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.openActivityForResult(intent)
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.setActivityResult()
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * StartPaymentCommand uses SkipStrategy, so a payment start issued while no view is attached
     * is dropped, not delivered later.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.startPayment(parcelable)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy; a null title, filter or selection is passed through to the view
     * unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selection: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selection)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showProductsSelection(title, filter, selection)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowProductCommand uses AddToEndSingleStrategy, so only the most recent product command is
     * kept for replay and earlier ones are removed.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showProduct(product)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, a reattached view is not replayed the last progress state and must get a
     * fresh showProgress call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showProgress(show)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is lost, because the command holding the
     * builder is not kept.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showDialog(builder)
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * onBack and showStartScreen both use SkipStrategy, so they are delivered once to the views
     * present and never replayed.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.onBack()
            }
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in mViews) {
                view.showStartScreen()
            }
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string tag matches the view method name; the strategy class next to it decides how this
     * command type is queued.
     */
    class SetTabsCommand(
        val list: MutableList<out BaseFragment<*>>?,
        val pos: Int
    ): ViewCommand<NewCardsView>("setTabs", AddToEndStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.setTabs(list, pos)
        }
    }

    class SetTitleCommand(
        val titleid: Int
    ): ViewCommand<NewCardsView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.setTitle(titleid)
        }
    }

    /**
     * Command classes with empty parameter lists carry no data, and their apply simply repeats the
     * call.
     */
    class OpenAppStoreToUpdateCommand(

    ): ViewCommand<NewCardsView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.openAppStoreToUpdate()
        }
    }

    class OpenConfirmPinScreenCommand(

    ): ViewCommand<NewCardsView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.openConfirmPinScreen()
        }
    }

    class SetBackgroundCommand(
        val backgroundUrl: String?
    ): ViewCommand<NewCardsView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The fields mirror the showMaterialDatePickerDialog parameters one to one, and apply passes
     * them back in the same order.
     */
    class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ): ViewCommand<NewCardsView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: NewCardsView) {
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

    class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ): ViewCommand<NewCardsView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    class OpenActivityForResultCommand(
        val intent: Intent
    ): ViewCommand<NewCardsView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.openActivityForResult(intent)
        }
    }

    class SetActivityResultCommand(

    ): ViewCommand<NewCardsView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.setActivityResult()
        }
    }

    /**
     * From here to the end, every command except ShowProductCommand uses SkipStrategy and is not
     * kept in the queue.
     */
    class StartPaymentCommand(
        val parcelable: Parcelable?
    ): ViewCommand<NewCardsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.startPayment(parcelable)
        }
    }

    class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selection: Int?
    ): ViewCommand<NewCardsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.showProductsSelection(title, filter, selection)
        }
    }

    class ShowProductCommand(
        val product: Product
    ): ViewCommand<NewCardsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.showProduct(product)
        }
    }

    class ShowProgressCommand(
        val show: Boolean
    ): ViewCommand<NewCardsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.showProgress(show)
        }
    }

    class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ): ViewCommand<NewCardsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.showDialog(builder)
        }
    }

    class OnBackCommand(

    ): ViewCommand<NewCardsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.onBack()
        }
    }

    class ShowStartScreenCommand(

    ): ViewCommand<NewCardsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: NewCardsView) {
            view.showStartScreen()
        }
    }

}
