/*
 * Buffers calls to an OpenAccountView so that views attached now get them at once and views
 * attached later can get them again. Each override wraps its arguments in an inner command and
 * hands it to the shared mViewCommands queue. It then forwards the call to every view in mViews,
 * if any are attached, and lets the queue finish the command. The strategy on each command decides
 * what the queue keeps: most use AddToEndStrategy and are replayed in call order, showProduct
 * keeps only its latest call, and the SkipStrategy commands reach only views attached at the time.
 */
package com.pelvolin.vtbbank.features.open.account.presentation.views

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.open.account.data.CurrencyOpenAccountItem
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements OpenAccountView itself, so callers can use this object in place of a real view; the
 * queue and the view set come from MvpViewState and are shared by every override below.
 */
class `OpenAccountView$$State` : MvpViewState<OpenAccountView>(), OpenAccountView {
    /**
     * beforeApply must run before the view check, because that is where the strategy records the
     * command; a call made while no view is attached is still kept for replay. afterApply runs
     * only after the attached views have been called.
     */
    override fun setData(items: List<CurrencyOpenAccountItem>) {
        val command = SetDataCommand(items)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply as well as the loop, so the command's only effect is
        // whatever its strategy did in beforeApply.
        if (hasNotView()) return
        for (view in mViews) {
            view.setData(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list reference until the queue drops the command. AddToEndStrategy keeps every
     * call, so setData(a) then setData(b), made while detached, are replayed to a new view as a,
     * then b.
     */
    inner class SetDataCommand internal constructor(
        val items: List<CurrencyOpenAccountItem>
    ) : ViewCommand<OpenAccountView>("setData", AddToEndStrategy::class.java) {
        /**
         * Called by the queue when it replays this command to a view that attaches after the
         * original call.
         */
        override fun apply(view: OpenAccountView) {
            view.setData(items)
        }
    }

    /**
     * Every id is queued separately, so updateItem("1"), updateItem("2"), updateItem("1") replay
     * as three updates in that order, duplicates included.
     */
    override fun updateItem(id: String) {
        val command = UpdateItemCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateItem(id)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateItemCommand internal constructor(
        val id: String
    ) : ViewCommand<OpenAccountView>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.updateItem(id)
        }
    }

    /**
     * The queue keeps each toggle, so enableConfirmBtn(false) then enableConfirmBtn(true) replays
     * both, and a new view ends with the button enabled because the later call runs last.
     */
    override fun enableConfirmBtn(enable: Boolean) {
        val command = EnableConfirmBtnCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enableConfirmBtn(enable)
        }
        mViewCommands.afterApply(command)
    }

    inner class EnableConfirmBtnCommand internal constructor(
        val enable: Boolean
    ) : ViewCommand<OpenAccountView>("enableConfirmBtn", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.enableConfirmBtn(enable)
        }
    }

    /**
     * A null receipt is queued and forwarded as null; handling it is left to the view.
     */
    override fun showReceipt(receipt: Receipt2?) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showReceipt(receipt)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowReceiptCommand internal constructor(
        val receipt: Receipt2?
    ) : ViewCommand<OpenAccountView>("showReceipt", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.showReceipt(receipt)
        }
    }

    override fun setOfferUrl(offerUrl: String?) {
        val command = SetOfferUrlCommand(offerUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setOfferUrl(offerUrl)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetOfferUrlCommand internal constructor(
        val offerUrl: String?
    ) : ViewCommand<OpenAccountView>("setOfferUrl", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.setOfferUrl(offerUrl)
        }
    }

    /**
     * As with showReceipt, the status may be null and is replayed exactly as given.
     */
    override fun showOperationStatus(operationStatus: OperationStatus?) {
        val command = ShowOperationStatusCommand(operationStatus)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOperationStatus(operationStatus)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowOperationStatusCommand internal constructor(
        val operationStatus: OperationStatus?
    ) : ViewCommand<OpenAccountView>("showOperationStatus", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.showOperationStatus(operationStatus)
        }
    }

    /**
     * The visibility flag is replayed in call order, so a newly attached view ends with the last
     * value sent.
     */
    override fun showBankEmployeeView(isVisible: Boolean) {
        val command = ShowBankEmployeeViewCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBankEmployeeView(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowBankEmployeeViewCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<OpenAccountView>("showBankEmployeeView", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.showBankEmployeeView(isVisible)
        }
    }

    /**
     * Each message stays queued, so a view that attaches after several validation failures
     * receives every message in order, null ones included.
     */
    override fun showValidationError(errorMessage: String?) {
        val command = ShowValidationErrorCommand(errorMessage)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showValidationError(errorMessage)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowValidationErrorCommand internal constructor(
        val errorMessage: String?
    ) : ViewCommand<OpenAccountView>("showValidationError", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.showValidationError(errorMessage)
        }
    }

    /**
     * This command takes no arguments but still uses AddToEndStrategy, so it stays queued and is
     * replayed to views that attach later, not only to the one attached now.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand internal constructor() : ViewCommand<OpenAccountView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand internal constructor() :
        ViewCommand<OpenAccountView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * A null url is queued and forwarded unchanged.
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

    inner class SetBackgroundCommand internal constructor(
        val backgroundUrl: String?
    ) : ViewCommand<OpenAccountView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments go into the command unchanged. The callback's parameter type is
     * java.sql.Date, the subclass of java.util.Date imported above.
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
     * Stores the callback itself, so whatever the lambda captures stays reachable for as long as
     * the command is queued.
     */
    inner class ShowMaterialDatePickerDialogCommand internal constructor(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<OpenAccountView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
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
     * The success callback is queued like data, so a view attached later is handed the same lambda
     * again on replay.
     */
    override fun setResultLauncher(onSuccess: ((Intent) -> Unit)) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand internal constructor(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<OpenAccountView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The command holds the Intent and replays the same object to views attached later.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand internal constructor(
        val intent: Intent
    ) : ViewCommand<OpenAccountView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand internal constructor() :
        ViewCommand<OpenAccountView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy stores nothing in beforeApply, so if no view is attached the payment call is
     * lost and is never replayed.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(payment)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand internal constructor(
        val payment: Parcelable?
    ) : ViewCommand<OpenAccountView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.startPayment(payment)
        }
    }

    /**
     * This also uses SkipStrategy: only views attached at call time see the selection. Title,
     * filter and selectedId are passed as given, nulls included.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selectedId: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand internal constructor(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedId: Int?
    ) : ViewCommand<OpenAccountView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued showProduct before adding the new one. So
     * showProduct(p1) then showProduct(p2) leaves only p2 to replay, while other queued commands
     * keep their order.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand internal constructor(
        val product: Product
    ) : ViewCommand<OpenAccountView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.showProduct(product)
        }
    }

    /**
     * A showProgress(true) made while detached is dropped, so a view that attaches afterwards
     * shows no progress from that call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand internal constructor(
        val show: Boolean
    ) : ViewCommand<OpenAccountView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.showProgress(show)
        }
    }

    /**
     * Dialogs reach only views attached now; a null builder is forwarded as is.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand internal constructor(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<OpenAccountView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.showDialog(builder)
        }
    }

    /**
     * A back request issued while no view is attached is discarded under SkipStrategy rather than
     * repeated when a view attaches.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand internal constructor() :
        ViewCommand<OpenAccountView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.onBack()
        }
    }

    /**
     * As with onBack, this is discarded when no view is attached and never replayed.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand internal constructor() :
        ViewCommand<OpenAccountView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenAccountView) {
            view.showStartScreen()
        }
    }
}
