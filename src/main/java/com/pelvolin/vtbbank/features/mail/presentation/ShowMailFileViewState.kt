/*
 * Records each view call as a Moxy ViewCommand and forwards it to the attached views, so a
 * presenter can call a view that may not exist yet. Each method builds its command, hands it to
 * mViewCommands.beforeApply, returns early when no view is attached, and otherwise calls the same
 * method on every view in mViews before calling afterApply. On attach, Moxy replays the queue, so
 * each command's strategy decides what a recreated view sees: AddToEnd keeps every call,
 * AddToEndSingle keeps the latest of its kind, OneExecution keeps one until it is delivered, and
 * Skip keeps none.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.content.Intent
import android.graphics.Bitmap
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

// Moxy finds the view state class by this exact name
class `ShowMailFileView$$State` : MvpViewState<ShowMailFileView>(), ShowMailFileView {

    /**
     * AddToEnd keeps every image in the queue: three calls leave three commands, each replayed in
     * order on reattach, and each one keeps its Bitmap reachable for the life of this state.
     */
    inner class ShowFileImageCommand(val image: Bitmap) : ViewCommand<ShowMailFileView>("showFileImage", AddToEndStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.showFileImage(image)
        }
    }

    /**
     * The same steps below are repeated by every override in this class; only the command type and
     * arguments differ.
     */
    override fun showFileImage(image: Bitmap) {
        val command = ShowFileImageCommand(image)
        // beforeApply runs before the view check so the strategy can store the command even when
        // nothing is attached to receive it.
        mViewCommands.beforeApply(command)
        // With no view, the command is not applied now; afterApply is skipped too, so a
        // OneExecution command stays queued for the next attach.
        if (hasNotView()) {
            return
        }
        // Calls the view method directly rather than command.apply; both do the same thing, so a
        // change to one must be mirrored in the other.
        for (view in mViews) {
            view.showFileImage(image)
        }
        // afterApply only matters for strategies that drop a command after delivery; for AddToEnd
        // it leaves the queue unchanged.
        mViewCommands.afterApply(command)

    }

    /**
     * The command leaves the queue after delivery, so a view attached later, for example after
     * recreation, does not receive this share call again.
     */
    inner class ShareCommand(val file: String, val mimeType: String, val fileName: String) : ViewCommand<ShowMailFileView>("share", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.share(file, mimeType, fileName)
        }
    }

    override fun share(file: String, mimeType: String, fileName: String) {
        val command = ShareCommand(file, mimeType, fileName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // When several views are attached, each one receives the share call, although the command
        // is removed only once afterwards.
        for (view in mViews) {
            view.share(file, mimeType, fileName)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like share, this is delivered once with its base64 payload; if no view is attached it waits
     * for the next one.
     */
    inner class SaveFileCommand(val base64: String, val fileName: String) : ViewCommand<ShowMailFileView>("saveFile", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.saveFile(base64, fileName)
        }
    }

    override fun saveFile(base64: String, fileName: String) {
        // The base64 string, which may hold a whole file, stays referenced by the queued command
        // until a view receives it.
        val command = SaveFileCommand(base64, fileName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.saveFile(base64, fileName)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd stores every base64 string passed here, so repeated calls grow the queue, and all
     * of them are replayed in call order to a new view.
     */
    inner class ShowFileImageWebViewCommand(val imageBase64: String, val mimeType: String) : ViewCommand<ShowMailFileView>("showFileImageWebView", AddToEndStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.showFileImageWebView(imageBase64, mimeType)
        }
    }

    override fun showFileImageWebView(imageBase64: String, mimeType: String) {
        val command = ShowFileImageWebViewCommand(imageBase64, mimeType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showFileImageWebView(imageBase64, mimeType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd means every call is replayed on each reattach, so a recreated view receives
     * openAppStoreToUpdate again once per earlier call.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<ShowMailFileView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered once, unlike openAppStoreToUpdate; if no view is attached it waits for the next one.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<ShowMailFileView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every background URL, null included, is kept; on reattach they are applied in call order, so
     * the most recent call is applied last.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<ShowMailFileView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // A null backgroundUrl is forwarded as is; nothing here filters it.
        for (view in mViews){
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All seven arguments, including the listener lambda and whatever it captures, are held by the
     * queued command and passed again to each view that attaches later.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<ShowMailFileView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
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
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEnd, so each newly attached view is handed the onSuccess callback again; two
     * calls mean two callbacks replayed in order.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<ShowMailFileView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is delivered once; if no view is attached it waits for the next one, and changes
     * made to it before then are seen.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<ShowMailFileView>("openActivityForResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            // The same Intent object is passed to each attached view in turn.
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd: a view attached after this call still receives setActivityResult during replay.
     */
    inner class SetActivityResultCommand : ViewCommand<ShowMailFileView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never queues, so a payment start requested while no view is attached is dropped
     * and not replayed later.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<ShowMailFileView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        // For SkipStrategy, beforeApply and afterApply leave the queue untouched, so this path
        // only reaches views attached right now.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy: the title, filter and value go only to views attached at the moment of
     * the call.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val value: Int?
    ) : ViewCommand<ShowMailFileView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.showProductsSelection(title, filter, value)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, value: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.showProductsSelection(title, filter, value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle removes any earlier ShowProductCommand before adding this one, so after
     * showProduct(a) and then showProduct(b), a new view replays only b.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ShowMailFileView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped rather than queued: showProgress(true) with no view attached is lost, so a recreated
     * view does not receive that progress flag unless showProgress is called again.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ShowMailFileView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder reaches only views attached at the time of the call; showDialog is never called
     * for it later. Null is passed through unchanged.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<ShowMailFileView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a back request made while no view is attached has no effect after reattach.
     */
    inner class OnBackCommand : ViewCommand<ShowMailFileView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The same Skip rule applies: showStartScreen reaches only views attached at the time of the
     * call, and nothing is replayed.
     */
    inner class ShowStartScreenCommand : ViewCommand<ShowMailFileView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ShowMailFileView) {
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews){
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

}
