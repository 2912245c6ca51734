/*
 * Records calls made to CustomerProfileView so that views attached later still get the calls that
 * should persist. Each overridden method wraps its arguments in an inner ViewCommand, passes it to
 * mViewCommands.beforeApply, forwards the call to every view in mViews, then calls afterApply. The
 * strategy class given to each command decides what stays queued: AddToEndStrategy keeps every
 * call, AddToEndSingleStrategy keeps only the newest call of that command class, and SkipStrategy
 * keeps none. Queued commands are replayed through their apply method when a view attaches.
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
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// View state that records each call as a command and forwards it to the attached views.
class `CustomerProfileView$$State` : MvpViewState<CustomerProfileView>(), CustomerProfileView {

    /**
     * Both flags travel in one command, so a replay restores the pair exactly as one call set it.
     * With AddToEndStrategy every call is queued, and on replay they run in call order, so the
     * last pair is what the view ends up showing.
     */
    override fun setButtonsVisibility(isMsiBtnVisible: Boolean, isReNewButtonsVisible: Boolean) {
        SetButtonsVisibilityCommand(isMsiBtnVisible, isReNewButtonsVisible).run {
            // beforeApply runs before the view check so that the command is queued even while no
            // view is attached; without it the call would be lost for views that attach later.
            mViewCommands.beforeApply(this)

            // With no attached view the method returns right after queuing and afterApply is not
            // reached; the queued command waits for the next view to attach.
            if (hasNotView()) return

            // Each attached view gets the call directly here, not through apply, so the arguments
            // reach it exactly as they were passed to this method.
            mViews.forEach {
                it.setButtonsVisibility(isMsiBtnVisible, isReNewButtonsVisible)
            }

            // afterApply lets the command's strategy adjust the queue once the call has reached
            // the views.
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Holds the two flags for replay; apply passes them back in the same order as the original
     * call.
     */
    inner class SetButtonsVisibilityCommand(
        val isMsiBtnVisible: Boolean,
        val isReNewButtonsVisible: Boolean
    ) : ViewCommand<CustomerProfileView>(
        "setButtonsVisibility",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.setButtonsVisibility(isMsiBtnVisible, isReNewButtonsVisible)
        }
    }

    /**
     * The URL may be null and is forwarded unchanged. Because AddToEndStrategy queues every call,
     * null ones included, each call is replayed to a newly attached view.
     */
    override fun showIISRegistration(iisUrl: IISUrl?) {
        ShowIISRegistrationCommand(iisUrl).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showIISRegistration(iisUrl)
            }

            mViewCommands.afterApply(this)
        }
    }

    inner class ShowIISRegistrationCommand(
        val iisUrl: IISUrl?
    ) : ViewCommand<CustomerProfileView>(
        "showIISRegistration",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.showIISRegistration(iisUrl)
        }
    }

    /**
     * Uses the same AddToEndStrategy queueing. Three calls of true, false and true are all
     * replayed in that order, so the view ends up enabled.
     */
    override fun enableButton(isEnable: Boolean) {
        EnableButtonCommand(isEnable).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.enableButton(isEnable)
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * Stores one flag; replay calls enableButton with it exactly as recorded.
     */
    inner class EnableButtonCommand(
        val isEnable: Boolean
    ) : ViewCommand<CustomerProfileView>(
        "enableButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.enableButton(isEnable)
        }
    }

    /**
     * SetItemsCommand uses AddToEndSingleStrategy, so a new list replaces any earlier queued
     * setItems. A reattached view then gets only the latest list instead of rebuilding every
     * earlier one.
     */
    override fun setItems(list: List<BaseItem>) {
        SetItemsCommand(list).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.setItems(list)
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * UpdateItemsCommand uses SkipStrategy, so partial updates reach only the views attached now.
     * A view that attaches later depends on the queued setItems instead.
     */
    override fun updateItems(list: List<String>) {
        UpdateItemsCommand(list).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.updateItems(list)
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * Scrolling is not queued. If no view is attached, the position is dropped and is not scrolled
     * to later.
     */
    override fun scrollToPos(pos: Int) {
        ScrollToPosCommand(pos).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.scrollToPos(pos)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun scrollToItem(id: String) {
        ScrollToItemCommand(id).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.scrollToItem(id)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        ShowListNsiDataCommand(type, title).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showListNsiData(type, title)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun setButton(text: String, enable: Boolean) {
        SetButtonCommand(text, enable).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.setButton(text, enable)
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * The base64 content, file name and format are passed straight to each view. The command is
     * skipped, so a view that attaches later never opens the file.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        SaveAndOpenFileCommand(base64, fileName, format).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.saveAndOpenFile(base64, fileName, format)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showDictionary(dictionary: Dictionary) {
        ShowDictionaryCommand(dictionary).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showDictionary(dictionary)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showFilePicker() {
        ShowFilePickerCommand().run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showFilePicker()
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun openAppStoreToUpdate() {
        OpenAppStoreToUpdateCommand().run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.openAppStoreToUpdate()
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun openConfirmPinScreen() {
        OpenConfirmPinScreenCommand().run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.openConfirmPinScreen()
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        SetBackgroundCommand(backgroundUrl).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.setBackground(backgroundUrl)
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * All seven arguments, including the confirm callback, are captured in the command and
     * forwarded in the same order. SkipStrategy means the picker is shown only to the views
     * attached at this moment.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit
    ) {
        ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        ).run {
            mViewCommands.beforeApply(this)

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

            mViewCommands.afterApply(this)
        }
    }

    /**
     * The callback is handed to each current view. Because it is skipped, it is not registered
     * again on a view that attaches afterwards.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        SetResultLauncherCommand(onSuccess).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.setResultLauncher(onSuccess)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        OpenActivityForResultCommand(intent).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.openActivityForResult(intent)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun setActivityResult() {
        SetActivityResultCommand().run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.setActivityResult()
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        StartPaymentCommand(parcelable).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.startPayment(parcelable)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        ShowProductsSelectionCommand(title, filter, count).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showProductsSelection(title, filter, count)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showProduct(product: Product) {
        ShowProductCommand(product).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showProduct(product)
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * Progress state is skipped rather than queued, so a view that attaches later starts without
     * the indicator until showProgress is called again.
     */
    override fun showProgress(isShow: Boolean) {
        ShowProgressCommand(isShow).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showProgress(isShow)
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        ShowDialogCommand(builder).run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showDialog(builder)
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * The back action goes once to the current views and is never replayed.
     */
    override fun onBack() {
        OnBackCommand().run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.onBack()
            }

            mViewCommands.afterApply(this)
        }
    }

    override fun showStartScreen() {
        ShowStartScreenCommand().run {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            mViews.forEach {
                it.showStartScreen()
            }

            mViewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest instance of this command in the queue, so a
     * replay delivers a single list.
     */
    inner class SetItemsCommand(
        val list: List<BaseItem>
    ) : ViewCommand<CustomerProfileView>(
        "setItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.setItems(list)
        }
    }

    /**
     * The constructor argument is named ids while the view method names it list; apply forwards it
     * unchanged.
     */
    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<CustomerProfileView>(
        "updateItems",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.updateItems(ids)
        }
    }

    /**
     * SkipStrategy never queues this command, so replay never reaches its apply.
     */
    inner class ScrollToPosCommand(
        val pos: Int
    ) : ViewCommand<CustomerProfileView>(
        "scrollToPos",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(
        val id: String
    ) : ViewCommand<CustomerProfileView>(
        "scrollToItem",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<CustomerProfileView>(
        "showListNsiData",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.showListNsiData(type, title)
        }
    }

    inner class SetButtonCommand(
        val text: String,
        val enable: Boolean
    ) : ViewCommand<CustomerProfileView>(
        "setButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.setButton(text, enable)
        }
    }

    inner class SaveAndOpenFileCommand(
        val base64: String,
        val fileName: String,
        val format: String
    ) : ViewCommand<CustomerProfileView>(
        "saveAndOpenFile",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.saveAndOpenFile(base64, fileName, format)
        }
    }

    inner class ShowDictionaryCommand(
        val dictionary: Dictionary
    ) : ViewCommand<CustomerProfileView>(
        "showDictionary",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.showDictionary(dictionary)
        }
    }

    /**
     * The command carries no arguments, so instances differ only by identity; SkipStrategy keeps
     * none of them.
     */
    inner class ShowFilePickerCommand : ViewCommand<CustomerProfileView>(
        "showFilePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.showFilePicker()
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<CustomerProfileView>(
        "openAppStoreToUpdate",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<CustomerProfileView>(
        "openConfirmPinScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<CustomerProfileView>(
        "setBackground",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds a nullable selection, nullable bounds as Long values and a nullable list of excluded
     * dates. Null values go through to the view as they are, with no defaults filled in here.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) : ViewCommand<CustomerProfileView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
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
     * Keeps a reference to the callback lambda for as long as the command object exists.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<CustomerProfileView>(
        "setResultLauncher",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<CustomerProfileView>(
        "openActivityForResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<CustomerProfileView>(
        "setActivityResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<CustomerProfileView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) : ViewCommand<CustomerProfileView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * Like SetItemsCommand, only the latest product is kept, so a reattached view gets showProduct
     * once, for that product.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<CustomerProfileView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.showProduct(product)
        }
    }

    /**
     * Skipped like the other one-shot UI commands, so a replay never switches the indicator on or
     * off.
     */
    inner class ShowProgressCommand(
        val isShow: Boolean
    ) : ViewCommand<CustomerProfileView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.showProgress(isShow)
        }
    }

    /**
     * The builder may be null and is forwarded as it is.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<CustomerProfileView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<CustomerProfileView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<CustomerProfileView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CustomerProfileView) {
            view.showStartScreen()
        }
    }
}
