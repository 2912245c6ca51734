/*
 * Sits between MessagesPresenter and the attached MessagesView objects, turning each view call
 * into a command that Moxy's command queue can keep and later replay. Every method follows the
 * same order. It builds the command and lets mViewCommands record it by its strategy. It stops if
 * no view is attached; otherwise it calls the method on every attached view and then lets the
 * strategy keep or drop the command. The strategy named in each command class decides what a view
 * gets after attaching: AddToEndStrategy replays every call, AddToEndSingleStrategy only the
 * latest of its class, and SkipStrategy none.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.messages.data.Message
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import java.sql.Date

/**
 * Implements MessagesView so the presenter's viewState can stand in for the real view; mViews and
 * mViewCommands come from MvpViewState.
 */
class `MessagesView$$State` : MvpViewState<MessagesView>(), MessagesView {

    /**
     * beforeApply must come before the hasNotView check so the call is still queued when no view
     * is attached. Under AddToEndStrategy, two calls made while detached, say with lists of 3 and
     * 5 items, are both replayed in that order on attach.
     */
    override fun updateMessages(items: List<BaseItem>) {
        val command = UpdateMessagesCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateMessages(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndStrategy, so every detail shown while detached is replayed on attach.
     */
    override fun showMessageDetail(message: Message) {
        val command = ShowMessageDetailCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessageDetail(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * There are no arguments to capture, but the command still goes through the queue so a view
     * attached later receives it.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipping beforeApply here would lose the call whenever no view is attached.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The URL, null included, is held by the command and passed unchanged to each view.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All seven arguments, listener included, are held by the command so a replay shows the picker
     * with the same bounds and callback; the callback takes java.sql.Date, as imported here.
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
        val command = ShowMaterialDatePickerDialogCommand(title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess lambda stays held by the queued command, so a view attached later receives the
     * same callback.
     */
    override fun setResultLauncher(onSuccess: (result: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is held by the command and reaches views attached later through AddToEndStrategy
     * replay.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Reaching afterApply means every attached view has already received the call.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy nothing is queued, so a payment started while no view is attached is
     * dropped rather than replayed.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also under SkipStrategy, so title, filter and titleId reach only the views attached at call
     * time.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, titleId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, titleId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest product command: after showing products A and
     * then B while detached, only B is shown on attach.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the progress state is not restored for a view attached later; the
     * presenter's showProgress(false) after loading reaches only the current views.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is passed on as it is; a dialog requested while detached is dropped, as with
     * the other SkipStrategy commands.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Dropped when no view is attached, because its command is never queued.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same order and SkipStrategy behaviour as onBack.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * apply repeats the call on one view when the queue restores it; the strategy class passed
     * here decides whether it is kept.
     */
    inner class UpdateMessagesCommand(val items: List<BaseItem>) :
        ViewCommand<MessagesView>("updateMessages", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.updateMessages(items)
        }
    }

    /**
     * Holds the message until apply hands it to a view.
     */
    inner class ShowMessageDetailCommand(val message: Message) :
        ViewCommand<MessagesView>("showMessageDetail", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showMessageDetail(message)
        }
    }

    /**
     * Carries no state; apply only repeats the call.
     */
    inner class OpenAppStoreToUpdateCommand() :
        ViewCommand<MessagesView>("openAppStoreToUpdate", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Carries no state, like the command above.
     */
    inner class OpenConfirmPinScreenCommand() :
        ViewCommand<MessagesView>("openConfirmPinScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Holds the nullable URL for replay.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<MessagesView>("setBackground", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The fields mirror the method's parameters one for one so apply can rebuild the exact call.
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
        ViewCommand<MessagesView>("showMaterialDatePickerDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showMaterialDatePickerDialog(title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener)
        }
    }

    /**
     * Keeps the lambda alive for as long as the command stays queued.
     */
    inner class SetResultLauncherCommand(val onSuccess: (result: Intent) -> Unit) :
        ViewCommand<MessagesView>("setResultLauncher", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Holds the Intent for replay.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<MessagesView>("openActivityForResult", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Carries no state.
     */
    inner class SetActivityResultCommand() :
        ViewCommand<MessagesView>("setActivityResult", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.setActivityResult()
        }
    }

    /**
     * With SkipStrategy this command is not kept in the queue.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<MessagesView>("startPayment", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Not kept in the queue either, because of SkipStrategy.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val titleId: Int?
    ) :
        ViewCommand<MessagesView>("showProductsSelection", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showProductsSelection(title, filter, titleId)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued ShowProductCommand before adding this one.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<MessagesView>("showProduct", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showProduct(product)
        }
    }

    /**
     * Not queued, so it is never replayed to a new view.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<MessagesView>("showProgress", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showProgress(show)
        }
    }

    /**
     * Not queued; the builder is passed through as it is.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<MessagesView>("showDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showDialog(builder)
        }
    }

    /**
     * Not queued.
     */
    inner class OnBackCommand() :
        ViewCommand<MessagesView>("onBack", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.onBack()
        }
    }

    /**
     * Not queued, like onBack.
     */
    inner class ShowStartScreenCommand() :
        ViewCommand<MessagesView>("showStartScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showStartScreen()
        }
    }
}
