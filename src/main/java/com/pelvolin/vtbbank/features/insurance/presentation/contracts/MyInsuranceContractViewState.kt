/*
 * Records and forwards every call made on the insurance-contract screen's view, so a presenter can
 * talk to it whether or not a view is attached. Each method wraps its arguments in a command
 * object and lets the shared command queue inherited from MvpViewState decide, by the command's
 * strategy, whether to keep it. Only if at least one view is attached does it replay the call on
 * each attached view and notify the queue again. Commands with AddToEndSingleStrategy stay queued
 * and are reapplied to a view that attaches later; SkipStrategy commands are dropped when no view
 * is attached.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.contracts

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements both the view-state base class and the view interface itself, so the presenter holds
 * this object as its view. Besides the four screen methods, it also covers the BaseView methods
 * from openAppStoreToUpdate onward.
 */
class `MyInsuranceContractView$$State` : MvpViewState<MyInsuranceContractView>(), MyInsuranceContractView {


    /**
     * beforeApply runs before the no-view check, so the item list is queued even when the screen
     * is detached. For example, if the presenter calls setItems twice while no view is attached,
     * the single-strategy queue holds only the second list, and that list is what an attaching
     * view receives.
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so for calls made while detached the queue sees
        // only beforeApply.
        if (hasNotView()) {
            return
        }
        
        // mViews holds every attached view; each one gets the call directly rather than through
        // the command object.
        mViews.forEach {
            it.setItems(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so a file delivered while no view is attached is not saved or opened
     * later; the Base64 payload is carried only for the immediate call.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, mimeType: String) {
        val command = SaveAndOpenFileCommand(base64, fileName, mimeType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.saveAndOpenFile(base64, fileName, mimeType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * mimeType stays nullable here, matching the interface default of null, and is passed through
     * unchanged to each view.
     */
    override fun saveFile(base64: String, fileName: String, mimeType: String?) {
        val command = SaveFileCommand(base64, fileName, mimeType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.saveFile(base64, fileName, mimeType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the other no-argument commands, showInfo creates a fresh command object on every call,
     * since there is nothing to carry.
     */
    override fun showInfo() {
        val command = ShowInfoCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.showInfo()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * From here on the methods implement BaseView members. They follow the same queue-then-forward
     * pattern and, except for showProduct, use SkipStrategy.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The click callback is captured inside the command along with all the range and exclusion
     * arguments. Each attached view therefore receives the same lambda, and any selection it
     * reports goes to the code the caller supplied.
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
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess lambda is handed to each view as it is. Because the command is skipped when
     * detached, a view attaching afterwards does not receive a launcher callback from this call.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.startPayment(payment)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.showProductsSelection(title, filter, selectedId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike its neighbours, ShowProductCommand uses AddToEndSingleStrategy, so the last product
     * shown is kept in the queue and reapplied when a view reattaches.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress state is not queued, so a view that attaches after showProgress(true) receives no
     * progress state from that earlier call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BaseDialogBuilder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Navigation commands such as onBack and showStartScreen are skipped when no view is attached,
     * so they act only on views present at call time.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        
        mViews.forEach {
            it.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command class is inner, so it holds a reference to this view state. The first
     * constructor argument is the command's tag, and the second is the strategy the queue applies
     * to it.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) :
        ViewCommand<MyInsuranceContractView>("setItems", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what the queue calls when restoring state to a newly attached view, replaying
         * the stored list on it.
         */
        override fun apply(view: MyInsuranceContractView) {
            view.setItems(items)
        }
    }
    /**
     * With SkipStrategy the queue never stores this command, so its apply is not reached through
     * view restoration.
     */
    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String, val mimeType: String) :
        ViewCommand<MyInsuranceContractView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.saveAndOpenFile(base64, fileName, mimeType)
        }
    }
    inner class SaveFileCommand(val base64: String, val fileName: String, val mimeType: String?) :
        ViewCommand<MyInsuranceContractView>("saveFile", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.saveFile(base64, fileName, mimeType)
        }
    }
    inner class ShowInfoCommand :
        ViewCommand<MyInsuranceContractView>("showInfo", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.showInfo()
        }
    }
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<MyInsuranceContractView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.openAppStoreToUpdate()
        }
    }
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<MyInsuranceContractView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.openConfirmPinScreen()
        }
    }
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<MyInsuranceContractView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.setBackground(backgroundUrl)
        }
    }
    /**
     * Stores the listener lambda as a property, so the caller's captured state stays reachable for
     * as long as the command object exists.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) :
        ViewCommand<MyInsuranceContractView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<MyInsuranceContractView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.setResultLauncher(onSuccess)
        }
    }
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<MyInsuranceContractView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.openActivityForResult(intent)
        }
    }
    inner class SetActivityResultCommand :
        ViewCommand<MyInsuranceContractView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.setActivityResult()
        }
    }
    inner class StartPaymentCommand(val payment: Parcelable?) :
        ViewCommand<MyInsuranceContractView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.startPayment(payment)
        }
    }
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectedId: Int?) :
        ViewCommand<MyInsuranceContractView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }
    /**
     * Shares AddToEndSingleStrategy with SetItemsCommand, making these the only two commands whose
     * apply is replayed on reattach.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<MyInsuranceContractView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.showProduct(product)
        }
    }
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<MyInsuranceContractView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.showProgress(show)
        }
    }
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) :
        ViewCommand<MyInsuranceContractView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.showDialog(dialog)
        }
    }
    inner class OnBackCommand :
        ViewCommand<MyInsuranceContractView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.onBack()
        }
    }
    inner class ShowStartScreenCommand :
        ViewCommand<MyInsuranceContractView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MyInsuranceContractView) {
            view.showStartScreen()
        }
    }
}
