/*
 * Records each call a presenter makes on OrderCardView and forwards it to every view attached at
 * that moment. It also keeps a command queue so that views attaching later can be brought up to
 * date. Each interface method wraps its arguments in an inner command object and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides whether to store it. If no view
 * is attached, the method returns early; otherwise it calls the same method on each view in mViews
 * and then calls afterApply, which removes the command if it should run only once. The strategies
 * work as follows: AddToEnd keeps every call, AddToEndSingle keeps only the latest command of its
 * class, Skip stores nothing, and OneExecutionState keeps a command only until it is delivered.
 * The strict order of beforeApply, view calls, then afterApply is what lets each strategy behave
 * this way.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * mViews and mViewCommands come from MvpViewState and are shared by every method below. mViews
 * holds the views attached now, and mViewCommands is the replay queue that later views receive.
 */
open class `OrderCardView$$State` : MvpViewState<OrderCardView>(), OrderCardView {
    override fun updateView(model: NewCardModel?, isResident: Boolean) {
        // The command is built and offered to the queue before the view check, so the call is
        // recorded even when nothing is attached. Under AddToEndStrategy, two updateView calls
        // made while detached are both replayed, in the order they were made.
        val command = UpdateViewCommand(model, isResident)
        mViewCommands.beforeApply(command)
        // This early return also skips afterApply, so whatever beforeApply stored stays queued for
        // the next view. A Skip-strategy command stored nothing, so its call is simply lost here.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the same model reference and flag. With two views attached,
        // updateView runs once on each.
        for (view in mViews) {
            view.updateView(model, isResident)
        }
        // afterApply is reached only after all attached views got the call. For AddToEnd commands
        // such as this one, it leaves the queue unchanged.
        mViewCommands.afterApply(command)
    }

    override fun showDeliveryMethodTypes(deliveryMethodItems: List<BaseItem>?) {
        // The list reference is held by the command and replayed as-is. Changing that list after
        // this call also changes what a later view will see.
        val command = ShowDeliveryMethodTypesCommand(deliveryMethodItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDeliveryMethodTypes(deliveryMethodItems)
        }
        mViewCommands.afterApply(command)
    }

