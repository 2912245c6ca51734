/*
 * Records each BankMailMessageView call made through it and forwards that call to every attached
 * view, so that Moxy can rebuild a view's screen state when the view attaches later. Each view
 * method builds a ViewCommand that holds its arguments and passes it to mViewCommands.beforeApply,
 * where the command's strategy decides whether the command is queued. The method then calls the
 * same method directly on each view in mViews and finally runs afterApply. When no view is
 * attached, the method returns right after beforeApply. Queued commands then wait for the next
 * view to attach, and commands using SkipStrategy are lost. Replayed commands reach a view through
 * their own apply method, so apply and the direct loop must pass the same arguments.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.mail.data.DownloadFileModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Each command picks one of three strategies. AddToEndStrategy keeps every call in order for
 * replay, AddToEndSingleStrategy keeps only the latest call of its kind, and SkipStrategy never
 * stores the call.
 */
class `BankMailMessageView$$State` : MvpViewState<BankMailMessageView>(), BankMailMessageView {

    /**
     * Holds the message list as passed in. Under AddToEndStrategy every update is queued, so three
     * calls made before a view attaches are replayed three times, and the last list is applied
     * last.
     */
    inner class UpdateMessagesCommand(
        val messages: List<BaseItem>
    ) : ViewCommand<BankMailMessageView>(
        "updateMessages",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.updateMessages(messages)
        }
    }

    /**
     * Every view method below follows the same order: build the command, queue it, deliver it to
     * the attached views, then finish.
     */
    override fun updateMessages(messages: List<BaseItem>) {
        val command = UpdateMessagesCommand(messages)
        // beforeApply runs before the view check, so the command is queued even when no view can
        // receive it yet.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached. Returning here skips afterApply and leaves
        // the queued command in place for replay on attach.
        if (hasNotView()) {
            return
        }

        // mViews may hold more than one view. Each one gets the call directly here rather than
        // through command.apply.
        for (view in mViews) {
            view.updateMessages(messages)
        }

        // afterApply lets the strategy adjust the queue after delivery. AddToEndStrategy leaves
        // the command where it is.
        mViewCommands.afterApply(command)
    }

    /**
     * mailId and mailTopicName may be null, and both are forwarded unchanged to the view.
     */
    inner class CreateNewMailMessageCommand(
        val mailId: String?,
        val mailTopicName: String?
    ) : ViewCommand<BankMailMessageView>(
        "createNewMailMessage",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.createNewMailMessage(mailId, mailTopicName)
        }
    }

    override fun createNewMailMessage(mailId: String?, mailTopicName: String?) {
        val command = CreateNewMailMessageCommand(mailId, mailTopicName)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.createNewMailMessage(mailId, mailTopicName)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFileCommand(
        val fileModel: DownloadFileModel
    ) : ViewCommand<BankMailMessageView>(
        "showFile",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.showFile(fileModel)
        }
    }

    override fun showFile(fileModel: DownloadFileModel) {
        val command = ShowFileCommand(fileModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showFile(fileModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both strings are non-null and stay in the command. Under AddToEndStrategy, a view that
     * attaches later repeats this call with the same values.
     */
    inner class SaveAndOpenPdfCommand(
        val fullFileName: String,
        val file: String
    ) : ViewCommand<BankMailMessageView>(
        "saveAndOpenPdf",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.saveAndOpenPdf(fullFileName, file)
        }
    }

    override fun saveAndOpenPdf(fullFileName: String, file: String) {
        val command = SaveAndOpenPdfCommand(fullFileName, file)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.saveAndOpenPdf(fullFileName, file)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, yet each call still adds its own queued command. Two calls made before a
     * view attaches are therefore replayed twice.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<BankMailMessageView>(
        "openAppStoreToUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.openAppStoreToUpdate()
        }
    }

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

    inner class OpenConfirmPinScreenCommand : ViewCommand<BankMailMessageView>(
        "openConfirmPinScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.openConfirmPinScreen()
        }
    }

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

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<BankMailMessageView>(
        "setBackground",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.setBackground(backgroundUrl)
        }
    }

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
     * Keeps the selection listener lambda together with the date values. Replaying this command on
     * a new view hands it that same lambda and whatever the lambda captured.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<BankMailMessageView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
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
     * The dates arrive as nullable Long values, and excludedDates may be null. This layer only
     * forwards them and checks no ranges.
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
        }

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
     * The onSuccess callback stays in the queue, so every reattached view is given the same
     * callback again.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<BankMailMessageView>(
        "setResultLauncher",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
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

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<BankMailMessageView>(
        "openActivityForResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.openActivityForResult(intent)
        }
    }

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

    inner class SetActivityResultCommand : ViewCommand<BankMailMessageView>(
        "setActivityResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.setActivityResult()
        }
    }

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
     * Uses SkipStrategy, so the call reaches only the views attached at this moment and is never
     * stored. With no view attached, it is dropped.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<BankMailMessageView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: BankMailMessageView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        // Under SkipStrategy, beforeApply stores nothing, so the early return below leaves no
        // trace of the call.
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
     * Also uses SkipStrategy. title, filter and titleId may each be null and go to the view
     * unchanged.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val titleId: Int?
    ) : ViewCommand<BankMailMessageView>(
        "showProductsSelection", SkipStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.showProductsSelection(title, filter, titleId)
        }
    }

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
     * AddToEndSingleStrategy removes earlier queued commands of this kind before adding this one.
     * After showProduct(a) and then showProduct(b), only b is replayed.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<BankMailMessageView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BankMailMessageView) {
            view.showProduct(product)
        }
    }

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
     * Progress changes are not stored. A view that attaches after showProgress(true) never
     * receives that call.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<BankMailMessageView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: BankMailMessageView) {
            view.showProgress(show)
        }
    }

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
     * builder may be null and is forwarded unchanged. The dialog call is not kept for replay.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<BankMailMessageView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BankMailMessageView) {
            view.showDialog(builder)
        }
    }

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
     * The back call goes only to views attached right now, so it is never repeated when a view
     * reattaches.
     */
    inner class OnBackCommand : ViewCommand<BankMailMessageView>(
        "onBack", SkipStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.onBack()
        }
    }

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
     * Like onBack, this call is lost when no view is attached and is not replayed later.
     */
    inner class ShowStartScreenCommand : ViewCommand<BankMailMessageView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: BankMailMessageView) {
            view.showStartScreen()
        }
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
}
