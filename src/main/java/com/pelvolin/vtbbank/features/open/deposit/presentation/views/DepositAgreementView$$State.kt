/*
 * Routes each DepositAgreementView call through Moxy's view state, so that presenter calls reach
 * every attached view and some of them outlive a detach. Every override wraps its arguments in a
 * ViewCommand, hands it to mViewCommands.beforeApply so that the command's strategy can record or
 * drop it, and returns early when no view is attached. Otherwise it calls the same method on each
 * view in mViews and then calls afterApply. Commands built with AddToEndSingleStrategy (setFields,
 * setName, showProduct) stay queued and are replayed when a view attaches. SkipStrategy commands
 * are never queued, so such a call made while no view is attached is lost.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.views

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

class `DepositAgreementView$$State`: MvpViewState<DepositAgreementView>(), DepositAgreementView {
    override fun setFields(items: List<BaseItem>) {
        val command = SetFieldsCommand(items)
        // beforeApply runs before the view check so that an AddToEndSingle command is queued even
        // with no view attached: setFields(listA) then setFields(listB) while detached leaves only
        // the listB command, and that is what a view attaching later receives.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so for a queued command the replay on attach is its
        // only delivery.
        if (hasNotView()) return
        // Every view in mViews receives the same list reference, not a copy.
        for (view in mViews) view.setFields(items)
        mViewCommands.afterApply(command)
    }

    override fun setName(text: String) {
        val command = SetNameCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setName(text)
        mViewCommands.afterApply(command)
    }

    override fun showReceipt(receipt: Receipt2?) {
        // With SkipStrategy, a receipt sent while no view is attached is never shown, even after a
        // view attaches.
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showReceipt(receipt)
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openAppStoreToUpdate()
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openConfirmPinScreen()
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        // The background URL is not queued because this command uses SkipStrategy, so a view that
        // attaches after this call never receives it.
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setBackground(backgroundUrl)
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
        // The listener takes a java.sql.Date, as this file imports it; the command captures the
        // lambda only for the duration of this call, because SkipStrategy stores nothing.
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
        for (view in mViews) view.showMaterialDatePickerDialog(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // If no view is attached, the onSuccess callback is registered on no view, and a view
        // attaching later does not get it either.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setResultLauncher(onSuccess)
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openActivityForResult(intent)
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setActivityResult()
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        // A null parcelable is forwarded to the views unchanged.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.startPayment(parcelable)
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selection: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, selection)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProductsSelection(title, filter, selection)
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProduct(product)
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // showProgress(true) sent while detached is dropped, so a view attaching later starts
        // without the progress state unless this is called again.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProgress(show)
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // A null builder is forwarded as is; handling it is left to each view.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showDialog(builder)
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // SkipStrategy keeps a back navigation from being replayed onto a view that reattaches.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.onBack()
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showStartScreen()
        mViewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy removes an earlier queued SetFieldsCommand and appends this one, so
     * at most one stays queued.
     */
    inner class SetFieldsCommand(val items: List<BaseItem>) :
        ViewCommand<DepositAgreementView>(
            "setFields",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * This is the replay path: a view attaching later receives the items captured when
         * setFields was called.
         */
        override fun apply(view: DepositAgreementView) {
            view.setFields(items)
        }
    }


    inner class SetNameCommand(val text: String) :
        ViewCommand<DepositAgreementView>(
            "setName",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.setName(text)
        }
    }


    /**
     * beforeApply leaves the queue untouched for SkipStrategy, so this instance is used only
     * during the call that created it.
     */
    inner class ShowReceiptCommand(val receipt: Receipt2?) :
        ViewCommand<DepositAgreementView>(
            "showReceipt", SkipStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.showReceipt(receipt)
        }
    }


    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<DepositAgreementView>(
            "openAppStoreToUpdate", SkipStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.openAppStoreToUpdate()
        }
    }


    inner class OpenConfirmPinScreenCommand :
        ViewCommand<DepositAgreementView>(
            "openConfirmPinScreen", SkipStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.openConfirmPinScreen()
        }
    }


    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<DepositAgreementView>(
            "setBackground", SkipStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments are captured, including the listener, which stays with this command for
     * the call that creates it and is then discarded.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<DepositAgreementView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: DepositAgreementView) {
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
     * Holds the onSuccess lambda that the view registers for activity results.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<DepositAgreementView>(
            "setResultLauncher", SkipStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<DepositAgreementView>(
            "openActivityForResult", SkipStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<DepositAgreementView>(
            "setActivityResult", SkipStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.setActivityResult()
        }
    }


    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<DepositAgreementView>(
            "startPayment", SkipStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * A null title, filter or selection is passed through without defaults.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selection: Int?
    ) : ViewCommand<DepositAgreementView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: DepositAgreementView) {
            view.showProductsSelection(title, filter, selection)
        }
    }

    /**
     * This is the third command that is kept: a newer showProduct replaces the queued one, so a
     * reattaching view sees only the last product.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<DepositAgreementView>(
            "showProduct", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.showProduct(product)
        }
    }


    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<DepositAgreementView>(
            "showProgress", SkipStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.showProgress(show)
        }
    }


    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<DepositAgreementView>(
            "showDialog", SkipStrategy::class.java
        ) {
        override fun apply(view: DepositAgreementView) {
            view.showDialog(builder)
        }
    }


    inner class OnBackCommand : ViewCommand<DepositAgreementView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: DepositAgreementView) {
            view.onBack()
        }
    }


    /**
     * Like onBack, this screen switch is skipped on reattach, so a restored view is not sent to
     * the start screen again.
     */
    inner class ShowStartScreenCommand : ViewCommand<DepositAgreementView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: DepositAgreementView) {
            view.showStartScreen()
        }
    }
}
