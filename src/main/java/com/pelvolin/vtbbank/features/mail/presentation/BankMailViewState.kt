/*
 * Records every BankMailView call as a command object, so the presenter can call the view while
 * none is attached and have the right calls replayed when one attaches. Each override builds its
 * command and passes it to mViewCommands.beforeApply, which may store it depending on the
 * command's strategy. It then forwards the call to every view in mViews and finally calls
 * afterApply, so the strategy can drop the command. The inner command classes hold the arguments
 * plus a strategy class that decides what the queue keeps: AddToEnd keeps every call,
 * AddToEndSingle keeps only the newest of its type, OneExecution keeps one until delivered, and
 * Skip keeps none.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.mail.data.MailTopic
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements BankMailView so the presenter can hold it in place of a real view; overrides not
 * declared in BankMailView come from BaseView and follow the same beforeApply, deliver, afterApply
 * pattern.
 */
class `BankMailView$$State` : MvpViewState<BankMailView>(), BankMailView {

    /**
     * beforeApply runs before the attach check, so the command is queued even with no view
     * attached; the early return only skips delivery and afterApply. Callers going through the
     * interface get isScrollToStart = false, because an override inherits the interface default.
     */
    override fun setMailMessages(items: List<BaseItem>, isScrollToStart: Boolean) {
        val command = SetMailMessagesCommand(items, isScrollToStart)
        mViewCommands.beforeApply(command)

        // hasNotView is true while no view is in mViews. Skipping afterApply here is what keeps a
        // OneExecution command queued for the next attach, while a Skip command is simply lost.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the call with the same list reference, so two attached views
        // are both filled from one list.
        for (view in mViews) {
            view.setMailMessages(items, isScrollToStart)
        }
        // afterApply is reached only after at least one view received the call; for
        // OpenCorrespondenceCommand this is the point where the strategy removes it from the
        // queue.
        mViewCommands.afterApply(command)
    }

