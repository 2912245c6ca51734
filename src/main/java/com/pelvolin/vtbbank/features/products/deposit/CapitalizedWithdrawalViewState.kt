/*
 * Buffers and forwards every CapitalizedWithdrawalView call, both the screen's own methods and
 * those inherited from BaseView, using Moxy's MvpViewState. Each override wraps its arguments in a
 * ViewCommand and passes it to mViewCommands.beforeApply, so the command's strategy can queue or
 * drop it. If any view is attached, the override then calls the same method on every attached view
 * and finishes with afterApply. The inner command classes store the arguments and replay them
 * through apply when Moxy restores state on a newly attached view. Which calls survive depends on
 * the strategy each command names: AddToEndStrategy, AddToEndSingleStrategy or SkipStrategy.
 */
package com.pelvolin.vtbbank.features.products.deposit

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dashboard.data.items.CurrentAccountItem
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * The state shared by all overrides is the inherited mViews set of attached views and the
 * mViewCommands queue. Every override follows the same order: build the command, call beforeApply,
 * check for views, forward, then call afterApply.
 */
class `CapitalizedWithdrawalView$$State` : MvpViewState<CapitalizedWithdrawalView>(),
    CapitalizedWithdrawalView {
    override fun showDepositView(deposit: Deposit?) {
        val command: ShowDepositViewCommand = ShowDepositViewCommand(deposit)
        // This runs before the attached-view check, so the strategy records the command even while
        // no view is attached. Below the early return, AddToEnd calls made while the screen is
        // detached, such as a deposit loaded during a rotation, would be lost.
        mViewCommands.beforeApply(command)
        // With no view attached, the method stops here and afterApply is not called. The queued
        // command reaches the next view later through ShowDepositViewCommand.apply.
        if (hasNotView()) return
        // Every attached view receives the same deposit, and a null deposit is passed through
        // unchanged.
        for (view in mViews) {
            view.showDepositView(deposit)
        }
        // Lets the strategy finish its bookkeeping once the command has reached the live views;
        // this step does not run on the early-return path.
        mViewCommands.afterApply(command)
    }

    override fun showCurrentAccount(account: CurrentAccountItem?) {
        val command: ShowCurrentAccountCommand = ShowCurrentAccountCommand(account)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCurrentAccount(account)
        }
        mViewCommands.afterApply(command)
    }

    override fun setAmountCurrency(currency: String?) {
        val command: SetAmountCurrencyCommand = SetAmountCurrencyCommand(currency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setAmountCurrency(currency)
        }
        mViewCommands.afterApply(command)
    }

    override fun showAmountError(errorText: String?) {
        val command: ShowAmountErrorCommand = ShowAmountErrorCommand(errorText)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showAmountError(errorText)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is queued under AddToEndStrategy, so on replay all of them run in call order.
     * For example, false, true, false replays as three calls, and the last one leaves the button
     * disabled.
     */
    override fun enableButton(isEnabled: Boolean) {
        val command: EnableButtonCommand = EnableButtonCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enableButton(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    override fun showReceipt(receipt: Receipt2?) {
        val command: ShowReceiptCommand = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showReceipt(receipt)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Inherited from BaseView. With no arguments, the command carries only the method to call, and
     * it is queued the same way as the screen's own methods.
     */
    override fun openAppStoreToUpdate() {
        val command: OpenAppStoreToUpdateCommand = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command: OpenConfirmPinScreenCommand = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command: SetBackgroundCommand = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The title, bounds, selection and excluded dates are passed through untouched. The
     * positive-button callback is stored in the queued command, so a replay after reattachment
     * gives the new view the same lambda object.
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
        val command: ShowMaterialDatePickerDialogCommand = ShowMaterialDatePickerDialogCommand(
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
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
     * The onSuccess lambda is queued under AddToEndStrategy, so replay registers the launcher
     * callback again on each newly attached view.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command: SetResultLauncherCommand = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndStrategy, so this intent is handed again to each view that attaches
     * later while the command stays in the queue.
     */
    override fun openActivityForResult(intent: Intent) {
        val command: OpenActivityForResultCommand = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command: SetActivityResultCommand = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so beforeApply does not queue the command. A call made while no view is
     * attached is lost and never replayed.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command: StartPaymentCommand = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped in the same way as startPayment. Title, filter and value reach the attached views
     * unchanged, including nulls.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, value: Int?) {
        val command: ShowProductsSelectionCommand =
            ShowProductsSelectionCommand(title, filter, value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest ShowProductCommand in the queue. For example,
     * showProduct(a) followed by showProduct(b) leaves only b to replay.
     */
    override fun showProduct(product: Product) {
        val command: ShowProductCommand = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress uses SkipStrategy, so a view that attaches after showProgress(true) does not get
     * the spinner state from the queue.
     */
    override fun showProgress(show: Boolean) {
        val command: ShowProgressCommand = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped, not shown later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command: ShowDialogCommand = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a view recreated later does not receive the back navigation a second time on
     * replay.
     */
    override fun onBack() {
        val command: OnBackCommand = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command: ShowStartScreenCommand = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the deposit for replay. The string names the view method, and AddToEndStrategy
     * appends the command without removing earlier ones, so repeated calls replay in their
     * original order.
     */
    inner class ShowDepositViewCommand(deposit: Deposit?) :
        ViewCommand<CapitalizedWithdrawalView>(
            "showDepositView",
            AddToEndStrategy::class.java
        ) {
        val deposit: Deposit?

        init {
            this.deposit = deposit
        }

        /**
         * Moxy calls this when replaying the queue onto a view; it passes the stored value exactly
         * as it was given to showDepositView.
         */
        override fun apply(view: CapitalizedWithdrawalView) {
            view.showDepositView(deposit)
        }
    }

    inner class ShowCurrentAccountCommand(account: CurrentAccountItem?) :
        ViewCommand<CapitalizedWithdrawalView>(
            "showCurrentAccount",
            AddToEndStrategy::class.java
        ) {
        val account: CurrentAccountItem?

        init {
            this.account = account
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.showCurrentAccount(account)
        }
    }

    inner class SetAmountCurrencyCommand(currency: String?) :
        ViewCommand<CapitalizedWithdrawalView>(
            "setAmountCurrency",
            AddToEndStrategy::class.java
        ) {
        val currency: String?

        init {
            this.currency = currency
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.setAmountCurrency(currency)
        }
    }

    /**
     * Each error text, including null, is queued, so on replay the view sees every call in its
     * original order, ending with the latest.
     */
    inner class ShowAmountErrorCommand(errorText: String?) :
        ViewCommand<CapitalizedWithdrawalView>(
            "showAmountError",
            AddToEndStrategy::class.java
        ) {
        val errorText: String?

        init {
            this.errorText = errorText
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.showAmountError(errorText)
        }
    }

    inner class EnableButtonCommand(isEnabled: Boolean) :
        ViewCommand<CapitalizedWithdrawalView>("enableButton", AddToEndStrategy::class.java) {
        val isEnabled: Boolean

        init {
            this.isEnabled = isEnabled
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.enableButton(isEnabled)
        }
    }

    /**
     * A null receipt is stored and replayed in the same way as a real one.
     */
    inner class ShowReceiptCommand(receipt: Receipt2?) :
        ViewCommand<CapitalizedWithdrawalView>("showReceipt", AddToEndStrategy::class.java) {
        val receipt: Receipt2?

        init {
            this.receipt = receipt
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.showReceipt(receipt)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<CapitalizedWithdrawalView>(
            "openAppStoreToUpdate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CapitalizedWithdrawalView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<CapitalizedWithdrawalView>(
            "openConfirmPinScreen",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CapitalizedWithdrawalView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(backgroundUrl: String?) :
        ViewCommand<CapitalizedWithdrawalView>("setBackground", AddToEndStrategy::class.java) {
        val backgroundUrl: String?

        init {
            this.backgroundUrl = backgroundUrl
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Stores all seven picker arguments so that apply can rebuild the identical call. The callback
     * takes a java.sql.Date, which matches the view method's signature.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        title: String?,
        selectionDate: Long?, startDate: Long?, endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<CapitalizedWithdrawalView>(
            "showMaterialDatePickerDialog",
            AddToEndStrategy::class.java
        ) {
        val title: String?
        val selectionDate: Long?
        val startDate: Long?
        val endDate: Long?
        val excludedDates: List<Long>?
        val excludeWeekends: Boolean
        /**
         * The listener stays in the queue together with everything its lambda captures, for as
         * long as the command is kept.
         */
        val onPositiveButtonClickListener: (Date) -> Unit

        init {
            this.title = title
            this.selectionDate = selectionDate
            this.startDate = startDate
            this.endDate = endDate
            this.excludedDates = excludedDates
            this.excludeWeekends = excludeWeekends
            this.onPositiveButtonClickListener = onPositiveButtonClickListener
        }

        override fun apply(view: CapitalizedWithdrawalView) {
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
     * The same callback instance is replayed each time, so every later view registers the
     * presenter's original onSuccess.
     */
    inner class SetResultLauncherCommand(onSuccess: (Intent) -> Unit) :
        ViewCommand<CapitalizedWithdrawalView>("setResultLauncher", AddToEndStrategy::class.java) {
        val onSuccess: (Intent) -> Unit

        init {
            this.onSuccess = onSuccess
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(intent: Intent) :
        ViewCommand<CapitalizedWithdrawalView>(
            "openActivityForResult",
            AddToEndStrategy::class.java
        ) {
        val intent: Intent

        init {
            this.intent = intent
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<CapitalizedWithdrawalView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: CapitalizedWithdrawalView) {
            view.setActivityResult()
        }
    }

    /**
     * Under SkipStrategy this command is not kept in the queue, so it is never replayed onto a
     * view that attaches later.
     */
    inner class StartPaymentCommand(parcelable: Parcelable?) :
        ViewCommand<CapitalizedWithdrawalView>("startPayment", SkipStrategy::class.java) {
        val parcelable: Parcelable?

        init {
            this.parcelable = parcelable
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Also uses SkipStrategy: the selection screen opens only for views attached at the moment of
     * the call.
     */
    inner class ShowProductsSelectionCommand(title: String?, filter: BaseProductsFilter?, value: Int?) :
        ViewCommand<CapitalizedWithdrawalView>("showProductsSelection", SkipStrategy::class.java) {
        val title: String?
        val filter: BaseProductsFilter?
        val value: Int?

        init {
            this.title = title
            this.filter = filter
            this.value = value
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.showProductsSelection(title, filter, value)
        }
    }

    /**
     * The product parameter is non-null here, unlike most arguments in this file, and any earlier
     * ShowProductCommand is replaced in the queue.
     */
    inner class ShowProductCommand(product: Product) :
        ViewCommand<CapitalizedWithdrawalView>("showProduct", AddToEndSingleStrategy::class.java) {
        val product: Product

        init {
            this.product = product
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.showProduct(product)
        }
    }

    /**
     * The flag reaches only the views attached at call time and is not restored on reattachment.
     */
    inner class ShowProgressCommand(show: Boolean) :
        ViewCommand<CapitalizedWithdrawalView>("showProgress", SkipStrategy::class.java) {
        val show: Boolean

        init {
            this.show = show
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder, which may be null, goes only to currently attached views.
     */
    inner class ShowDialogCommand(builder: BaseDialogBuilder?) :
        ViewCommand<CapitalizedWithdrawalView>("showDialog", SkipStrategy::class.java) {
        val builder: BaseDialogBuilder?

        init {
            this.builder = builder
        }

        override fun apply(view: CapitalizedWithdrawalView) {
            view.showDialog(builder)
        }
    }

    /**
     * Carries no data; SkipStrategy keeps it out of the queue.
     */
    inner class OnBackCommand :
        ViewCommand<CapitalizedWithdrawalView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: CapitalizedWithdrawalView) {
            view.onBack()
        }
    }

    /**
     * Uses SkipStrategy too, so this navigation reaches only the views attached when it is called.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<CapitalizedWithdrawalView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CapitalizedWithdrawalView) {
            view.showStartScreen()
        }
    }
}
