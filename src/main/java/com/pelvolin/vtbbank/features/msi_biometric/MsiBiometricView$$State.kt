/*
 * Buffers and forwards every call a presenter makes on an MsiBiometricView. Each override builds a
 * command object holding its arguments and hands it to mViewCommands.beforeApply, so its strategy
 * can record or drop it. If no view is attached, the override returns early. Otherwise it calls
 * the same method on each attached view and then runs afterApply. When a view attaches later,
 * recorded commands are replayed through their apply methods, so only calls whose strategy keeps
 * them survive a period with no view.
 */
package com.pelvolin.vtbbank.features.msi_biometric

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
 * Implements MsiBiometricView itself, so a presenter can call it like a view. mViews and
 * mViewCommands come from MvpViewState and hold the attached views and the recorded command queue.
 */
open class `MsiBiometricView$$State` : MvpViewState<MsiBiometricView?>(), MsiBiometricView {
    override fun loadUrl(url: String?) {
        // The command is built before checking for views, because the strategy must see it even
        // when nothing is shown. Under AddToEndSingleStrategy only the newest URL is kept, so
        // loadUrl(a) then loadUrl(b) while detached replays just b.
        val command: ViewCommand<MsiBiometricView?> = LoadUrlCommand(url)
        mViewCommands.beforeApply(command)
        // With no attached view the method stops here: the command stays only if beforeApply
        // recorded it, and afterApply is not run.
        if (hasNotView()) return
        // Each attached view gets the call directly, and the !! assumes the set holds no null
        // entry.
        for (view: MsiBiometricView? in mViews) {
            view!!.loadUrl(url)
        }
        // Lets the strategy act once the views have received the call, completing the
        // beforeApply/afterApply pair that every method here follows.
        mViewCommands.afterApply(command)
    }

