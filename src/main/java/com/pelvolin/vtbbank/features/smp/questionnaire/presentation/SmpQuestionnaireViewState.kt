/*
 * Buffers presenter calls and forwards them to every attached SmpQuestionnaireView, following the
 * Moxy view-state pattern. Each override wraps its arguments in an inner ViewCommand and lets the
 * command queue apply that command's strategy. It returns early when no view is attached;
 * otherwise it calls the same method on each attached view and then notifies the queue again. The
 * strategy decides what a view that attaches later is replayed: AddToEndStrategy keeps every call
 * in order, AddToEndSingleStrategy keeps only the latest of its kind, and SkipStrategy keeps
 * nothing. So only the button, current account, operation status, item list, button text and
 * product calls can reach a view that attaches after the call.
 */
package com.pelvolin.vtbbank.features.smp.questionnaire.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

class `SmpQuestionnaireView$$State` :
    MvpViewState<SmpQuestionnaireView>(),
    SmpQuestionnaireView {

    /**
     * Queued with AddToEndStrategy, so repeated calls pile up and are all replayed in order to a
     * newly attached view. For example, enableButton(false) and then enableButton(true) while
     * detached replays both, with true applied last.
     */
    override fun enableButton(isEnabled: Boolean) {
        val command = EnableButtonCommand(isEnabled)
        // beforeApply runs before the view check so the strategy can record the command even when
        // no view is attached; moving it below the early return would lose the call for later
        // replay.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; the call then lives only in the queue, and
        // only if its strategy kept it.
        if (hasNotView()) return

        // Attached views get the call directly here; the command's apply method is used only when
        // the queue replays it.
        mViews.forEach { it.enableButton(isEnabled) }

        // afterApply lets the strategy react once the views have run the call; the early return
        // above skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the queue can replay the call on a view that attaches later; the
     * string is the command's tag and the strategy class sets how it sits in the queue.
     */
    inner class EnableButtonCommand(val isEnabled: Boolean) : ViewCommand<SmpQuestionnaireView>("enableButton", AddToEndStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.enableButton(isEnabled)
        }
    }

    /**
     * Also AddToEndStrategy: every account passed in is queued, so an attaching view receives each
     * one in call order, with the most recent last.
     */
    override fun showCurrentAccount(account: CurrentAccount) {
        val command = ShowCurrentAccountCommand(account)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showCurrentAccount(account) }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the account object so the same instance can be handed to a view on replay.
     */
    inner class ShowCurrentAccountCommand(val account: CurrentAccount) : ViewCommand<SmpQuestionnaireView>("showCurrentAccount", AddToEndStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showCurrentAccount(account)
        }
    }

    /**
     * Every status is queued and replayed in call order, the same way as the account calls.
     */
    override fun showOperationStatusView(operationStatus: OperationStatus) {
        val command = ShowOperationStatusViewCommand(operationStatus)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showOperationStatusView(operationStatus) }

        mViewCommands.afterApply(command)
    }

    inner class ShowOperationStatusViewCommand(val operationStatus: OperationStatus) : ViewCommand<SmpQuestionnaireView>("showOperationStatusView", AddToEndStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showOperationStatusView(operationStatus)
        }
    }

    /**
     * AddToEndSingleStrategy drops the earlier queued setItems command before adding this one, so
     * after setItems(listA) and setItems(listB) while detached only listB is replayed on attach.
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setItems(items) }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the list passed in; a later setItems call replaces this command in the queue.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) : ViewCommand<SmpQuestionnaireView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.setItems(items)
        }
    }

    /**
     * SkipStrategy: the ids reach only the views attached now; with no view the update is dropped,
     * and the replayed setItems list is the only list state an attaching view gets.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.updateItems(ids) }

        mViewCommands.afterApply(command)
    }

    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SmpQuestionnaireView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.updateItems(ids)
        }
    }

    /**
     * A one-shot scroll: a position sent while detached is not reapplied when a view attaches.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.scrollToPos(pos) }

        mViewCommands.afterApply(command)
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SmpQuestionnaireView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * The same one-shot delivery as scrollToPos, by item id instead of position.
     */
    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.scrollToItem(id) }

        mViewCommands.afterApply(command)
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<SmpQuestionnaireView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.scrollToItem(id)
        }
    }

    /**
     * Not queued, so a view that attaches afterwards does not open this list for the given type
     * and optional title.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showListNsiData(type, title) }

        mViewCommands.afterApply(command)
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SmpQuestionnaireView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest text and flag: setButton with A and true, then
     * with B and false while detached, replays only B and false. It is queued separately from the
     * enableButton commands, and replay runs both kinds in their queue order.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setButton(text, enable) }

        mViewCommands.afterApply(command)
    }

    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SmpQuestionnaireView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.setButton(text, enable)
        }
    }

    /**
     * Carries the file content as a base64 string together with its name and format; it is skipped
     * when no view is attached, so nothing is saved or opened later.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        val command = SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.saveAndOpenFile(base64, fileName, format) }

        mViewCommands.afterApply(command)
    }

    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String, val format: String) : ViewCommand<SmpQuestionnaireView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.saveAndOpenFile(base64, fileName, format)
        }
    }

    /**
     * A one-shot display of the dictionary to the views attached now.
     */
    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDictionary(dictionary) }

        mViewCommands.afterApply(command)
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SmpQuestionnaireView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * Nothing is queued, so a picker request made while detached is not repeated on attach.
     */
    override fun showFilePicker() {
        val command = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showFilePicker() }

        mViewCommands.afterApply(command)
    }

    inner class ShowFilePickerCommand : ViewCommand<SmpQuestionnaireView>("showFilePicker", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showFilePicker()
        }
    }

    /**
     * A one-shot request that reaches only the views attached at call time.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openAppStoreToUpdate() }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<SmpQuestionnaireView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * A one-shot request that is not replayed to views attaching later.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openConfirmPinScreen() }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<SmpQuestionnaireView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Skipped rather than kept, so a background set while detached, including a null url, is not
     * reapplied on attach.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setBackground(backgroundUrl) }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<SmpQuestionnaireView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The picker arguments and the callback go straight to the attached views; the callback
     * receives a java.sql.Date, and the Long values and excluded dates are passed through
     * unchanged.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the callback, so the command refers to whatever the lambda captured for as long as the
     * command exists.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<SmpQuestionnaireView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * The onSuccess lambda is handed only to the views attached now; a view that attaches later
     * does not get it from this state.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setResultLauncher(onSuccess) }

        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<SmpQuestionnaireView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The intent is delivered once to the attached views and is not queued.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openActivityForResult(intent) }

        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<SmpQuestionnaireView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * A one-shot call with no arguments and no replay.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setActivityResult() }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<SmpQuestionnaireView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.setActivityResult()
        }
    }

    /**
     * The nullable payment is passed to the attached views as it is, with no queueing.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(payment) }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val payment: Parcelable?) : ViewCommand<SmpQuestionnaireView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.startPayment(payment)
        }
    }

    /**
     * title, filter and maxCount may each be null and are forwarded unchanged to the attached
     * views only.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, maxCount: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, maxCount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(title, filter, maxCount) }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val maxCount: Int?) : ViewCommand<SmpQuestionnaireView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showProductsSelection(title, filter, maxCount)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest product, so an attaching view is shown the last
     * one requested.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand(val product: Product) : ViewCommand<SmpQuestionnaireView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showProduct(product)
        }
    }

    /**
     * SkipStrategy: showProgress(true) sent while detached and showProgress(false) sent later are
     * both dropped, so a newly attached view gets no progress call from this state.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<SmpQuestionnaireView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder may be null and is forwarded unchanged, to the attached views only.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<SmpQuestionnaireView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation reaches only the views attached at call time.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<SmpQuestionnaireView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, a one-shot request that is not replayed.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<SmpQuestionnaireView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SmpQuestionnaireView) {
            view.showStartScreen()
        }
    }

}
