/*
 * Buffers and relays every TelemedicaFormView call from a presenter through Moxy's view state.
 * Each override wraps its arguments in a matching ViewCommand, passes it to the command queue, and
 * then forwards the call to every attached view. The strategy class named by each command decides
 * what the queue keeps. AddToEndStrategy appends every call, AddToEndSingleStrategy keeps only the
 * latest command of that class, and SkipStrategy stores nothing. When a view attaches later, Moxy
 * replays the kept commands in queue order, so only calls with a non-skip strategy survive a
 * period with no view or a recreated screen.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.form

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

/**
 * Every override keeps the same order. beforeApply runs first so the queue is updated even when no
 * view is attached. Next comes an early return if no view is attached, then delivery to each view
 * in mViews, then afterApply so the strategy can act after delivery. Putting the hasNotView check
 * before beforeApply would drop calls that are meant to be replayed.
 */
class `TelemedicaFormView$$State` : MvpViewState<TelemedicaFormView>(), TelemedicaFormView {

    /**
     * Queued with AddToEndStrategy, so every error message is kept and replayed in call order on
     * reattach, including messages that a later call has already replaced on screen.
     */
    override fun showEmailError(message: String) {
        ShowEmailErrorCommand(message).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showEmailError(message) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Also appended on each call. For example, enableButton(false) followed by enableButton(true)
     * leaves both commands in the queue, and a reattached view receives false and then true,
     * ending up enabled.
     */
    override fun enableButton(isEnable: Boolean) {
        EnableButtonCommand(isEnable).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.enableButton(isEnable) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Each email set here is appended and replayed in turn, so the value from the last call before
     * reattach is the one the view ends up showing.
     */
    override fun setEmail(email: String) {
        SetEmailCommand(email).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setEmail(email) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Takes no arguments but is still appended each time, so two calls replay as two showPayView
     * deliveries.
     */
    override fun showPayView() {
        ShowPayViewCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showPayView() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Under AddToEndSingleStrategy, any earlier SetItemsCommand is removed before this one is
     * added, so a reattached view gets only the newest list rather than every list that was sent.
     */
    override fun setItems(list: List<BaseItem>) {
        SetItemsCommand(list).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setItems(list) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Under SkipStrategy, the ids are discarded when no view is attached. These updates are never
     * replayed, and only the queued setItems list is restored.
     */
    override fun updateItems(ids: List<String>) {
        UpdateItemsCommand(ids).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.updateItems(ids) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Scroll requests are skipped rather than queued, so a scroll sent while no view is attached
     * has no later effect.
     */
    override fun scrollToPos(pos: Int) {
        ScrollToPosCommand(pos).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.scrollToPos(pos) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Works the same as scrollToPos: the item id reaches only the views attached at this moment.
     */
    override fun scrollToItem(id: String) {
        ScrollToItemCommand(id).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.scrollToItem(id) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Shows the NSI data list only on currently attached views. The title may be null and is
     * passed on unchanged.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        ShowListNsiDataCommand(type, title).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showListNsiData(type, title) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses the single strategy. For example, setButton("Pay", false) followed by setButton("Next",
     * true) leaves only one SetButtonCommand, so reattach restores the "Next" text in the enabled
     * state.
     */
    override fun setButton(text: String, enable: Boolean) {
        SetButtonCommand(text, enable).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setButton(text, enable) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The base64 payload, file name and format go straight to attached views. Because the command
     * is skipped, the payload is not kept in the queue after this call.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        SaveAndOpenFileCommand(base64, fileName, format).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.saveAndOpenFile(base64, fileName, format) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The dictionary is shown once, to attached views only, and is not replayed.
     */
    override fun showDictionary(dictionary: Dictionary) {
        ShowDictionaryCommand(dictionary).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showDictionary(dictionary) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * This call and the next two are one-off actions under SkipStrategy, so a view that attaches
     * later will not reopen the file picker.
     */
    override fun showFilePicker() {
        ShowFilePickerCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showFilePicker() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Skipped, so the store opens only on views attached now.
     */
    override fun openAppStoreToUpdate() {
        OpenAppStoreToUpdateCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.openAppStoreToUpdate() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Skipped, so the PIN confirmation screen is not reopened on reattach.
     */
    override fun openConfirmPinScreen() {
        OpenConfirmPinScreenCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.openConfirmPinScreen() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The background URL, which may be null, is not stored. A view that attaches afterwards keeps
     * its current background until setBackground is called again.
     */
    override fun setBackground(backgroundUrl: String?) {
        SetBackgroundCommand(backgroundUrl).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setBackground(backgroundUrl) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * All seven arguments, including the nullable date bounds and exclusion list, are captured in
     * the command and forwarded unchanged. No range checks happen here.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: java.sql.Date) -> Unit
    ) {
        ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        ).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            // Each attached view receives the same listener instance, so a date picked in any of
            // them calls the same callback.
            mViews.forEach {
                it.showMaterialDatePickerDialog(
                    title,
                    selectionDate,
                    startDate,
                    endDate,
                    excludedDates,
                    excludeWeekends,
                    onPositiveButtonClickListener
                )
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The onSuccess callback is handed to attached views only. Because it is skipped and not held
     * in the queue, a view attached later must get it through a new call.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        SetResultLauncherCommand(onSuccess).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setResultLauncher(onSuccess) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The Intent is passed to attached views only, and nothing is replayed.
     */
    override fun openActivityForResult(intent: Intent) {
        OpenActivityForResultCommand(intent).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.openActivityForResult(intent) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Skipped like the calls around it, so only views attached at call time act on it.
     */
    override fun setActivityResult() {
        SetActivityResultCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setActivityResult() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The parcelable may be null and is forwarded without checks.
     */
    override fun startPayment(parcelable: Parcelable?) {
        StartPaymentCommand(parcelable).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.startPayment(parcelable) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The title, filter and limit are all nullable and pass through unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        ShowProductsSelectionCommand(title, filter, limit).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showProductsSelection(title, filter, limit) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Under AddToEndSingleStrategy, only the latest product stays in the queue for replay.
     */
    override fun showProduct(product: Product) {
        ShowProductCommand(product).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showProduct(product) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Skipped, so a progress state set while no view is attached is not restored on reattach. The
     * first showProgress call after attach decides what is shown.
     */
    override fun showProgress(show: Boolean) {
        ShowProgressCommand(show).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showProgress(show) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The builder may be null and is passed on unchanged. The dialog is not shown again after
     * reattach.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        ShowDialogCommand(builder).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showDialog(builder) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Back navigation reaches only the views attached now.
     */
    override fun onBack() {
        OnBackCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.onBack() }
            mViewCommands.afterApply(this)
        }
    }

    override fun showStartScreen() {
        ShowStartScreenCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showStartScreen() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Each command stores its arguments as vals so that apply can repeat the exact call. The
     * string is the command's tag, and the class argument selects the queueing strategy.
     */
    inner class ShowEmailErrorCommand(val message: String) : ViewCommand<TelemedicaFormView>("showEmailError",AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showEmailError(message)
    }
    inner class EnableButtonCommand(val isEnable: Boolean) : ViewCommand<TelemedicaFormView>("enableButton",AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.enableButton(isEnable)
    }
    inner class SetEmailCommand(val email: String) : ViewCommand<TelemedicaFormView>("setEmail",AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.setEmail(email)
    }
    inner class ShowPayViewCommand : ViewCommand<TelemedicaFormView>("showPayView",AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showPayView()
    }
    /**
     * Holds the same list reference that was given to setItems, and replay passes that reference
     * on without copying.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<TelemedicaFormView>("setItems",AddToEndSingleStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.setItems(list)
    }
    /**
     * Because skipped commands never enter the queue, their apply is not reached by replay.
     * Delivery happens in the override's forEach instead.
     */
    inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<TelemedicaFormView>("updateItems",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.updateItems(ids)
    }
    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<TelemedicaFormView>("scrollToPos",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.scrollToPos(pos)
    }
    inner class ScrollToItemCommand(val id: String) : ViewCommand<TelemedicaFormView>("scrollToItem",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.scrollToItem(id)
    }
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<TelemedicaFormView>("showListNsiData",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showListNsiData(type, title)
    }
    inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<TelemedicaFormView>("setButton",AddToEndSingleStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.setButton(text, enable)
    }
    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String, val format: String) : ViewCommand<TelemedicaFormView>("saveAndOpenFile",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.saveAndOpenFile(base64, fileName, format)
    }
    inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<TelemedicaFormView>("showDictionary",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showDictionary(dictionary)
    }
    inner class ShowFilePickerCommand : ViewCommand<TelemedicaFormView>("showFilePicker",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showFilePicker()
    }
    inner class OpenAppStoreToUpdateCommand : ViewCommand<TelemedicaFormView>("openAppStoreToUpdate",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.openAppStoreToUpdate()
    }
    inner class OpenConfirmPinScreenCommand : ViewCommand<TelemedicaFormView>("openConfirmPinScreen",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.openConfirmPinScreen()
    }
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<TelemedicaFormView>("setBackground",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.setBackground(backgroundUrl)
    }
    /**
     * Holds the listener lambda as a field, and apply passes the stored arguments in the same
     * order as the override.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (date: java.sql.Date) -> Unit) : ViewCommand<TelemedicaFormView>("showMaterialDatePickerDialog",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
    }
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<TelemedicaFormView>("setResultLauncher",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.setResultLauncher(onSuccess)
    }
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<TelemedicaFormView>("openActivityForResult",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.openActivityForResult(intent)
    }
    inner class SetActivityResultCommand : ViewCommand<TelemedicaFormView>("setActivityResult",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.setActivityResult()
    }
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<TelemedicaFormView>("startPayment",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.startPayment(parcelable)
    }
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?) : ViewCommand<TelemedicaFormView>("showProductsSelection",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showProductsSelection(title, filter, limit)
    }
    /**
     * Holds the Product reference that is replayed after the queue has removed any earlier
     * ShowProductCommand.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<TelemedicaFormView>("showProduct",AddToEndSingleStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showProduct(product)
    }
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<TelemedicaFormView>("showProgress",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showProgress(show)
    }
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<TelemedicaFormView>("showDialog",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showDialog(builder)
    }
    inner class OnBackCommand : ViewCommand<TelemedicaFormView>("onBack",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.onBack()
    }
    inner class ShowStartScreenCommand : ViewCommand<TelemedicaFormView>("showStartScreen",SkipStrategy::class.java) {
        override fun apply(view: TelemedicaFormView) = view.showStartScreen()
    }
}
