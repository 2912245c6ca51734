/*
 * Records each call made on the new-mail-message view as a Moxy ViewCommand and forwards it to
 * every attached view, so a presenter can call the view while no screen is attached and have its
 * state replayed later. Each override builds a command and passes it to mViewCommands.beforeApply,
 * where the command's strategy decides whether it is queued. It then returns early if no view is
 * attached; otherwise it calls the same method on each view in mViews and ends with afterApply.
 * The inner command classes hold the call's arguments and replay them through apply when a view
 * attaches, and their strategy class decides what stays in the queue.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

class `NewMailMessageView$$State` : MvpViewState<NewMailMessageView>(), NewMailMessageView {

    /**
     * Uses AddToEndStrategy, so every call appends a command: three calls made while detached mean
     * three topic lists replayed in order when a view attaches.
     */
    override fun showTopicsList(topicItems: List<BaseItem>) {
        val command = ShowTopicsListCommand(topicItems)
        // beforeApply must come before the hasNotView check so that the command is queued even
        // when nothing is attached; without it, a detached presenter's calls would never reach a
        // later view.
        mViewCommands.beforeApply(command)
        // With no attached view the method stops here: an AddToEnd or AddToEndSingle command stays
        // queued for replay, while a SkipStrategy command is simply lost.
        if (hasNotView()) return
        // Every attached view gets the same arguments, so one presenter call updates all screens
        // bound to this state.
        for (view in mViews) {
            view.showTopicsList(topicItems)
        }
        // afterApply lets the strategy adjust the queue after delivery, and it only runs when at
        // least one view received the call.
        mViewCommands.afterApply(command)
    }

    override fun updateTopicName(topicName: String, topicId: String) {
        // Topic name and id are kept in one command, so a replay hands the view both values from
        // the same call.
        val command = UpdateTopicNameCommand(topicName, topicId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateTopicName(topicName, topicId)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateNewMessageUi(topicName: String) {
        val command = UpdateNewMessageUiCommand(topicName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateNewMessageUi(topicName)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the given list reference, not a copy, and passes that same reference to
     * the view on replay.
     */
    inner class ShowTopicsListCommand(val topicItems: List<BaseItem>) :
        ViewCommand<NewMailMessageView>("showTopicsList", AddToEndStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.showTopicsList(topicItems)
        }
    }

    inner class UpdateTopicNameCommand(val topicName: String, val topicId: String) :
        ViewCommand<NewMailMessageView>("updateTopicName", AddToEndStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.updateTopicName(topicName, topicId)
        }
    }

    inner class UpdateNewMessageUiCommand(val topicName: String) :
        ViewCommand<NewMailMessageView>("updateNewMessageUi", AddToEndStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.updateNewMessageUi(topicName)
        }
    }

    /**
     * From here on the methods override members the view inherits through BaseView and follow the
     * same queue-then-forward pattern.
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

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<NewMailMessageView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.openAppStoreToUpdate()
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

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<NewMailMessageView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * A null backgroundUrl is queued and replayed as null, exactly as passed.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<NewMailMessageView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments, the callback included, are captured in the command, so a replayed date
     * picker still reports the picked java.sql.Date to the same listener.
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
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<NewMailMessageView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }
    }

    /**
     * The onSuccess lambda is held in the queue, so this state keeps it referenced for as long as
     * the command stays queued.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<NewMailMessageView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Queued with AddToEndStrategy, so the same intent is passed to openActivityForResult again
     * for every view that attaches and replays the queue.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<NewMailMessageView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.openActivityForResult(intent)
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

    inner class SetActivityResultCommand :
        ViewCommand<NewMailMessageView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy means this command is never queued: it reaches only the views attached at the
     * moment of the call and is dropped otherwise.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<NewMailMessageView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Also skipped, so the product picker opens only for views attached right now. Null title,
     * filter or limit are forwarded unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?) :
        ViewCommand<NewMailMessageView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowProductCommand before queuing this one, so
     * after two calls only the latest product is replayed.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand(val product: Product) :
        ViewCommand<NewMailMessageView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress is not queued, so a view attaching after showProgress(true) gets no spinner state
     * from this queue.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<NewMailMessageView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.showProgress(show)
        }
    }

    /**
     * The dialog builder, null included, goes only to views attached now; a dialog requested while
     * detached is not shown later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<NewMailMessageView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.showDialog(builder)
        }
    }

    /**
     * onBack is skipped rather than stored, so a recreated view does not navigate back again when
     * it attaches.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand :
        ViewCommand<NewMailMessageView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, this navigation is not replayed, so the start screen opens at most once per
     * call and only for views attached at that moment.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<NewMailMessageView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: NewMailMessageView) {
            view.showStartScreen()
        }
    }

}
