/*
 * Moxy view state for the change-password screen, standing between the presenter and every
 * attached view. Each method wraps its call in a ViewCommand and passes it to
 * mViewCommands.beforeApply so the command's strategy can queue it. It then forwards the call to
 * each view in mViews and finally calls afterApply. With no view attached, the method returns
 * right after queuing. Queued commands are replayed when a view attaches later, while SkipStrategy
 * commands are never stored. Only setTitle comes from ChangePasswordActivityView; the other
 * overrides are inherited through BaseView.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import android.content.Intent
import android.os.Parcelable
import androidx.annotation.StringRes
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `ChangePasswordActivityView$$State` : MvpViewState<ChangePasswordActivityView>(),
    ChangePasswordActivityView {

    /**
     * Every method below follows the same order. beforeApply must run before the hasNotView check,
     * or a call made while no view is attached would be lost instead of replayed on attach.
     */
    override fun setTitle(@StringRes title: Int) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        // This early return skips afterApply, so the strategy never learns that the command was
        // delivered.
        if (hasNotView()) return
        for (view in mViews) {
            view.setTitle(title)
        }
        // Under AddToEndStrategy, afterApply leaves the command in the queue. After setTitle(a)
        // and then setTitle(b), a new view gets both calls in order and ends on b.
        mViewCommands.afterApply(command)
    }


    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // With two views attached, both open the store before afterApply removes the single queued
        // command.
        for (view in mViews) view.openAppStoreToUpdate()
        mViewCommands.afterApply(command)
    }

    /**
     * The PIN screen opens either now, for each attached view, or on the next attach if no view is
     * present. It does not open in both cases.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openConfirmPinScreen()
        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is queued and forwarded unchanged. Each call adds another command, so a
     * reattached view replays every earlier URL in order.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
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
        onPositiveButtonClickListener: (date: java.sql.Date) -> Unit
    ) {
        // All seven arguments are captured, including the click listener lambda, so a replay
        // rebuilds the same picker. The queue holds the listener for as long as the command stays
        // there.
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
        // Each attached view shows its own picker. Under AddToEndStrategy, every earlier picker
        // call is also shown again when a view reattaches.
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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess callback itself is stored, so a view recreated after this call receives
        // the same callback during replay.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        // Returning here before afterApply is what keeps the Intent waiting in the queue for the
        // next view that attaches.
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndStrategy, so a view that attaches after this call also has
     * setActivityResult applied to it during replay.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(paymentThirdPartyIntent: Parcelable?) {
        // Under SkipStrategy nothing is queued. If no view is attached, the payment is not
        // started, and no later view receives this call.
        val command = StartPaymentCommand(paymentThirdPartyIntent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(paymentThirdPartyIntent)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        selectorActionName: String?,
        filter: BaseProductsFilter?,
        selectorProductType: Int?
    ) {
        // Also skipped when no view is present. A null filter or selectorProductType is forwarded
        // as given.
        val command =
            ShowProductsSelectionCommand(selectorActionName, filter, selectorProductType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProductsSelection(
            selectorActionName,
            filter,
            selectorProductType
        )
        mViewCommands.afterApply(command)
    }

    override fun showProduct(selectedProduct: Product) {
        // Under AddToEndSingleStrategy, beforeApply drops any earlier queued ShowProductCommand.
        // After showing products A and then B, only B is replayed to a new view.
        val command = ShowProductCommand(selectedProduct)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProduct(selectedProduct)
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress changes are not queued. A view that attaches after showProgress(true) shows no
        // indicator unless the presenter calls showProgress again.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // A null builder is forwarded unchanged. A dialog requested while no view is attached is
        // discarded.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // Back navigation reaches only the views attached at this moment, and it is never
        // replayed.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        // Like onBack, this reaches current views only, and the start screen is not opened for a
        // view that attaches later.
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replays setTitle with the stored resource id. Since every setTitle call is kept, replay
     * applies them oldest first.
     */
    inner class SetTitleCommand(val title: Int) :
        ViewCommand<ChangePasswordActivityView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.setTitle(title)
        }
    }

    /**
     * Kept until delivered once, then removed, so a view that attaches later does not run it again.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ChangePasswordActivityView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Keeps the possibly null URL so replay passes exactly what the presenter sent.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ChangePasswordActivityView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: ChangePasswordActivityView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds every picker argument so apply can reissue the identical call to a new view.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: java.sql.Date) -> Unit
    ) : ViewCommand<ChangePasswordActivityView>(
        "showMaterialDatePickerDialog", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordActivityView) {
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
     * Kept permanently under AddToEndStrategy, so each newly attached view gets the stored
     * launcher callback.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ChangePasswordActivityView>(
            "setResultLauncher",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ChangePasswordActivityView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent stays queued until delivered once, then it is removed.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<ChangePasswordActivityView>(
        "openActivityForResult",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordActivityView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Carries no data; replay simply calls setActivityResult again.
     */
    inner class SetActivityResultCommand :
        ViewCommand<ChangePasswordActivityView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.setActivityResult()
        }
    }

    /**
     * Stores paymentThirdPartyIntent under the name intent.
     */
    inner class StartPaymentCommand(val intent: Parcelable?) :
        ViewCommand<ChangePasswordActivityView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.startPayment(intent)
        }
    }

    inner class ShowProductsSelectionCommand(
        val selectorActionName: String?,
        val filter: BaseProductsFilter?,
        val selectorProductType: Int?
    ) : ViewCommand<ChangePasswordActivityView>(
        "showProductsSelection", SkipStrategy::class.java
    ) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showProductsSelection(selectorActionName, filter, selectorProductType)
        }
    }

    /**
     * The strategy here treats this command as single: a newer instance replaces the queued one
     * instead of being appended.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ChangePasswordActivityView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showProduct(product)
        }
    }

    /**
     * Like the other SkipStrategy commands after it, an instance is built and passed to
     * beforeApply but is never stored, so replay never reaches apply.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ChangePasswordActivityView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: ChangePasswordActivityView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<ChangePasswordActivityView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ChangePasswordActivityView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand :
        ViewCommand<ChangePasswordActivityView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: ChangePasswordActivityView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<ChangePasswordActivityView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: ChangePasswordActivityView) {
            view.showStartScreen()
        }
    }

    /**
     * Kept until delivered once, then removed, so the store is not opened again on reattach.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<ChangePasswordActivityView>(
        "openAppStoreToUpdate",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Runs during replay when the store request was made while no view was attached.
         */
        override fun apply(view: ChangePasswordActivityView) {
            view.openAppStoreToUpdate()
        }
    }
}
