/*
 * Records every call a presenter makes on the card PIN settings view and forwards it to the
 * attached views, keeping a replay queue for views that attach later. Each override wraps its
 * arguments in a ViewCommand and lets the command's strategy update mViewCommands. It then calls
 * the same method on every view in mViews and lets the strategy tidy up afterwards. The inner
 * command classes carry the arguments and a strategy class that decides whether the call is
 * replayed: AddToEnd commands pile up, AddToEndSingle keeps only the newest, OneExecutionState
 * runs once, and Skip commands reach only views attached at call time.
 */
package com.pelvolin.vtbbank.features.products.cardpin

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Stands in for the view while the presenter runs; mViews and mViewCommands come from
 * MvpViewState, which replays queued commands onto a view when it attaches, so calls made while no
 * view exists are not lost unless their strategy drops them.
 */
class `CardPinSettingsView$$State` : MvpViewState<CardPinSettingsView>(), CardPinSettingsView {
    override fun updateView(mobilePhoneNumber: String?) {
        val updateViewCommand = UpdateViewCommand(mobilePhoneNumber)
        // beforeApply must run before the attached check so that a queueing strategy still records
        // the call when no view is present.
        mViewCommands.beforeApply(updateViewCommand)

        // With no view attached the method returns before afterApply, so whatever beforeApply
        // queued stays queued and is replayed on the next attach, while Skip commands simply
        // vanish.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateView(mobilePhoneNumber)
        }