    override fun onBackScreen() {
        // onBackScreen uses AddToEndStrategy, so every call made while detached is queued
        // separately. Three calls give three replayed back steps on attach.
        val command: ViewCommand<MsiBiometricView?> = OnBackScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.onBackScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setItems(list: List<BaseItem>) {
        // setItems keeps only the newest list: a second call removes the earlier SetItemsCommand
        // from the queue, so a reattached view is rebuilt from the latest items.
        val command: ViewCommand<MsiBiometricView?> = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateItems(ids: List<String>) {
        // updateItems uses SkipStrategy, so ids passed while no view is attached are lost rather
        // than replayed.
        val command: ViewCommand<MsiBiometricView?> = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        // A position sent while detached is not kept, so a caller that needs the scroll after
        // reattach must call again.
        val command: ViewCommand<MsiBiometricView?> = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command: ViewCommand<MsiBiometricView?> = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command: ViewCommand<MsiBiometricView?> = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

    override fun setButton(text: String, enable: Boolean) {
        // The latest text and enabled flag win: setButton("Next", false) then setButton("Next",
        // true) replays only the enabled button.
        val command: ViewCommand<MsiBiometricView?> = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        // The file content travels as a base64 string inside the command; under SkipStrategy the
        // command is not stored in the queue.
        val command: ViewCommand<MsiBiometricView?> =
            SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.saveAndOpenFile(base64, fileName, format)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command: ViewCommand<MsiBiometricView?> = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFilePicker() {
        val command: ViewCommand<MsiBiometricView?> = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.showFilePicker()
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command: ViewCommand<MsiBiometricView?> = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Opening the PIN confirmation screen is not replayed on reattach; it reaches only views
     * attached at call time.
     */
    override fun openConfirmPinScreen() {
        val command: ViewCommand<MsiBiometricView?> = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        // Unlike setButton, the background URL is not kept, so a view attached later does not
        // receive it from this queue.
        val command: ViewCommand<MsiBiometricView?> = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.setBackground(backgroundUrl)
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
        // All seven arguments, including the callback, are captured so the command can repeat the
        // exact call. Under SkipStrategy it is delivered only to views attached right now.
        val command: ViewCommand<MsiBiometricView?> = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.showMaterialDatePickerDialog(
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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The callback goes to each view as given; a view that attaches after this call does not
        // receive it, because SkipStrategy keeps nothing.
        val command: ViewCommand<MsiBiometricView?> = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        // The loop sends the Intent to every attached view, so two attached views would each
        // receive the same Intent object.
        val command: ViewCommand<MsiBiometricView?> = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command: ViewCommand<MsiBiometricView?> = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command: ViewCommand<MsiBiometricView?> = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selectedId: Int?
    ) {
        val command: ViewCommand<MsiBiometricView?> =
            ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.showProductsSelection(title, filter, selectedId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // The last product shown is replayed to a reattached view, and any earlier
        // ShowProductCommand is dropped from the queue.
        val command: ViewCommand<MsiBiometricView?> = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress state is not kept: showProgress(true) sent while detached is dropped, and a
        // reattached view does not receive it from the queue.
        val command: ViewCommand<MsiBiometricView?> = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // The builder may be null and is passed on unchanged; the dialog is shown only by views
        // attached at this moment.
        val command: ViewCommand<MsiBiometricView?> = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // Unlike onBackScreen, onBack uses SkipStrategy and is lost when no view is attached.
        val command: ViewCommand<MsiBiometricView?> = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command: ViewCommand<MsiBiometricView?> = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: MsiBiometricView? in mViews) {
            view!!.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class LoadUrlCommand(@JvmField val url: String?) :
        ViewCommand<MsiBiometricView?>("loadUrl", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what replay invokes for each queued command when a view attaches.
         */
        override fun apply(view: MsiBiometricView?) {
            view!!.loadUrl(url)
        }
    }

    /**
     * The only AddToEndStrategy command in this class: repeats are appended, not merged.
     */
    inner class OnBackScreenCommand :
        ViewCommand<MsiBiometricView?>("onBackScreen", AddToEndStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.onBackScreen()
        }
    }

    inner class SetItemsCommand(@JvmField val list: List<BaseItem>) :
        ViewCommand<MsiBiometricView?>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.setItems(list)
        }
    }

    /**
     * Under SkipStrategy this object is not stored in mViewCommands, so its apply is not reached
     * through replay.
     */
    inner class UpdateItemsCommand(@JvmField val ids: List<String>) :
        ViewCommand<MsiBiometricView?>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(@JvmField val pos: Int) :
        ViewCommand<MsiBiometricView?>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(@JvmField val id: String) :
        ViewCommand<MsiBiometricView?>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(@JvmField val type: NsiDataType, @JvmField val title: String?) :
        ViewCommand<MsiBiometricView?>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.showListNsiData(type, title)
        }
    }

    inner class SetButtonCommand(@JvmField val text: String, @JvmField val enable: Boolean) :
        ViewCommand<MsiBiometricView?>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.setButton(text, enable)
        }
    }

    inner class SaveAndOpenFileCommand(
        @JvmField val base64: String,
        @JvmField val fileName: String,
        @JvmField val format: String
    ) : ViewCommand<MsiBiometricView?>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.saveAndOpenFile(base64, fileName, format)
        }
    }

    inner class ShowDictionaryCommand(@JvmField val dictionary: Dictionary) :
        ViewCommand<MsiBiometricView?>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.showDictionary(dictionary)
        }
    }

    inner class ShowFilePickerCommand :
        ViewCommand<MsiBiometricView?>("showFilePicker", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.showFilePicker()
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<MsiBiometricView?>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<MsiBiometricView?>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(@JvmField val backgroundUrl: String?) :
        ViewCommand<MsiBiometricView?>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.setBackground(backgroundUrl)
        }
    }

    inner class ShowMaterialDatePickerDialogCommand(
        @JvmField val title: String?,
        @JvmField val selectionDate: Long?,
        @JvmField val startDate: Long?,
        @JvmField val endDate: Long?,
        @JvmField val excludedDates: List<Long>?,
        @JvmField val excludeWeekends: Boolean,
        @JvmField val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<MsiBiometricView?>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.showMaterialDatePickerDialog(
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

    inner class SetResultLauncherCommand(@JvmField val onSuccess: (Intent) -> Unit) :
        ViewCommand<MsiBiometricView?>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(@JvmField val intent: Intent) :
        ViewCommand<MsiBiometricView?>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<MsiBiometricView?>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.setActivityResult()
        }
    }

    inner class StartPaymentCommand(@JvmField val parcelable: Parcelable?) :
        ViewCommand<MsiBiometricView?>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        @JvmField val title: String?,
        @JvmField val filter: BaseProductsFilter?,
        @JvmField val selectedId: Int?
    ) : ViewCommand<MsiBiometricView?>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.showProductsSelection(title, filter, selectedId)
        }
    }

    /**
     * Together with LoadUrlCommand, SetItemsCommand and SetButtonCommand, this uses
     * AddToEndSingleStrategy. These four, plus queued OnBackScreenCommand entries, are the only
     * commands of this class a reattached view gets back.
     */
    inner class ShowProductCommand(@JvmField val product: Product) :
        ViewCommand<MsiBiometricView?>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.showProduct(product)
        }
    }

    inner class ShowProgressCommand(@JvmField val show: Boolean) :
        ViewCommand<MsiBiometricView?>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.showProgress(show)
        }
    }

    inner class ShowDialogCommand(@JvmField val builder: BaseDialogBuilder?) :
        ViewCommand<MsiBiometricView?>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.showDialog(builder)
        }
    }

    /**
     * OnBackCommand, like the other SkipStrategy commands, affects only views attached at call
     * time.
     */
    inner class OnBackCommand : ViewCommand<MsiBiometricView?>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<MsiBiometricView?>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MsiBiometricView?) {
            view!!.showStartScreen()
        }
    }
}