    override fun chooseDeliveryMethod(methodText: String?) {
        // methodText may be null and is passed through unchanged. Each call appends another
        // command, so every chosen method is replayed in sequence.
        val command = ChooseDeliveryMethodCommand(methodText)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.chooseDeliveryMethod(methodText)
        }
        mViewCommands.afterApply(command)
    }

    override fun chooseDeliveryAddress(cardName: String?) {
        // Under OneExecutionStateStrategy, beforeApply stores this navigation and afterApply
        // removes it once attached views have handled it, so it is not replayed afterwards.
        val command = ChooseDeliveryAddressCommand(cardName)
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is never reached and the navigation waits in the queue
        // for the next view that attaches.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.chooseDeliveryAddress(cardName)
        }
        mViewCommands.afterApply(command)
    }

    override fun chooseDeliveryBankAddress() {
        // A fresh argument-less command is created per call, so two calls made while detached
        // queue two separate entries.
        val command = ChooseDeliveryBankAddressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.chooseDeliveryBankAddress()
        }
        mViewCommands.afterApply(command)
    }

    override fun setDeliveryAddress(address: String?) {
        // The address, which may be null, is appended under AddToEnd. A view attaching later
        // therefore applies every address in turn and ends on the last one.
        val command = SetDeliveryAddressCommand(address)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setDeliveryAddress(address)
        }
        mViewCommands.afterApply(command)
    }

    override fun enableConfirmButton(enable: Boolean) {
        // Repeated enable and disable calls all stay queued. For example, true then false replays
        // both, leaving the button disabled.
        val command = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.enableConfirmButton(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun nextClick(contractKind: String?, cardName: String?) {
        // contractKind and cardName are both forwarded as given, including null.
        val command = NextClickCommand(contractKind, cardName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.nextClick(contractKind, cardName)
        }
        mViewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        // Because commands are replayed in queue order, a dismissDialog recorded while detached
        // runs after every earlier queued command and before any later one.
        val command = DismissDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.dismissDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showOneDeliveryMethod(item: BaseItem?) {
        // item may be null and is forwarded unchanged to each view and to the queue.
        val command = ShowOneDeliveryMethodCommand(item)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOneDeliveryMethod(item)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateUrl(tariffLink: String?, offerLink: String?) {
        // Both links are nullable and are stored together in one command, so a replay always
        // applies the pair as it was passed.
        val command = UpdateUrlCommand(tariffLink, offerLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateUrl(tariffLink, offerLink)
        }
        mViewCommands.afterApply(command)
    }

    override fun setItems(items: List<BaseItem>) {
        // SetItemsCommand uses AddToEndSingleStrategy, so beforeApply drops any earlier
        // SetItemsCommand. Calling setItems(listA) and then setItems(listB) while detached leaves
        // only listB to replay.
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setItems(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateItems(ids: List<String>) {
        // UpdateItemsCommand uses SkipStrategy, so beforeApply stores nothing. ids sent while no
        // view is attached are dropped, and a later view only gets the last queued setItems list.
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        // Scroll requests are Skip commands and act only on views attached now. A position
        // requested before attach is never applied.
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        // Like scrollToPos, the item id is not remembered for views that attach later.
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        // The list screen for this NsiDataType opens only on currently attached views and is not
        // reopened on reattach.
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

    override fun setButton(text: String, enable: Boolean) {
        // setButton is AddToEndSingle: setButton("A", false) followed by setButton("B", true)
        // keeps only the second command in the queue.
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        // Under SkipStrategy, the base64 payload is not retained by the queue; only views attached
        // at this moment save and open the file.
        val command = SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.saveAndOpenFile(base64, fileName, format)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        // The dictionary is shown on current views only and is not replayed later.
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFilePicker() {
        // The file picker opens only on views attached now; a request made while detached is not
        // kept.
        val command = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showFilePicker()
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        // Under AddToEnd this command stays queued, so each view that attaches later also runs
        // openAppStoreToUpdate.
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

    override fun openConfirmPinScreen() {
        // Queued under AddToEnd like the app-store command, so later views also receive
        // openConfirmPinScreen.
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

    override fun setBackground(backgroundUrl: String?) {
        // backgroundUrl may be null. Each call is appended, so a replay applies the URLs in order
        // and finishes on the latest.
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

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The command keeps the listener lambda, and under AddToEnd it stays in the queue. Any
        // object the lambda captures is therefore referenced for as long as the queue holds this
        // command.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // Each call appends another command, so a later view is given every recorded onSuccess
        // callback, one after another.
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

    override fun openActivityForResult(intent: Intent) {
        // The Intent is held in the queue and re-sent to views that attach later under AddToEnd.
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

    override fun startPayment(parcelable: Parcelable?) {
        // The nullable parcelable goes only to attached views; with SkipStrategy, nothing is
        // queued.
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

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, index: Int?) {
        // title, filter and index may each be null. The selection screen opens only on views
        // attached now.
        val command = ShowProductsSelectionCommand(title, filter, index)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, index)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // ShowProductCommand is AddToEndSingle, so only the most recent product remains queued for
        // replay.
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

    override fun showProgress(inProgress: Boolean) {
        // Progress is a Skip command, so a view attaching later does not learn whether work is in
        // progress.
        val command = ShowProgressCommand(inProgress)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(inProgress)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // builder may be null. A dialog requested while no view is attached is never shown later.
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

    override fun onBack() {
        // Back navigation is not queued and affects only views attached now.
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
        // Also Skip, so a start-screen request made while detached does not reach a later view.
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
     * The tag string and the strategy class passed to ViewCommand decide how beforeApply and
     * afterApply treat this command.
     */
    inner class UpdateViewCommand(val model: NewCardModel?, val isResident: Boolean): ViewCommand<OrderCardView>("updateView", AddToEndStrategy::class.java) {
        /**
         * The queue calls apply when replaying to a newly attached view, repeating the original
         * call with the stored arguments.
         */
        override fun apply(view: OrderCardView) {
            view.updateView(model, isResident)
        }
    }

    inner class ShowDeliveryMethodTypesCommand(val deliveryMethodItems: List<BaseItem>?): ViewCommand<OrderCardView>("showDeliveryMethodTypes", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showDeliveryMethodTypes(deliveryMethodItems)
        }
    }

    inner class ChooseDeliveryMethodCommand(val methodText: String?): ViewCommand<OrderCardView>("chooseDeliveryMethod", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.chooseDeliveryMethod(methodText)
        }
    }

    /**
     * The stored cardName is handed to the view when this one-time navigation is finally
     * delivered.
     */
    inner class ChooseDeliveryAddressCommand(val cardName: String?): ViewCommand<OrderCardView>("chooseDeliveryAddress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.chooseDeliveryAddress(cardName)
        }
    }

    /**
     * OneExecutionStateStrategy: the command waits in the queue only until a view gets it once,
     * so a view attaching later does not open the bank address screen again.
     */
    inner class ChooseDeliveryBankAddressCommand: ViewCommand<OrderCardView>("chooseDeliveryBankAddress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.chooseDeliveryBankAddress()
        }
    }

    /**
     * Keeps the nullable address so a replay passes exactly what was given.
     */
    inner class SetDeliveryAddressCommand(val address: String?): ViewCommand<OrderCardView>("setDeliveryAddress", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.setDeliveryAddress(address)
        }
    }

    inner class EnableConfirmButtonCommand(val enable: Boolean): ViewCommand<OrderCardView>("enableConfirmButton", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.enableConfirmButton(enable)
        }
    }

    /**
     * OneExecutionStateStrategy: nextClick is delivered once, to the attached view or else to the
     * next view that attaches, and is then dropped from the queue.
     */
    inner class NextClickCommand(val contractKind: String?, val cardName: String?): ViewCommand<OrderCardView>("nextClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.nextClick(contractKind, cardName)
        }
    }

    inner class DismissDialogCommand: ViewCommand<OrderCardView>("dismissDialog", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.dismissDialog()
        }
    }

    /**
     * item is kept as given, including null.
     */
    inner class ShowOneDeliveryMethodCommand(val item: BaseItem?): ViewCommand<OrderCardView>("showOneDeliveryMethod", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showOneDeliveryMethod(item)
        }
    }

    inner class UpdateUrlCommand(val tariffLink: String?, val offerLink: String?): ViewCommand<OrderCardView>("updateUrl", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.updateUrl(tariffLink, offerLink)
        }
    }

    /**
     * The field is named list but holds the items argument of setItems.
     */
    inner class SetItemsCommand(val list: List<BaseItem>): ViewCommand<OrderCardView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.setItems(list)
        }
    }

    /**
     * Skip commands like this are never stored, so apply runs only if the library applies the
     * command directly.
     */
    inner class UpdateItemsCommand(val ids: List<String>): ViewCommand<OrderCardView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(val pos: Int): ViewCommand<OrderCardView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(val id: String): ViewCommand<OrderCardView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?): ViewCommand<OrderCardView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * text and enable are stored as one pair, so the replayed button always matches a single
     * setButton call.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean): ViewCommand<OrderCardView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.setButton(text, enable)
        }
    }

    /**
     * Holds the full base64 string, file name and format for its lifetime.
     */
    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String, val format: String): ViewCommand<OrderCardView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.saveAndOpenFile(base64, fileName, format)
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary): ViewCommand<OrderCardView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showDictionary(dictionary)
        }
    }

    inner class ShowFilePickerCommand: ViewCommand<OrderCardView>("showFilePicker", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showFilePicker()
        }
    }

    inner class OpenAppStoreToUpdateCommand: ViewCommand<OrderCardView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand: ViewCommand<OrderCardView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?): ViewCommand<OrderCardView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The listener takes java.sql.Date, as imported in this file, so callers must supply a lambda
     * of that exact type.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit): ViewCommand<OrderCardView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * The stored lambda is what every replay hands to the view.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit): ViewCommand<OrderCardView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent): ViewCommand<OrderCardView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand: ViewCommand<OrderCardView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.setActivityResult()
        }
    }

    /**
     * The parcelable is nullable and is passed to apply unchanged.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?): ViewCommand<OrderCardView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val index: Int?): ViewCommand<OrderCardView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showProductsSelection(title, filter, index)
        }
    }

    /**
     * AddToEndSingle means a newer ShowProductCommand replaces this one in the queue.
     */
    inner class ShowProductCommand(val product: Product): ViewCommand<OrderCardView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val inProgress: Boolean): ViewCommand<OrderCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showProgress(inProgress)
        }
    }

    /**
     * Keeps the possibly null builder passed to showDialog.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?): ViewCommand<OrderCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand: ViewCommand<OrderCardView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.onBack()
        }
    }

    /**
     * Carries no state; apply just repeats showStartScreen.
     */
    inner class ShowStartScreenCommand: ViewCommand<OrderCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OrderCardView) {
            view.showStartScreen()
        }
    }
}
