/*
 * Records each call that a presenter makes on DialogOnlineConsultantsView as a command object and
 * forwards it to every attached view, using Moxy's MvpViewState queue. Every override follows the
 * same path. It builds the command and lets mViewCommands.beforeApply apply that command's
 * strategy to the stored queue. It stops if no view is attached; otherwise it calls the same
 * method on each view in mViews and then calls afterApply. The inner command classes keep the
 * call's arguments and repeat the call through apply when Moxy restores state to a view that
 * attaches later. The strategy class given to each ViewCommand decides whether a call is kept for
 * that replay.
 */
package com.pelvolin.vtbbank.features.consultants

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so a presenter can call it as if it were the view; mViews
 * and mViewCommands come from MvpViewState and are shared by every method here.
 */
class `DialogOnlineConsultantsView$$State` : MvpViewState<DialogOnlineConsultantsView>(), DialogOnlineConsultantsView {
    /**
     * Uses AddToEndStrategy, so each call is appended and kept. Calling setData(a) and then
     * setData(b) while detached replays both lists in that order to the next view, which ends up
     * showing b.
     */
    override fun setData(items: List<OnlineConsultantsItem>) {
        val command = SetDataCommand(items)
        // beforeApply runs before the hasNotView check so the command is recorded even when no
        // view is attached; moving it after the early return would lose calls made while the
        // screen is detached.
        mViewCommands.beforeApply(command)
        // Returns without calling afterApply when mViews is empty; the queued command then waits
        // for the next attached view.
        if (hasNotView()) return
        // Every attached view receives the same items list, and the command keeps a reference to
        // that list rather than a copy made here.
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.setData(items)
        }
        // afterApply lets the strategy adjust the queue after the live views have run the command.
        mViewCommands.afterApply(command)
    }

    override fun telegram() {
        val command = TelegramCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.telegram()
        }
        mViewCommands.afterApply(command)
    }

    override fun skype() {
        val command = SkypeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.skype()
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda is stored in the command along with the dates, so a replay hands a later
     * view the same callback instance; under AddToEndStrategy, repeated calls stack up and each
     * one is replayed.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit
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
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.showMaterialDatePickerDialog(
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
     * The onSuccess callback is kept in the queue like any other argument, so a view attached
     * later also receives it through the replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: startPayment reaches only the views attached at the moment of the call; when
     * none is attached, the call has no effect.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same SkipStrategy as startPayment, so the selection appears only on views attached at call
     * time.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.showProductsSelection(title, filter, count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest showProduct in the queue: showProduct(a)
     * followed by showProduct(b) leaves one stored command, and a later view is shown only b.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showProgress is skipped rather than stored, so a view that attaches after showProgress(true)
     * gets no progress indicator from the replay; it appears only if showProgress is called again.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showDialog, onBack and showStartScreen also use SkipStrategy, so dialogs and navigation
     * happen once on the views present and are not repeated when a view attaches again.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (dialogOnlineConsultantsView in mViews) {
            dialogOnlineConsultantsView.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag; the second selects the strategy that
     * beforeApply and afterApply apply to the queue.
     */
    inner class SetDataCommand(val items: List<OnlineConsultantsItem>) :
        ViewCommand<DialogOnlineConsultantsView>("setData", AddToEndStrategy::class.java) {
        /**
         * Moxy calls this when replaying the queue to a newly attached view; it repeats the
         * original call with the stored arguments.
         */
        override fun apply(view: DialogOnlineConsultantsView) {
            view.setData(items)
        }
    }

    inner class TelegramCommand : ViewCommand<DialogOnlineConsultantsView>("telegram", AddToEndStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.telegram()
        }
    }

    inner class SkypeCommand : ViewCommand<DialogOnlineConsultantsView>("skype", AddToEndStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.skype()
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<DialogOnlineConsultantsView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<DialogOnlineConsultantsView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<DialogOnlineConsultantsView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds all seven picker arguments exactly as passed; null bounds or a null excludedDates are
     * forwarded unchanged to the view.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) : ViewCommand<DialogOnlineConsultantsView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: DialogOnlineConsultantsView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<DialogOnlineConsultantsView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<DialogOnlineConsultantsView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<DialogOnlineConsultantsView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.setActivityResult()
        }
    }

    /**
     * Because SkipStrategy keeps this command out of the queue, attaching a view again does not
     * start the payment a second time.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<DialogOnlineConsultantsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) :
        ViewCommand<DialogOnlineConsultantsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * Replacement goes by command class, so each new ShowProductCommand replaces the stored one
     * whatever product it carries.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<DialogOnlineConsultantsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<DialogOnlineConsultantsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<DialogOnlineConsultantsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<DialogOnlineConsultantsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<DialogOnlineConsultantsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: DialogOnlineConsultantsView) {
            view.showStartScreen()
        }
    }
}
