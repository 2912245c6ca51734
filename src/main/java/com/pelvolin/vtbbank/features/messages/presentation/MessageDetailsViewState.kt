/*
 * Buffers every MessageDetailsView call and forwards it to all attached views through Moxy's
 * MvpViewState. Each method wraps its arguments in a ViewCommand, lets the command's strategy
 * update the stored queue, calls the same method on each view in mViews, then runs afterApply.
 * With no view attached the method returns right after beforeApply, so only queued commands
 * survive; they are replayed through apply when a view attaches. AddToEndStrategy keeps every
 * call, AddToEndSingleStrategy keeps only the newest of its kind, and SkipStrategy keeps none, so
 * a skipped call made while detached is lost.
 */
package com.pelvolin.vtbbank.features.messages.presentation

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
 * The class must override each member of MessageDetailsView and of the inherited BaseView. Pairing
 * a method with a command class is what lets its call be replayed.
 */
open class `MessageDetailsView$$State` : MvpViewState<MessageDetailsView>(), MessageDetailsView {

    /**
     * Holds the URL and title so the call can be replayed later. The string given to ViewCommand
     * is the method name and serves as the command's tag.
     */
    inner class UpdateWebViewDetailsCommand(
        val url: String?,
        val title: String?
    ) : ViewCommand<MessageDetailsView>("updateWebViewDetails", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.updateWebViewDetails(url, title)
        }
    }

    /**
     * For example, if this is called twice while detached, both commands stay queued under
     * AddToEndStrategy. A view that attaches afterward then receives both calls in their original
     * order.
     */
    override fun updateWebViewDetails(url: String?, title: String?) {
        val command = UpdateWebViewDetailsCommand(url, title)
        // beforeApply has to run before the detached check, so that the command is queued even
        // when no view is present to receive it.
        mViewCommands.beforeApply(command)
        // With no view attached the call stops here and afterApply is skipped. The command already
        // in the queue is what delivers the call later.
        if (hasNotView()) return
        for (view in mViews) {
            view.updateWebViewDetails(url, title)
        }
        // afterApply lets the strategy adjust the queue once the views have received the call. For
        // the AddToEnd, AddToEndSingle and Skip strategies used here, it leaves the queue
        // unchanged.
        mViewCommands.afterApply(command)
    }

    inner class UpdateTextDetailsCommand(
        val details: String?,
        val title: String?
    ) : ViewCommand<MessageDetailsView>("updateTextDetails", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.updateTextDetails(details, title)
        }
    }

    /**
     * Follows the same path as updateWebViewDetails. Text and web commands are separate classes,
     * so both kinds pile up side by side in the queue instead of replacing each other.
     */
    override fun updateTextDetails(details: String?, title: String?) {
        val command = UpdateTextDetailsCommand(details, title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateTextDetails(details, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy this command stays queued. It is therefore applied again to each view
     * that attaches later, not just once.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<MessageDetailsView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the other AddToEndStrategy commands, so a reattached view receives
     * openConfirmPinScreen again on replay.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<MessageDetailsView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.openConfirmPinScreen()
        }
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
     * Every setBackground call is kept. On replay the view receives each URL in turn, ending with
     * the most recent one.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<MessageDetailsView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.setBackground(backgroundUrl)
        }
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
    /**
     * Stores the listener lambda together with the date bounds. Whatever the lambda captures stays
     * referenced for as long as the command sits in the queue.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (selectedDateUtc: Date) -> Unit
    ) : ViewCommand<MessageDetailsView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * The nullable bounds and excludedDates pass through unchanged. This class neither checks nor
     * converts them.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (selectedDateUtc: Date) -> Unit
    ) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is stored with the command and handed to the view again on replay, so
     * a view attached later receives the same callback.
     */
    inner class SetResultLauncherCommand(val onSuccess: (intent: Intent) -> Unit) : ViewCommand<MessageDetailsView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (intent: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds a reference to the Intent, so a view attached later receives this same
     * Intent through apply.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<MessageDetailsView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.openActivityForResult(intent)
        }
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

    /**
     * setActivityResult carries no data. Because it is queued under AddToEndStrategy, it runs
     * again on every replay.
     */
    inner class SetActivityResultCommand : ViewCommand<MessageDetailsView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.setActivityResult()
        }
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
     * SkipStrategy stores nothing. startPayment reaches only the views attached at call time, and
     * a call made while detached is dropped.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<MessageDetailsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        // For a skipped command, a detached call has no effect at all here, because beforeApply
        // did not queue it.
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * limit is nullable and forwarded as is. How a null limit is handled is left to the view.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?) :
        ViewCommand<MessageDetailsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowProductCommand from the queue before
     * appending this one. For example, showProduct(a) followed by showProduct(b) leaves only b
     * queued, so replay shows just the latest product.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<MessageDetailsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.showProduct(product)
        }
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

    /**
     * Progress state is skipped. After showProgress(true), a view that detaches and reattaches
     * gets no showProgress call until the method is called again.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<MessageDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.showProgress(show)
        }
    }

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
     * The dialog builder goes straight to the attached views and is not kept. A dialog requested
     * while detached is never shown by this class.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<MessageDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.showDialog(builder)
        }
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

    /**
     * onBack is skipped, so a back request made with no view attached is discarded and not
     * performed on the next attach.
     */
    inner class OnBackCommand : ViewCommand<MessageDetailsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.onBack()
        }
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

    /**
     * Like onBack, showStartScreen reaches only the views attached at the moment of the call.
     */
    inner class ShowStartScreenCommand : ViewCommand<MessageDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MessageDetailsView) {
            view.showStartScreen()
        }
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

}
