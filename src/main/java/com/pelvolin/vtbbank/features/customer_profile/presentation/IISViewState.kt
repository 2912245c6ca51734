/*
 * Moxy view state for IISView: each call first records a command in the shared command queue
 * according to its strategy, then forwards the call to every attached view, if there are any.
 * Calls made while no view is attached are either kept or dropped, depending on the strategy. Kept
 * commands are replayed through their apply methods when a view attaches, so a recreated screen
 * gets back its URL, items, button and product. Each inner command class holds the call's
 * arguments, a tag naming the call and its strategy class.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements IISView so a presenter can call it like the real view; mViews and mViewCommands come
 * from MvpViewState and are shared by every method below.
 */
class `IISView$$State`: MvpViewState<IISView>(), IISView {
    /**
     * AddToEndSingleStrategy: a new URL replaces any queued LoadUrlCommand, so after three calls
     * with no view attached, an attaching view loads only the third URL, once.
     */
    override fun loadUrl(url: String) {
        val command = LoadUrlCommand(url)
        // The command is queued before the view check so that a screen attaching later still
        // receives it; moving this below the return would lose calls made while the view is being
        // recreated.
        mViewCommands.beforeApply(command)

        // With no attached view the method ends here; the queued command, if the strategy kept it,
        // is the only record of the call.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call at once; the queued copy serves views that attach
        // later.
        for (view in mViews) {
            view.loadUrl(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, the default for the unannotated interface methods: ids A and B
     * sent while detached are both replayed in that order, so the profile could be opened twice.
     */
    override fun showCustomerProfile(eventId: String) {
        val command = ShowCustomerProfileCommand(eventId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showCustomerProfile(eventId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps this back request in the queue after replay, so it runs again on each
     * later attach, as long as it is still queued.
     */
    override fun onBackScreen() {
        val command = OnBackScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onBackScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest list stays in the queue, so a recreated screen redraws from the last
     * setItems call rather than from every earlier one.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setItems(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so ids passed while no view is attached are lost; a new view
     * sees only the replayed setItems list.
     */
    override fun updateItems(ids: List<String>) {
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

    /**
     * Skipped while detached: a restored view is not scrolled to pos.
     */
    override fun scrollToPos(pos: Int) {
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

    /**
     * SkipStrategy: the list is opened only on views attached right now.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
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

    /**
     * Kept like setItems: after setButton("Next", false) and then setButton("Send", true), a view
     * that attaches later gets only "Send", enabled.
     */
    override fun setButton(text: String, enable: Boolean) {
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

    /**
     * The base64 content is not kept in the queue under SkipStrategy, so a call made while
     * detached never saves or opens the file.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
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

    /**
     * Delivered only to views attached at call time; not replayed.
     */
    override fun showDictionary(dictionary: Dictionary) {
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

    /**
     * One-shot actions like this picker, the store update and the PIN screen use SkipStrategy and
     * are dropped when no view is attached.
     */
    override fun showFilePicker() {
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
     * Unlike setItems, the background uses SkipStrategy, so a view attached after the call keeps
     * whatever background it already had; a null backgroundUrl is forwarded unchanged.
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
     * The listener lambda is forwarded as is; under SkipStrategy the dialog appears only if a view
     * is attached now, and the lambda is not kept for a later view.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (date: Date) -> Unit) {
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

    /**
     * The onSuccess callback reaches only views attached at call time; a view that attaches
     * afterwards gets no launcher from this call.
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
     * The intent is forwarded only to views attached now; a detached screen never starts the
     * activity.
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
     * A null parcelable is passed through unchanged; a call made while detached is dropped.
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
     * Null title, filter or limit values are forwarded as they are; nothing is queued.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: the last product stays queued and is shown again to each view that
     * attaches later, even one that already showed it.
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
     * Skipped while detached: if showProgress(true) reaches a view and the view is recreated
     * before showProgress(false), the new view gets neither call from the queue.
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
     * A null builder is forwarded unchanged; dialogs are not restored after recreation.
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
     * Back navigation uses SkipStrategy here, unlike onBackScreen, so it is never replayed.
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
     * Dropped if no view is attached at call time.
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
     * Each command's apply repeats the matching view call with its stored arguments, which is how
     * queued calls reach a view that attaches later; beforeApply acts on the strategy class given
     * here.
     */
    inner class LoadUrlCommand(val url: String) : ViewCommand<IISView>("loadUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISView) {
            view.loadUrl(url)
        }
    }

    /**
     * AddToEndStrategy: every instance stays queued in call order and is replayed on each attach.
     */
    inner class ShowCustomerProfileCommand(val eventId: String) : ViewCommand<IISView>("showCustomerProfile", AddToEndStrategy::class.java) {
        override fun apply(view: IISView) {
            view.showCustomerProfile(eventId)
        }
    }

    /**
     * Carries no arguments; replay just repeats the back request.
     */
    inner class OnBackScreenCommand() : ViewCommand<IISView>("onBackScreen", AddToEndStrategy::class.java) {
        override fun apply(view: IISView) {
            view.onBackScreen()
        }
    }

    /**
     * Replacing by command type means only one SetItemsCommand is ever queued.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<IISView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISView) {
            view.setItems(list)
        }
    }

    /**
     * Skip commands are never stored, so their apply is used only when the library runs them
     * directly, not for replay.
     */
    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<IISView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<IISView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<IISView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<IISView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Holds both text and enable, so a replay restores the label and the enabled state together.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<IISView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISView) {
            view.setButton(text, enable)
        }
    }

    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String, val format: String) : ViewCommand<IISView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.saveAndOpenFile(base64, fileName, format)
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<IISView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.showDictionary(dictionary)
        }
    }

    inner class ShowFilePickerCommand() : ViewCommand<IISView>("showFilePicker", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.showFilePicker()
        }
    }

    inner class OpenAppStoreToUpdateCommand() : ViewCommand<IISView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand() : ViewCommand<IISView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<IISView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Captures the listener lambda together with the date limits; it is not queued, so the
     * captured state is not kept beyond the call.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (date: Date) -> Unit) : ViewCommand<IISView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * Holds the onSuccess lambda only for immediate delivery.
     */
    inner class SetResultLauncherCommand(val onSuccess: (result: Intent) -> Unit) : ViewCommand<IISView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<IISView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand() : ViewCommand<IISView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<IISView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?) : ViewCommand<IISView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * At most one ShowProductCommand is kept, holding the newest product.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<IISView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISView) {
            view.showProduct(product)
        }
    }

    /**
     * The show flag is not stored for replay, so progress state is not restored after recreation.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<IISView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<IISView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.showDialog(builder)
        }
    }

    /**
     * A back request that reaches no view is lost.
     */
    inner class OnBackCommand() : ViewCommand<IISView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.onBack()
        }
    }

    /**
     * Same SkipStrategy as the other navigation commands: never replayed.
     */
    inner class ShowStartScreenCommand() : ViewCommand<IISView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IISView) {
            view.showStartScreen()
        }
    }
}
