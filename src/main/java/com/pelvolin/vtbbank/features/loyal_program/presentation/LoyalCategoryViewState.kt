/*
 * Implements LoyalCategoryView as the view state between the presenter and the real views. Each
 * method wraps its arguments in a ViewCommand tagged with a strategy and passes it to
 * mViewCommands.beforeApply. It then forwards the call to every view in mViews and calls
 * afterApply. The strategy decides what the queue keeps: AddToEnd commands pile up and replay on
 * attach, AddToEndSingle keeps only the latest of its class, OneExecutionState waits for one
 * delivery, and Skip is never stored. Each command's own apply method is what the queue uses to
 * replay it onto a view that attaches later.
 */
package com.pelvolin.vtbbank.features.loyal_program.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierEnrollmentExecute
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Holds no fields of its own. mViewCommands (the command queue) and mViews (the attached views)
 * come from MvpViewState, so every method below reads and changes those same two collections.
 */
class `LoyalCategoryView$$State` : MvpViewState<LoyalCategoryView>(), LoyalCategoryView {
    /**
     * AddToEndStrategy keeps every setItems call. After setItems(a) then setItems(b), a view
     * attaching later receives a and then b, so it ends on b.
     */
    inner class SetItemsCommand(val items: List<BaseItem>?) : ViewCommand<LoyalCategoryView>("setItems", AddToEndStrategy::class.java) {
        /**
         * Replay path: the queue calls this on a view that attaches after the command was
         * recorded. Views already attached are served directly by the loop in setItems.
         */
        override fun apply(`object`: LoyalCategoryView) {
            `object`.setItems(items)
        }
    }

    override fun setItems(items: List<BaseItem>?) {
        SetItemsCommand(items).apply {
            // Recording comes first, so the command is already queued when no view is attached and
            // can still be replayed on the next attach.
            mViewCommands.beforeApply(this)
            // The block is inline, so this return leaves setItems itself and afterApply is
            // skipped. A OneExecutionState command relies on this to stay queued until a view
            // receives it.
            if(hasNotView()) return
            // Every attached view gets the same arguments straight from the method parameters, not
            // through the command's apply.
            for(view in mViews) {
                view.setItems(items)
            }
            // Lets the strategy adjust the queue after delivery. For AddToEndStrategy nothing is
            // removed, so this command stays for future attaches.
            mViewCommands.afterApply(this)
        }
    }