        // afterApply runs only after all attached views have handled the call, which is when
        // OneExecutionState commands are removed from the queue.
        mViewCommands.afterApply(updateViewCommand)
    }

    /**
     * The product id, possibly null, is queued with AddToEndStrategy and so also reaches views
     * that attach later.
     */
    override fun showSmsNotificationSettings(productId: String?) {
        val showSmsNotificationSettingsCommand = ShowSmsNotificationSettingsCommand(productId)
        mViewCommands.beforeApply(showSmsNotificationSettingsCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSmsNotificationSettings(productId)
        }

        mViewCommands.afterApply(showSmsNotificationSettingsCommand)
    }

    /**
     * Queued with AddToEndStrategy, so a close call stays in the queue and is replayed to any view
     * that attaches afterwards, not only to the current one.
     */
    override fun close() {
        val closeCommand = CloseCommand()
        mViewCommands.beforeApply(closeCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.close()
        }

        mViewCommands.afterApply(closeCommand)
    }

    /**
     * The virtual flag is queued with AddToEndStrategy, so every call, not only the last, is
     * replayed on attach.
     */
    override fun setCardTitles(isVirtual: Boolean) {
        val setCardTitlesCommand = SetCardTitlesCommand(isVirtual)
        mViewCommands.beforeApply(setCardTitlesCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setCardTitles(isVirtual)
        }

        mViewCommands.afterApply(setCardTitlesCommand)
    }

    override fun openAppStoreToUpdate() {
        val openAppStoreToUpdateCommand = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(openAppStoreToUpdateCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(openAppStoreToUpdateCommand)
    }

    /**
     * Uses OneExecutionStateStrategy: if no view is attached, the command waits in the queue, runs
     * once on the next attach and is then removed by afterApply, so the confirm screen opens once.
     */
    override fun openConfirmPinScreen() {
        val openConfirmPinScreenCommand = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(openConfirmPinScreenCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(openConfirmPinScreenCommand)
    }

    /**
     * Only the URL is queued, with AddToEndStrategy, so background changes are replayed in call
     * order and the last one replayed is the latest call's URL.
     */
    override fun setBackground(backgroundUrl: String?) {
        val setBackgroundCommand = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(setBackgroundCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(setBackgroundCommand)
    }

    /**
     * All seven arguments, including the click listener, are passed through unchanged; because the
     * command is skipped rather than queued, a view attached after this call never sees the
     * picker.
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
        val showMaterialDatePickerDialogCommand = ShowMaterialDatePickerDialogCommand(
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(showMaterialDatePickerDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }

        mViewCommands.afterApply(showMaterialDatePickerDialogCommand)
    }

    /**
     * Queued with AddToEndStrategy, so a newly attached view receives the onSuccess callback again
     * during replay, ahead of any queued commands called after it.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val setResultLauncherCommand = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(setResultLauncherCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(setResultLauncherCommand)
    }

    /**
     * The intent is not queued under SkipStrategy. Only views attached at call time launch it;
     * a later attach does not launch it again.
     */
    override fun openActivityForResult(intent: Intent) {
        val openActivityForResultCommand = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(openActivityForResultCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(openActivityForResultCommand)
    }

    /**
     * Also queued with AddToEndStrategy, so it is delivered now and replayed on every later attach
     * as well.
     */
    override fun setActivityResult() {
        val setActivityResultCommand = SetActivityResultCommand()
        mViewCommands.beforeApply(setActivityResultCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(setActivityResultCommand)
    }

    /**
     * Payment parameters, which may be null, are delivered only to views attached now; with no
     * view attached the payment is not started later.
     */
    override fun startPayment(paymentParams: Parcelable?) {
        val command = StartPaymentCommand(paymentParams)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(paymentParams)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The selection screen opens only on views attached at call time; title, filter and start tab
     * may each be null and are forwarded as given.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, startTabSelector: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, startTabSelector)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, startTabSelector)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showProduct uses AddToEndSingleStrategy, so the queue holds at most one of these commands
     * and a reattached view is shown only the latest product.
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
     * Progress uses SkipStrategy, so a view attached later starts without this progress state even
     * if show was true.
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
     * A null builder is forwarded as is; the dialog is never queued, so it is not shown again
     * after a reattach.
     */
    override fun showDialog(dialogConstructor: BaseDialogBuilder?) {
        val command = ShowDialogCommand(dialogConstructor)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialog(dialogConstructor)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation, like showStartScreen below, acts only on views attached at the moment of
     * the call.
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
     * Each updateView call adds its own command: three calls while detached replay as three
     * updateView calls, oldest first, on the next attach.
     */
    inner class UpdateViewCommand(val mobilePhoneNumber: String?) : ViewCommand<CardPinSettingsView>("updateView", AddToEndStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.updateView(mobilePhoneNumber)
        }
    }
    inner class ShowSmsNotificationSettingsCommand(val productId: String?) : ViewCommand<CardPinSettingsView>("showSmsNotificationSettings", AddToEndStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.showSmsNotificationSettings(productId)
        }
    }
    inner class CloseCommand : ViewCommand<CardPinSettingsView>("close", AddToEndStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.close()
        }
    }
    inner class SetCardTitlesCommand(val isVirtual: Boolean) : ViewCommand<CardPinSettingsView>("setCardTitles", AddToEndStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.setCardTitles(isVirtual)
        }
    }
    /**
     * Skipped, so an update prompt requested with no view attached is dropped.
     */
    inner class OpenAppStoreToUpdateCommand() : ViewCommand<CardPinSettingsView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.openAppStoreToUpdate()
        }
    }
    inner class OpenConfirmPinScreenCommand() : ViewCommand<CardPinSettingsView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.openConfirmPinScreen()
        }
    }
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<CardPinSettingsView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.setBackground(backgroundUrl)
        }
    }
    /**
     * SkipStrategy does not queue the command, so the listener is not held after the call.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<CardPinSettingsView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }
    /**
     * Holds the callback for as long as the command stays queued, and AddToEndStrategy does not
     * remove it after it is applied.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<CardPinSettingsView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.setResultLauncher(onSuccess)
        }
    }
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<CardPinSettingsView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.openActivityForResult(intent)
        }
    }
    inner class SetActivityResultCommand() : ViewCommand<CardPinSettingsView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.setActivityResult()
        }
    }
    inner class StartPaymentCommand(val paymentParams: Parcelable?) : ViewCommand<CardPinSettingsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.startPayment(paymentParams)
        }
    }
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val startTabSelector: Int?) : ViewCommand<CardPinSettingsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.showProductsSelection(title, filter, startTabSelector)
        }
    }
    inner class ShowProductCommand(val product: Product) : ViewCommand<CardPinSettingsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.showProduct(product)
        }
    }
    /**
     * The show argument is stored as isShown, and apply passes it back unchanged.
     */
    inner class ShowProgressCommand(val isShown: Boolean) : ViewCommand<CardPinSettingsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.showProgress(isShown)
        }
    }
    inner class ShowDialogCommand(val dialogBuilder: BaseDialogBuilder?) : ViewCommand<CardPinSettingsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.showDialog(dialogBuilder)
        }
    }
    inner class OnBackCommand() : ViewCommand<CardPinSettingsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.onBack()
        }
    }
    inner class ShowStartScreenCommand() : ViewCommand<CardPinSettingsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CardPinSettingsView) {
            return view.showStartScreen()
        }
    }
}
