/*
 * Forwards every InsuranceRulesView call to whatever views are attached at that moment, so UI
 * commands can be issued whether or not a screen is bound. Each override wraps its arguments in an
 * inner ViewCommand and hands it to mViewCommands.beforeApply. It then calls the same method
 * directly on each view in mViews and finally calls afterApply. The strategy class given to each
 * command decides whether it is kept for later. SkipStrategy commands are never stored, while
 * ShowProductCommand uses AddToEndSingleStrategy, so only its latest product is replayed to a view
 * that attaches later.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.rules

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Moxy locates the view state by the "$$State" suffix of the view's name
open class `InsuranceRulesView$$State` :
    MvpViewState<InsuranceRulesView>(),
    InsuranceRulesView {
    
    /**
     * Every override below follows the same four steps: build the command, let its strategy record
     * or ignore it, deliver the call live to attached views, then notify the strategy afterwards.
     */
    override fun saveAndOpenFile(base64: String?, fileName: String?, mimeType: String?) {
        val command = SaveAndOpenFileCommand(base64, fileName, mimeType)
        
        // This runs before the view check so that a strategy which stores commands can still queue
        // this one with no view attached; under SkipStrategy nothing is stored, so a call made
        // while detached is simply lost.
        mViewCommands.beforeApply(command)
        
        // With no attached view the method returns here, and afterApply is never called for this
        // command.
        if (hasNotView()) {
            return
        }
        
        // Each attached view receives the call, so with several views in mViews the method runs
        // once per view; the direct call reaches the same view method as command.apply would.
        for (view in mViews) {
            view.saveAndOpenFile(base64, fileName, mimeType)
        }
        
        // Reached only after every attached view has handled the call.
        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag and the second is the strategy that
     * decides whether it is stored; apply is the path Moxy uses when it replays a stored command
     * onto a view.
     */
    inner class SaveAndOpenFileCommand(
        val base64: String?,
        val fileName: String?,
        val mimeType: String?,
    ) : ViewCommand<InsuranceRulesView>("saveAndOpenFile", SkipStrategy::class.java) {
        /**
         * Passes the fields exactly as captured, so a replay would repeat the original nulls and
         * values unchanged.
         */
        override fun apply(view: InsuranceRulesView) {
            view.saveAndOpenFile(base64, fileName, mimeType)
        }
    }

    override fun enableButton(enable: Boolean) {
        val command = EnableButtonCommand(enable)
        
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) {
            return
        }
        
        for (view in mViews) {
            view.enableButton(enable)
        }
        
        mViewCommands.afterApply(command)
    }

    inner class EnableButtonCommand(
        val enable: Boolean,
    ) : ViewCommand<InsuranceRulesView>("enableButton", SkipStrategy::class.java) {
        override fun apply(view: InsuranceRulesView) {
            view.enableButton(enable)
        }
    }

    override fun showPaymentScreen() {
        val command = ShowPaymentScreenCommand()
        
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) {
            return
        }
        
        for (view in mViews) {
            view.showPaymentScreen()
        }
        
        mViewCommands.afterApply(command)
    }

    /**
     * Commands without arguments carry no fields, so every instance of them is equivalent; under
     * SkipStrategy none of them is retained anyway.
     */
    inner class ShowPaymentScreenCommand : ViewCommand<InsuranceRulesView>(
        "showPaymentScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.showPaymentScreen()
    }

    /**
     * Reaches only views attached at the moment of the call; if none are attached the request is
     * dropped rather than deferred.
     */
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

    inner class OpenAppStoreToUpdateCommand : ViewCommand<InsuranceRulesView>(
        "openAppStoreToUpdate",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.openAppStoreToUpdate()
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

    inner class OpenConfirmPinScreenCommand : ViewCommand<InsuranceRulesView>(
        "openConfirmPinScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.openConfirmPinScreen()
    }

    /**
     * A background URL set while no view is attached is not kept, so a view that attaches later
     * shows it only if this call is made again.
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

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<InsuranceRulesView>(
        "setBackground",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.setBackground(backgroundUrl)
    }

    /**
     * The confirm callback is only forwarded; this class never invokes it, so whatever the
     * listener does depends entirely on the attached view calling it.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit,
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

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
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

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the listener lambda as a field, so the command keeps everything the lambda captures
     * for as long as the command itself is referenced.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,

        ) : ViewCommand<InsuranceRulesView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.showMaterialDatePickerDialog(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
    }

    /**
     * As with the date picker, the onSuccess lambda is only passed through, and under SkipStrategy
     * only the views attached at this moment ever receive it.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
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

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<InsuranceRulesView>(
        "setResultLauncher",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.setResultLauncher(onSuccess)
    }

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

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<InsuranceRulesView>(
        "openActivityForResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.openActivityForResult(intent)
    }

    /**
     * Argument-free and not stored, so calling it while detached has no effect on any view.
     */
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

    inner class SetActivityResultCommand : ViewCommand<InsuranceRulesView>(
        "setActivityResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.setActivityResult()
    }

    /**
     * payment may be null and is forwarded as is; no check is made at this layer.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(payment)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(
        val payment: Parcelable?
    ) : ViewCommand<InsuranceRulesView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.startPayment(payment)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        count: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, count)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) : ViewCommand<InsuranceRulesView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.showProductsSelection(title, filter, count)
    }

    /**
     * This is the only command in the class that is retained: beforeApply stores it even with no
     * view attached, so a view that attaches later still receives this product.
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
     * AddToEndSingleStrategy removes any earlier ShowProductCommand from the queue before adding
     * this one, so after showProduct(a) and then showProduct(b) only b is replayed.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<InsuranceRulesView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.showProduct(product)
    }

    /**
     * A showProgress(true) issued while detached is dropped, so a view that attaches mid-load does
     * not get the progress state from here.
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

    inner class ShowProgressCommand(
        val show: Boolean,
    ) : ViewCommand<InsuranceRulesView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.showProgress(show)
    }

    /**
     * builder may be null and is forwarded unchanged; whether a dialog appears is up to the view.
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

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<InsuranceRulesView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.showDialog(builder)
    }

    /**
     * Like the other argument-free commands here, onBack acts only on views attached at the moment
     * of the call.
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

    inner class OnBackCommand : ViewCommand<InsuranceRulesView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.onBack()
    }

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
     * The tag string matches the method name, as it does for every command in this class.
     */
    inner class ShowStartScreenCommand : ViewCommand<InsuranceRulesView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceRulesView) = view.showStartScreen()
    }
}
