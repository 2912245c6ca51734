/*
 * Declares the calls a presenter uses to fill a message dialog with text, button items, an answer
 * and an image, and to pass button clicks, on top of BaseView's calls.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.messages.data.Message
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Class name follows the view-state naming that Moxy looks up by reflection.
open class `MessageDialogView$$State` : MvpViewState<MessageDialogView>(), MessageDialogView {

    /**
     * The queue is updated before the view check, so a call made while no view is attached is
     * still stored and replayed on the next attach; every override here follows these same four
     * steps.
     */
    override fun updateDescriptionView(title: String?, messageDescription: String?) {
        val command = UpdateDescriptionViewCommand(title, messageDescription)
        // For AddToEndStrategy this appends the command to the end of the queue without removing
        // older ones.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here, so afterApply does not run and the queued
        // command waits for replay.
        if (hasNotView()) return
        mViews.forEach { it.updateDescriptionView(title, messageDescription) }
        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndStrategy keeps every call, so two description updates made before a reattach are
     * both replayed in order, the second applied last.
     */
    inner class UpdateDescriptionViewCommand(val title: String?, val messageDescription: String?)
        : ViewCommand<MessageDialogView>("updateDescriptionView", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDialogView)
        {
            view.updateDescriptionView(title, messageDescription)
        }
    }

    /**
     * Each call adds one more command; after three button updates a newly attached view receives
     * all three lists in the order they were set.
     */
    override fun updateButtons(buttons: List<BaseItem>) {
        val command = UpdateButtonsCommand(buttons)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.updateButtons(buttons) }
        mViewCommands.afterApply(command)
    }
    inner class UpdateButtonsCommand(val buttons: List<BaseItem>)
        : ViewCommand<MessageDialogView>("updateButtons", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDialogView)
        {
            view.updateButtons(buttons)
        }
    }

    /**
     * Clicks are queued until one view receives them, and are not delivered again to a view that
     * attaches later.
     */
    override fun btnClick(id: String?) {
        val command = BtnClickCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.btnClick(id) }
        mViewCommands.afterApply(command)
    }
    inner class BtnClickCommand(val id: String?)
        : ViewCommand<MessageDialogView>("btnClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageDialogView)
        {
            view.btnClick(id)
        }
    }
    /**
     * A details request stays queued until a view receives it and is then removed, so it is not
     * sent again when a view reattaches.
     */
    override fun openMessageDetails(message: Message?) {
        val command = OpenMessageDetailsCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openMessageDetails(message) }
        mViewCommands.afterApply(command)
    }
    inner class OpenMessageDetailsCommand(val message: Message?)
        : ViewCommand<MessageDialogView>("openMessageDetails", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageDialogView)
        {
            view.openMessageDetails(message)
        }
    }

    /**
     * Answer updates are kept like the description, so every answer and date pair sent is replayed
     * in sequence to a newly attached view.
     */
    override fun updateAnswerDetails(answer: String, answerDate: String) {
        val command = UpdateAnswerDetailsCommand(answer, answerDate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.updateAnswerDetails(answer, answerDate) }
        mViewCommands.afterApply(command)
    }
    inner class UpdateAnswerDetailsCommand(val answer: String, val answerDate: String)
        : ViewCommand<MessageDialogView>("updateAnswerDetails", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDialogView)
        {
            view.updateAnswerDetails(answer, answerDate)
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued SetImageCommand before adding this one, so only
     * the latest bitmap, a null one included, is replayed.
     */
    override fun setImage(bitmap: Bitmap?) {
        val command = SetImageCommand(bitmap)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setImage(bitmap) }
        mViewCommands.afterApply(command)
    }
    /**
     * The command holds the Bitmap itself, so the queue keeps a reference to it until a later
     * setImage call replaces the command.
     */
    inner class SetImageCommand(val bitmap: Bitmap?)
        : ViewCommand<MessageDialogView>("setImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessageDialogView)
        {
            view.setImage(bitmap)
        }
    }

    /**
     * Declared by BaseView, not by MessageDialogView; afterApply removes this one-time command
     * after a delivery, so reattaching views do not receive it again.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand() : ViewCommand<MessageDialogView>("openAppStoreToUpdate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageDialogView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * The PIN confirmation request follows the same one-time rule: queued while no view is
     * attached and removed after its first delivery.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openConfirmPinScreen() }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand() : ViewCommand<MessageDialogView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessageDialogView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * setBackground uses AddToEndStrategy instead of keeping a single value, so each URL passed,
     * null included, is replayed in call order.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<MessageDialogView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDialogView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The arguments and the listener are passed through unchanged; the listener receives
     * java.sql.Date, the Date imported in this file, not java.util.Date.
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
            title, selectionDate, startDate, endDate,
            excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate,
                excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A picker requested while detached is delivered once on the next attach, with the stored
     * listener, and is not delivered on later attaches.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<MessageDialogView>(
        "showMaterialDatePickerDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MessageDialogView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate,
                excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * AddToEndStrategy keeps this command, so each reattaching view gets setResultLauncher again
     * with the same onSuccess, and two calls queue two registrations that are both replayed.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit)
        : ViewCommand<MessageDialogView>(
        "setResultLauncher",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MessageDialogView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent stays queued until one view receives it, and is not passed again to views that
     * attach later.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent)
        : ViewCommand<MessageDialogView>(
        "openActivityForResult",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MessageDialogView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Although it has no arguments, this call is kept with AddToEndStrategy, so each call made is
     * replayed to every newly attached view.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand
        : ViewCommand<MessageDialogView>(
        "setActivityResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MessageDialogView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy never queues the command, so beforeApply and afterApply leave the queue
     * unchanged; a payment started while no view is attached is dropped and never delivered.
     */
    override fun startPayment(paymentData: Parcelable?) {
        val command = StartPaymentCommand(paymentData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.startPayment(paymentData)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val paymentData: Parcelable?)
        : ViewCommand<MessageDialogView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MessageDialogView) {
            view.startPayment(paymentData)
        }
    }

    /**
     * Product selection is skipped the same way: it reaches only the views attached at the moment
     * of the call, with key, filter and needSubProducts passed unchanged.
     */
    override fun showProductsSelection(key: String?, filter: BaseProductsFilter?, needSubProducts: Int?) {
        val command = ShowProductsSelectionCommand(key, filter, needSubProducts)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(key, filter, needSubProducts) }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val key: String?, val filter: BaseProductsFilter?, val needSubProducts: Int?)
        : ViewCommand<MessageDialogView>(
        "showProductsSelection",
        SkipStrategy::class.java) {
        override fun apply(view: MessageDialogView) {
            view.showProductsSelection(key, filter, needSubProducts)
        }
    }

    /**
     * Only the latest ShowProductCommand is kept, so a reattaching view is given the most recent
     * Product and none of the earlier ones.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand(val product: Product)
        : ViewCommand<MessageDialogView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessageDialogView)
        {
            view.showProduct(product)
        }
    }

    /**
     * Calling showProgress(true) and then showProgress(false) while detached leaves only the false
     * command, so the next attached view is told once that progress is off.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress keeps only its latest value, so a view attached in the middle of a load is told
     * whether the progress indicator is showing.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<MessageDialogView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessageDialogView) {
            view.showProgress(show)
        }
    }

    /**
     * A dialog requested with no view attached is lost, and one delivered to an attached view is
     * not delivered again after the view reattaches.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<MessageDialogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MessageDialogView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation reaches only the views attached when onBack is called and is never replayed
     * to later ones.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<MessageDialogView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MessageDialogView) {
            view.onBack()
        }
    }

    /**
     * The start-screen request is not queued either, so it is lost when no view is attached and
     * never replayed.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<MessageDialogView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MessageDialogView) {
            view.showStartScreen()
        }
    }
}