    /**
     * A null topic is queued and delivered exactly like a real one; nothing here filters it.
     */
    override fun openCorrespondence(mailTopic: MailTopic?) {
        val command =OpenCorrespondenceCommand(mailTopic)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openCorrespondence(mailTopic)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEnd like setMailMessages, so replay keeps call order: after setMailMessages(A)
     * then updateMailMessages(B) with no view attached, a new view receives set(A) and then
     * update(B).
     */
    override fun updateMailMessages(items: List<BaseItem>) {
        val command =UpdateMailMessagesCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateMailMessages(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command =OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command =OpenConfirmPinScreenCommand()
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
     * Every background change stays queued, so a view attached after three calls applies all three
     * in order and ends on the last URL, null included.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command =SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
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
        onPositiveButtonClickListener: Function1<Date, Unit>
    ) {
        // The listener lambda is stored inside the queued command, so a view attached later
        // receives showMaterialDatePickerDialog again with the same arguments and the same
        // callback.
        val command =ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: Function1<Intent, Unit>) {
        // Kept with AddToEnd, so each newly attached view has the onSuccess callback passed to it
        // again from the queue.
        val command =SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command =OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command =SetActivityResultCommand()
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
     * Uses Skip, so a call made while no view is attached starts no payment on any view attached
     * later.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command =StartPaymentCommand(parcelable)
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
     * Uses Skip: the selection is shown only if a view is attached at the moment of the call.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, position: Int?) {
        val command =ShowProductsSelectionCommand(title, filter, position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, position)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the newest showProduct: two calls with no view attached leave just
     * the second product to be shown on attach.
     */
    override fun showProduct(product: Product) {
        val command =ShowProductCommand(product)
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
     * Uses Skip, so a newly attached view does not get the last progress state back; the presenter
     * must call again after attach if it needs it.
     */
    override fun showProgress(show: Boolean) {
        val command =ShowProgressCommand(show)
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
     * Uses Skip; a null builder is forwarded to the views unchanged.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command =ShowDialogCommand(builder)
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
     * onBack and showStartScreen both use Skip, so they take effect only if a view is attached
     * when they are called.
     */
    override fun onBack() {
        val command =OnBackCommand()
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
        val command =ShowStartScreenCommand()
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
     * AddToEndStrategy keeps every instance, so each items list stays referenced by the queue and
     * is replayed in call order to every view that attaches.
     */
    inner class SetMailMessagesCommand(@JvmField val items: List<BaseItem>, @JvmField val isScrollToStart: Boolean) :
        ViewCommand<BankMailView>(
            "setMailMessages",
            AddToEndStrategy::class.java
        ) {
        /**
         * The queue calls apply when replaying to a newly attached view; it repeats the original
         * call with the captured arguments.
         */
        override fun apply(mvpView: BankMailView) {
            mvpView.setMailMessages(items, isScrollToStart)
        }
    }

    /**
     * Delivered once: with no view attached it waits for the next one, and a view attached later
     * does not receive openCorrespondence with this topic again.
     */
    inner class OpenCorrespondenceCommand(@JvmField val mailTopic: MailTopic?) : ViewCommand<BankMailView>(
        "openCorrespondence",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BankMailView) {
            mvpView.openCorrespondence(mailTopic)
        }
    }

    inner class UpdateMailMessagesCommand(@JvmField val items: List<BaseItem>) : ViewCommand<BankMailView>(
        "updateMailMessages",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankMailView) {
            mvpView.updateMailMessages(items)
        }
    }

    /**
     * Stored with AddToEnd, so each later attach replays openAppStoreToUpdate as well.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<BankMailView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BankMailView) {
            mvpView.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<BankMailView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BankMailView) {
            mvpView.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(@JvmField val backgroundUrl: String?) : ViewCommand<BankMailView>(
        "setBackground",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankMailView) {
            mvpView.setBackground(backgroundUrl)
        }
    }

    /**
     * AddToEnd keeps every date picker request, each with its own title, date bounds, excluded
     * dates and callback.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        @JvmField val title: String?,
        @JvmField val selectionDate: Long?,
        @JvmField val startDate: Long?,
        @JvmField val endDate: Long?,
        @JvmField val excludedDates: List<Long>?,
        @JvmField val excludeWeekends: Boolean,
        @JvmField val onPositiveButtonClickListener: Function1<Date, Unit>
    ) : ViewCommand<BankMailView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BankMailView) {
            mvpView.showMaterialDatePickerDialog(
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

    inner class SetResultLauncherCommand(@JvmField val onSuccess: Function1<Intent, Unit>) : ViewCommand<BankMailView>(
        "setResultLauncher",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankMailView) {
            mvpView.setResultLauncher(onSuccess)
        }
    }

    /**
     * Not stored, so a view attached later does not receive this intent again.
     */
    inner class OpenActivityForResultCommand(@JvmField val intent: Intent) : ViewCommand<BankMailView>(
        "openActivityForResult",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BankMailView) {
            mvpView.openActivityForResult(intent)
        }
    }

    /**
     * Stored with AddToEnd and no arguments, so each attach after a call replays setActivityResult
     * once per stored call.
     */
    inner class SetActivityResultCommand : ViewCommand<BankMailView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BankMailView) {
            mvpView.setActivityResult()
        }
    }

    inner class StartPaymentCommand(@JvmField val parcelable: Parcelable?) : ViewCommand<BankMailView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BankMailView) {
            mvpView.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(@JvmField val title: String?, @JvmField val filter: BaseProductsFilter?, @JvmField val position: Int?) :
        ViewCommand<BankMailView>(
            "showProductsSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BankMailView) {
            mvpView.showProductsSelection(title, filter, position)
        }
    }

    /**
     * AddToEndSingle drops any queued ShowProductCommand before this one is added.
     */
    inner class ShowProductCommand(@JvmField val product: Product) : ViewCommand<BankMailView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BankMailView) {
            mvpView.showProduct(product)
        }
    }

    inner class ShowProgressCommand(@JvmField val show: Boolean) : ViewCommand<BankMailView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BankMailView) {
            mvpView.showProgress(show)
        }
    }

    inner class ShowDialogCommand(@JvmField val builder: BaseDialogBuilder?) : ViewCommand<BankMailView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BankMailView) {
            mvpView.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<BankMailView>("onBack", SkipStrategy::class.java) {
        override fun apply(mvpView: BankMailView) {
            mvpView.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<BankMailView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: BankMailView) {
            mvpView.showStartScreen()
        }
    }
}
