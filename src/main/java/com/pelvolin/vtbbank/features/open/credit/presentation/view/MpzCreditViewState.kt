/*
 * Records and forwards the calls a presenter makes on MpzCreditView, including those inherited
 * from BaseFieldView, so that views attached now receive them at once and views attached later
 * receive the stored ones. Each override wraps its arguments in an inner ViewCommand and hands it
 * to mViewCommands.beforeApply. It then forwards the call to every view in mViews and finishes
 * with afterApply. The strategy class given to each command decides what is kept: AddToEndStrategy
 * appends every call, AddToEndSingleStrategy keeps only the newest command with the same tag, and
 * SkipStrategy keeps nothing. The tag string is the name the strategies match on.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.view

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.camera.CameraType
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Moxy locates the view state by this class name
open class `MpzCreditView$$State` : MvpViewState<MpzCreditView>(), MpzCreditView {
    /**
     * Every override below follows this order. beforeApply runs first, so the command is queued by
     * its strategy even when no view is attached. hasNotView then returns early and leaves the
     * call for replay. afterApply runs only once live views have received the call.
     */
    override fun setTitle(title: String?) {
        // Captures the argument so the same title can be handed later to a view that was not
        // attached when the call was made.
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)

        // With no attached view the call stops here, and afterApply is skipped. Under
        // AddToEndStrategy the command queued by beforeApply is still delivered when a view
        // attaches.
        if (hasNotView()) return

        // Delivers the call to each attached view, since Moxy lets more than one view share one
        // state object.
        mViews.forEach {
            it.setTitle(title)
        }

        // Gives the strategy its turn once delivery is done. AddToEndStrategy leaves the command
        // in the queue, so it is replayed on the next attach too.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call. setTitle("A") followed by setTitle("B") while detached
     * replays both, in that order, to the next view.
     */
    inner class SetTitleCommand(val title: String?)
        : ViewCommand<MpzCreditView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.setTitle(title)
        }
    }

    override fun showStep() {
        val command = ShowStepCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showStep()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each showStep call is appended separately, so three calls made while detached become three
     * showStep calls on the next attached view.
     */
    inner class ShowStepCommand
        : ViewCommand<MpzCreditView>("showStep", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showStep()
        }
    }

    override fun backToDashboard() {
        val command = BackToDashboardCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.backToDashboard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because this command is AddToEnd, it stays queued after delivery, and a view attached later
     * receives backToDashboard again.
     */
    inner class BackToDashboardCommand
        : ViewCommand<MpzCreditView>("backToDashboard", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.backToDashboard()
        }
    }

    /**
     * Both references are captured as given. The presenter's list is stored, not rebuilt, and null
     * is allowed for either argument.
     */
    override fun addNewCostItems(itemsForAdd: List<BaseField<*>>?, startItem: BaseField<*>?) {
        val command = AddNewCostItemsCommand(itemsForAdd, startItem)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.addNewCostItems(itemsForAdd, startItem)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Additions are appended in call order alongside the removal commands, so a view attached
     * later sees the same sequence of additions and removals the presenter made.
     */
    inner class AddNewCostItemsCommand(val itemsForAdd: List<BaseField<*>>?, val startItem: BaseField<*>?)
        : ViewCommand<MpzCreditView>("addNewCostItems", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.addNewCostItems(itemsForAdd, startItem)
        }
    }

    override fun removeItems(itemsForRemove: List<BaseField<*>>?) {
        val command = RemoveItemsCommand(itemsForRemove)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.removeItems(itemsForRemove)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares AddToEndStrategy with addNewCostItems and removeItem, so a removal is replayed after
     * the additions that came before it in the queue.
     */
    inner class RemoveItemsCommand(val itemsForRemove: List<BaseField<*>>?)
        : ViewCommand<MpzCreditView>("removeItems", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.removeItems(itemsForRemove)
        }
    }

    /**
     * A null item is passed through to the view unchanged. This state object does not check it.
     */
    override fun removeItem(itemForRemove: BaseField<*>?) {
        val command = RemoveItemCommand(itemForRemove)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.removeItem(itemForRemove)
        }

        mViewCommands.afterApply(command)
    }

    inner class RemoveItemCommand(val itemForRemove: BaseField<*>?)
        : ViewCommand<MpzCreditView>("removeItem", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.removeItem(itemForRemove)
        }
    }

    override fun makePhoto(cameraType: CameraType?) {
        val command = MakePhotoCommand(cameraType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.makePhoto(cameraType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cameraType may be null and is stored exactly as passed, then replayed on later attaches
     * because the strategy is AddToEnd.
     */
    inner class MakePhotoCommand(val cameraType: CameraType?)
        : ViewCommand<MpzCreditView>("makePhoto", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.makePhoto(cameraType)
        }
    }

    override fun showQrScreen(cameraType: CameraType?) {
        val command = ShowQrScreenCommand(cameraType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showQrScreen(cameraType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Has a tag separate from makePhoto although both take a CameraType. Strategies match commands
     * by tag, not by parameter type.
     */
    inner class ShowQrScreenCommand(val cameraType: CameraType?)
        : ViewCommand<MpzCreditView>("showQrScreen", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showQrScreen(cameraType)
        }
    }

    override fun showRedirectUrl(iisUrl: IISUrl?) {
        val command = ShowRedirectUrlCommand(iisUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showRedirectUrl(iisUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The IISUrl argument, possibly null, is kept in the queue under AddToEndStrategy and handed
     * again to each view attached later.
     */
    inner class ShowRedirectUrlCommand(val iisUrl: IISUrl?)
        : ViewCommand<MpzCreditView>("showRedirectUrl", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showRedirectUrl(iisUrl)
        }
    }

    override fun getReadWritePermissions(onSuccess: (() -> Unit)?, onError: (() -> Unit)?) {
        val command = GetReadWritePermissionsCommand(onSuccess, onError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.getReadWritePermissions(onSuccess, onError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores both callbacks. The closures and anything they capture stay reachable while the
     * command is queued, and they are handed to views attached later.
     */
    inner class GetReadWritePermissionsCommand(val onSuccess: (() -> Unit)?, val onError: (() -> Unit)?)
        : ViewCommand<MpzCreditView>("getReadWritePermissions", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.getReadWritePermissions(onSuccess, onError)
        }
    }

    /**
     * items is non-null here, unlike the parameters of the MpzCreditView methods above.
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier setItems commands from the queue before adding this
     * one. After setItems(listA) and setItems(listB), a newly attached view receives only listB.
     * The field is named list, not items.
     */
    inner class SetItemsCommand(val list: List<BaseItem>)
        : ViewCommand<MpzCreditView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.setItems(list)
        }
    }

    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.updateItems(ids)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so updateItems reaches only views attached at call time. A
     * later view gets its content from the queued setItems instead.
     */
    inner class UpdateItemsCommand(val ids: List<String>)
        : ViewCommand<MpzCreditView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.updateItems(ids)
        }
    }

    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.scrollToPos(pos)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped when detached: scrollToPos(5) made with no view is dropped and never replayed.
     */
    inner class ScrollToPosCommand(val pos: Int)
        : ViewCommand<MpzCreditView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.scrollToPos(pos)
        }
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.scrollToItem(id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like scrollToPos, this call is lost if no view is attached when it is made.
     */
    inner class ScrollToItemCommand(val id: String)
        : ViewCommand<MpzCreditView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.scrollToItem(id)
        }
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showListNsiData(type, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Opening the NSI list is a one-off action under SkipStrategy, so a reattached view does not
     * reopen it.
     */
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?)
        : ViewCommand<MpzCreditView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showListNsiData(type, title)
        }
    }

    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setButton(text, enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest setButton survives in the queue. setButton("Next", false) followed by
     * setButton("Send", true) leaves a late view with only the enabled "Send" call.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean)
        : ViewCommand<MpzCreditView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.setButton(text, enable)
        }
    }

    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        val command = SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.saveAndOpenFile(base64, fileName, format)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means the base64 payload is not held in the queue after this call. A file
     * request made while detached is dropped.
     */
    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String, val format: String)
        : ViewCommand<MpzCreditView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.saveAndOpenFile(base64, fileName, format)
        }
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showDictionary(dictionary)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a dictionary shown while detached is not shown on reattach.
     */
    inner class ShowDictionaryCommand(val dictionary: Dictionary)
        : ViewCommand<MpzCreditView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showDictionary(dictionary)
        }
    }

    override fun showFilePicker() {
        val command = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showFilePicker()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A picker request made with no view attached is discarded.
     */
    inner class ShowFilePickerCommand
        : ViewCommand<MpzCreditView>("showFilePicker", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showFilePicker()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the neighbouring Skip commands, this one is AddToEnd, so the store prompt is
     * delivered again to views attached later.
     */
    inner class OpenAppStoreToUpdateCommand
        : ViewCommand<MpzCreditView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, like openAppStoreToUpdate, so it replays on every later
     * attach.
     */
    inner class OpenConfirmPinScreenCommand
        : ViewCommand<MpzCreditView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.openConfirmPinScreen()
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd rather than AddToEndSingle, so every background change is replayed in sequence. The
     * view receives the URLs in the order the presenter sent them, nulls included.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?)
        : ViewCommand<MpzCreditView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The seven arguments are passed unchanged, in the same order, to the command constructor, to
     * each view, and inside the command's apply. A new parameter has to be added in all three
     * places.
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

        if (hasNotView()) return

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

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so the dialog request and its listener are handed again to a
     * view attached later. The listener receives a java.sql.Date, as imported above.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    )
        : ViewCommand<MpzCreditView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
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
     * The onSuccess lambda is captured in the command, so every launcher registration stays
     * queued.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appended on every call, so each queued onSuccess is given again to a newly attached view, in
     * the order the calls were made.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit)
        : ViewCommand<MpzCreditView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is kept in the queue and handed to views attached later, because the strategy is
     * AddToEnd.
     */
    inner class OpenActivityForResultCommand(val intent: Intent)
        : ViewCommand<MpzCreditView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, and each call adds one more entry to the replay queue.
     */
    inner class SetActivityResultCommand
        : ViewCommand<MpzCreditView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.setActivityResult()
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * parcelable may be null. Under SkipStrategy it goes only to views attached at call time.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?)
        : ViewCommand<MpzCreditView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, position: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, position)
        mViewCommands.beforeApply(command)


        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, position)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * position is a nullable Int and is passed through untouched, along with the nullable title
     * and filter.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val position: Int?)
        : ViewCommand<MpzCreditView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showProductsSelection(title, filter, position)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest product. showProduct(p1) then showProduct(p2)
     * leaves a late view receiving just p2.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<MpzCreditView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MpzCreditView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so neither showProgress(true) nor a matching showProgress(false) sent while
     * detached reaches a view attached later.
     */
    inner class ShowProgressCommand(val show: Boolean)
        : ViewCommand<MpzCreditView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showProgress(show)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * builder may be null. The dialog is shown only on views attached right now and is not
     * replayed.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?)
        : ViewCommand<MpzCreditView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showDialog(builder)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is never queued, so a back request made while detached has no effect later.
     */
    inner class OnBackCommand : ViewCommand<MpzCreditView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy. The start screen opens only if a view is attached when the presenter asks
     * for it.
     */
    inner class ShowStartScreenCommand
        : ViewCommand<MpzCreditView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MpzCreditView) {
            view.showStartScreen()
        }
    }

}