    inner class InitCharityViewCommand(val description: String?) : ViewCommand<LoyalCategoryView>("initCharityView", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.initCharityView(description)
        }
    }

    override fun initCharityView(description: String?) {
        InitCharityViewCommand(description).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.initCharityView(description)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Both strings are captured together. A replay restores description and overView as one call,
     * in its original place among the other queued commands.
     */
    inner class InitCertificateViewCommand(
        val description: String?,
        val overView: String?
    ) : ViewCommand<LoyalCategoryView>("initCertificateView", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.initCertificateView(description, overView)
        }
    }

    override fun initCertificateView(description: String?, overView: String?) {
        InitCertificateViewCommand(description, overView).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.initCertificateView(description, overView)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * titleId is a non-null Int that passes through unchanged. Each call adds another entry, so a
     * new view replays every operation view shown so far, in order.
     */
    inner class ShowOperationViewCommand(
        val type: String?,
        val titleId: Int
    ) : ViewCommand<LoyalCategoryView>("showOperationView", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showOperationView(type, titleId)
        }
    }

    override fun showOperationView(type: String?, titleId: Int) {
        ShowOperationViewCommand(type, titleId).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showOperationView(type, titleId)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class InitServicesBankViewCommand(
        val description: String?,
        val items: List<BaseItem>?
    ) : ViewCommand<LoyalCategoryView>("initServicesBankView", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.initServicesBankView(description, items)
        }
    }

    override fun initServicesBankView(description: String?, items: List<BaseItem>?) {
        InitServicesBankViewCommand(description, items).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.initServicesBankView(description, items)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * All three arguments are captured together. Two calls with different restPoints both replay
     * on attach, and the view ends on the values of the second.
     */
    inner class InitMultiplierViewCommand(
        val description: String?,
        val items: List<BaseItem>?,
        val restPoints: String?
    ) : ViewCommand<LoyalCategoryView>("initMultiplierView", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.initMultiplierView(description, items, restPoints)
        }
    }

    override fun initMultiplierView(
        description: String?,
        items: List<BaseItem>?,
        restPoints: String?
    ) {
        InitMultiplierViewCommand(description, items, restPoints).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.initMultiplierView(description, items, restPoints)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class InitMoneyBackViewCommand(val description: String?) : ViewCommand<LoyalCategoryView>("initMoneyBackView", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.initMoneyBackView(description)
        }
    }

    override fun initMoneyBackView(description: String?) {
        InitMoneyBackViewCommand(description).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.initMoneyBackView(description)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Takes no arguments, yet AddToEndStrategy still queues one entry per call. After two calls, a
     * newly attached view runs showMoneyBackButtons twice.
     */
    inner class ShowMoneyBackButtonsCommand : ViewCommand<LoyalCategoryView>("showMoneyBackButtons", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showMoneyBackButtons()
        }
    }

    override fun showMoneyBackButtons() {
        ShowMoneyBackButtonsCommand().apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showMoneyBackButtons()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The visibility flag and hint travel together, so a replay restores the input field state
     * exactly as it was at that call.
     */
    inner class ShowCertificateButtonsCommand(
        val isInputFieldVisible: Boolean,
        val hintText: String?
    ) : ViewCommand<LoyalCategoryView>("showCertificateButtons", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showCertificateButtons(isInputFieldVisible, hintText)
        }
    }

    override fun showCertificateButtons(isInputFieldVisible: Boolean, hintText: String?) {
        ShowCertificateButtonsCommand(isInputFieldVisible, hintText).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showCertificateButtons(isInputFieldVisible, hintText)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowAccountsSelectionCommand(
        val selectionId: String?,
        val filter: BaseProductsFilter?
    ) : ViewCommand<LoyalCategoryView>("showAccountsSelection", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showAccountsSelection(selectionId, filter)
        }
    }

    override fun showAccountsSelection(selectionId: String?, filter: BaseProductsFilter?) {
        ShowAccountsSelectionCommand(selectionId, filter).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showAccountsSelection(selectionId, filter)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowTargetProductCommand(val product: Product?) : ViewCommand<LoyalCategoryView>("showTargetProduct", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showTargetProduct(product)
        }
    }

    override fun showTargetProduct(product: Product?) {
        ShowTargetProductCommand(product).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showTargetProduct(product)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Example: validate(false) then validate(true). A view that attaches later replays both, in
     * that order, and is left in the valid state.
     */
    inner class ValidateCommand(val isValid: Boolean) : ViewCommand<LoyalCategoryView>("validate", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.validate(isValid)
        }
    }

    override fun validate(isValid: Boolean) {
        ValidateCommand(isValid).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.validate(isValid)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Error messages are queued like any AddToEnd command. A reattached view replays them in their
     * original position relative to later validate or showConfirmCertificationButton calls.
     */
    inner class ShowValidationErrorCommand(val message: String?) :
        ViewCommand<LoyalCategoryView>("showValidationError", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showValidationError(message)
        }
    }

    override fun showValidationError(message: String?) {
        ShowValidationErrorCommand(message).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showValidationError(message)
            }
            mViewCommands.afterApply(this)
        }
    }

    inner class ShowSelectedNominalCommand(val value: String?) :
        ViewCommand<LoyalCategoryView>("showSelectedNominal", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showSelectedNominal(value)
        }
    }

    override fun showSelectedNominal(value: String?) {
        ShowSelectedNominalCommand(value).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showSelectedNominal(value)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * isEnabled is stored per call. The last queued value decides the button state a newly
     * attached view ends with.
     */
    inner class ShowConfirmCertificationButtonCommand(val isEnabled: Boolean) :
        ViewCommand<LoyalCategoryView>("showConfirmCertificationButton", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showConfirmCertificationButton(isEnabled)
        }
    }

    override fun showConfirmCertificationButton(isEnabled: Boolean) {
        ShowConfirmCertificationButtonCommand(isEnabled).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showConfirmCertificationButton(isEnabled)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * With SkipStrategy, beforeApply does not store this command. This class is never replayed; it
     * only serves the queue's interface.
     */
    inner class OpenMultiplierInfoCommand(val request: MultiplierEnrollmentExecute?) :
        ViewCommand<LoyalCategoryView>("openMultiplierInfo", SkipStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.openMultiplierInfo(request)
        }
    }

    override fun openMultiplierInfo(request: MultiplierEnrollmentExecute?) {
        OpenMultiplierInfoCommand(request).apply {
            mViewCommands.beforeApply(this)
            // With no view attached the request is simply lost, because nothing was queued for it.
            if(hasNotView()) return
            for(view in mViews) {
                view.openMultiplierInfo(request)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * rating is a primitive Double and always present. rest and points may be null, and all three
     * are handed on unchanged.
     */
    inner class UpdateHeaderViewsCommand(
        val rest: String?,
        val rating: Double,
        val points: String?
    ) : ViewCommand<LoyalCategoryView>("updateHeaderViews", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.updateHeaderViews(rest, rating, points)
        }
    }

    override fun updateHeaderViews(rest: String?, rating: Double, points: String?) {
        UpdateHeaderViewsCommand(rest, rating, points).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.updateHeaderViews(rest, rating, points)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The error text is kept and replayed on attach in call order, even if later commands changed
     * the certificate input.
     */
    inner class ShowCertificateAmountErrorCommand(val errorText: String?) :
        ViewCommand<LoyalCategoryView>("showCertificateAmountError", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showCertificateAmountError(errorText)
        }
    }

    override fun showCertificateAmountError(errorText: String?) {
        ShowCertificateAmountErrorCommand(errorText).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showCertificateAmountError(errorText)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Delivered once: a link that arrives with no view attached waits for the next one, and a view
     * attaching later does not receive openLink again.
     */
    inner class OpenLinkCommand(val url: String?) : ViewCommand<LoyalCategoryView>("openLink", OneExecutionStateStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.openLink(url)
        }
    }

    override fun openLink(url: String?) {
        OpenLinkCommand(url).apply {
            mViewCommands.beforeApply(this)
            // The early return skips afterApply, which is what keeps the link waiting in the
            // queue.
            if(hasNotView()) return
            for(view in mViews) {
                view.openLink(url)
            }
            // For OneExecutionStateStrategy this is where the delivered command leaves the queue,
            // which prevents a second openLink on the next attach.
            mViewCommands.afterApply(this)
        }
    }

    /**
     * This uses SkipStrategy, so it is not replayed to newly attached views.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<LoyalCategoryView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        OpenAppStoreToUpdateCommand().apply {
            mViewCommands.beforeApply(this)
            // No view means no effect at all. SkipStrategy did not queue the command in
            // beforeApply, so it cannot be delivered later.
            if(hasNotView()) return
            for(view in mViews) {
                view.openAppStoreToUpdate()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Delivered once; if no view is attached it waits for the next one, and it is not replayed on
     * later attaches.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<LoyalCategoryView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        OpenConfirmPinScreenCommand().apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.openConfirmPinScreen()
            }
            // Reaching this line, with at least one view attached, is what removes the command
            // from the queue after its single delivery.
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Each background URL is queued. A new view replays them in order and ends on the most recent
     * URL.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<LoyalCategoryView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        SetBackgroundCommand(backgroundUrl).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.setBackground(backgroundUrl)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The callback is held inside the command. On reattach the same lambda is handed to the new
     * view, and any objects it captures stay reachable as long as the command stays queued.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<LoyalCategoryView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        /**
         * Replay passes the stored date bounds and exclusions unchanged. The callback receives a
         * java.sql.Date, the Date imported in this file.
         */
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
                onPositiveButtonClickListener
            )
        }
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
        // The command is built from the same seven arguments that the loop below forwards directly
        // to attached views.
        ShowMaterialDatePickerDialogCommand(
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
            onPositiveButtonClickListener
        ).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showMaterialDatePickerDialog(
                    title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
                    onPositiveButtonClickListener
                )
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * With AddToEndStrategy the onSuccess callback is replayed to every view that attaches later.
     * A recreated view therefore receives the same callback again.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<LoyalCategoryView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        SetResultLauncherCommand(onSuccess).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.setResultLauncher(onSuccess)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The Intent is not stored and is not sent again to views that attach after this call.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<LoyalCategoryView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        OpenActivityForResultCommand(intent).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.openActivityForResult(intent)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Has no arguments, but each call is queued, so a later view replays setActivityResult once
     * per earlier call.
     */
    inner class SetActivityResultCommand : ViewCommand<LoyalCategoryView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.setActivityResult()
        }
    }

    override fun setActivityResult() {
        SetActivityResultCommand().apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.setActivityResult()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The payment is delivered only to views attached at call time. It is not stored for any view
     * that attaches afterwards.
     */
    inner class StartPaymentCommand(val payment: Parcelable?) :
        ViewCommand<LoyalCategoryView>("startPayment", SkipStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.startPayment(payment)
        }
    }

    override fun startPayment(payment: Parcelable?) {
        StartPaymentCommand(payment).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.startPayment(payment)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Unlike showOperationView, titleId here is nullable, and null is forwarded as-is to the view.
     */
    inner class ShowProductsSelectionCommand(
        val selectionId: String?,
        val filter: BaseProductsFilter?,
        val titleId: Int?
    ) : ViewCommand<LoyalCategoryView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showProductsSelection(selectionId, filter, titleId)
        }
    }

    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) {
        ShowProductsSelectionCommand(selectionId, filter, titleId).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showProductsSelection(selectionId, filter, titleId)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy drops earlier showProduct commands before queuing this one. After
     * showProduct(p1) and showProduct(p2), a view attaching later sees only p2.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<LoyalCategoryView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        ShowProductCommand(product).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showProduct(product)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Not stored, so progress state is not restored on attach. If showProgress(true) comes before
     * a view attaches, that view shows no progress; a showProgress(false) sent with no view
     * attached is lost too.
     */
    inner class ShowProgressCommand(val isShown: Boolean) :
        ViewCommand<LoyalCategoryView>("showProgress", SkipStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showProgress(isShown)
        }
    }

    override fun showProgress(isShown: Boolean) {
        ShowProgressCommand(isShown).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showProgress(isShown)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * A null builder is forwarded unchanged. A dialog requested while no view is attached is never
     * shown.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<LoyalCategoryView>("showDialog", SkipStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        ShowDialogCommand(builder).apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showDialog(builder)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Sent only to views attached right now. A back request issued with no view attached has no
     * effect.
     */
    inner class OnBackCommand : ViewCommand<LoyalCategoryView>("onBack", SkipStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.onBack()
        }
    }

    override fun onBack() {
        OnBackCommand().apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.onBack()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Like the other Skip commands, it reaches only views attached at the moment of the call.
     */
    inner class ShowStartScreenCommand : ViewCommand<LoyalCategoryView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(`object`: LoyalCategoryView) {
            `object`.showStartScreen()
        }
    }

    override fun showStartScreen() {
        ShowStartScreenCommand().apply {
            mViewCommands.beforeApply(this)
            if(hasNotView()) return
            for(view in mViews) {
                view.showStartScreen()
            }
            mViewCommands.afterApply(this)
        }
    }
}
