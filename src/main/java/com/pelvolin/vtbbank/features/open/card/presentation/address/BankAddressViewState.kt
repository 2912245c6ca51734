/*
 * Records each BankAddressView call as a command and forwards it to whatever views are attached.
 * Each override wraps its arguments in a command, hands it to mViewCommands.beforeApply so its
 * strategy can store or drop it, returns early when no view is attached, and otherwise calls the
 * same method on every attached view before afterApply. Each inner command class pairs the method
 * name as tag with a strategy class, and its apply repeats the call on one view, which is how
 * stored commands reach views that attach later. AddToEnd keeps every call, AddToEndSingle keeps
 * the latest per tag, and Skip keeps none.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements BankAddressView itself, so a presenter calls it exactly like a real view whether or
 * not one is attached.
 */
class `BankAddressView$$State` : MvpViewState<BankAddressView>(), BankAddressView {

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        // beforeApply runs ahead of the view check so the command is stored or dropped even when
        // nothing is attached; placing it after the return would lose every call made while
        // detached.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here, and only what beforeApply stored can reach a
        // view later.
        if (hasNotView()) return

        // mViews may hold several views, and each one receives the call.
        mViews.forEach { it!!.openConfirmPinScreen() }
        // afterApply lets the strategy adjust its queue once the call has been delivered.
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is captured in the command, so a replayed picker still reports the chosen
     * java.sql.Date to the same callback.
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
        val command =
            ShowMaterialDatePickerDialogCommand(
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
            it!!.showMaterialDatePickerDialog(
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
     * The onSuccess lambda is kept in an AddToEnd command, so every registration is replayed to a
     * view that attaches later.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.setActivityResult() }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses a Skip command: a payment started while no view is attached is not stored and never
     * reaches a view.
     */
    override fun startPayment(paymentArgs: Parcelable?) {
        val command = StartPaymentCommand(paymentArgs)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.startPayment(paymentArgs) }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy, so a selection request made while detached is dropped rather than shown
     * later.
     */
    override fun showProductsSelection(
        title: String?,
        productsFilter: BaseProductsFilter?,
        requestCode: Int?
    ) {
        val command =
            ShowProductsSelectionCommand(
                title,
                productsFilter,
                requestCode
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.showProductsSelection(title, productsFilter, requestCode) }
        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses AddToEndSingle, matching the interface annotation; showProduct(a) then
     * showProduct(b) while detached replays only b on attach.
     */
    override fun showProduct(account: Product) {
        val command = ShowProductCommand(account)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.showProduct(account) }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress uses Skip, so showProgress(true) sent while detached is lost and a newly attached
     * view gets no progress call from this state.
     */
    override fun showProgress(visible: Boolean) {
        val command = ShowProgressCommand(visible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.showProgress(visible) }
        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs use Skip, so a dialog requested with no view attached is never shown by replay.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.onBack() }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEnd keeps every office list: showOffices(a) then showOffices(b) while detached replays
     * a and then b on attach, so b is applied last.
     */
    override fun showOffices(items: List<BaseItem>?) {
        val command = ShowOfficesCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.showOffices(items) }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it!!.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * Command classes are inner, so each belongs to this state instance; apply repeats one view
     * call with the arguments captured at construction.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<BankAddressView>(
        "openConfirmPinScreen", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.openConfirmPinScreen()
        }
    }

    /**
     * AddToEnd: every background change is queued, so several calls replay in order and the last
     * URL is applied last.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<BankAddressView>(
        "setBackground", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.setBackground(backgroundUrl)
        }
    }

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<BankAddressView>(
        "showMaterialDatePickerDialog", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.showMaterialDatePickerDialog(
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
     * The same lambda instance is replayed, so whatever it captured when the presenter created it
     * is what runs after a reattach.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<BankAddressView>(
        "setResultLauncher", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<BankAddressView>(
        "openActivityForResult", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<BankAddressView>(
        "setActivityResult", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.setActivityResult()
        }
    }

    /**
     * Skip: the command goes through beforeApply without being kept, so it is never replayed.
     */
    inner class StartPaymentCommand(val paymentArgs: Parcelable?) : ViewCommand<BankAddressView>(
        "startPayment", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.startPayment(paymentArgs)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val productsFilter: BaseProductsFilter?,
        val requestCode: Int?
    ) : ViewCommand<BankAddressView>(
        "showProductsSelection", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.showProductsSelection(title, productsFilter, requestCode)
        }
    }

    /**
     * AddToEndSingle: storing this removes any earlier showProduct command, so at most one is
     * replayed.
     */
    inner class ShowProductCommand(val account: Product) : ViewCommand<BankAddressView>(
        "showProduct", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.showProduct(account)
        }
    }

    inner class ShowProgressCommand(val visible: Boolean) : ViewCommand<BankAddressView>(
        "showProgress", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.showProgress(visible)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<BankAddressView>(
        "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.showDialog(builder)
        }
    }

    /**
     * AddToEnd, so a request to open the store is replayed to a view that attaches later, like the
     * other AddToEnd commands.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<BankAddressView>(
        "openAppStoreToUpdate", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.openAppStoreToUpdate()
        }
    }

    /**
     * Back navigation uses Skip, so it is never repeated when a view reattaches.
     */
    inner class OnBackCommand : ViewCommand<BankAddressView>(
        "onBack", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.onBack()
        }
    }

    /**
     * Holds the list reference as passed, null included, and hands it unchanged to the view on
     * replay.
     */
    inner class ShowOfficesCommand(val items: List<BaseItem>?) : ViewCommand<BankAddressView>(
        "showOffices", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.showOffices(items)
        }
    }

    /**
     * Skip: a start-screen request made while detached is dropped rather than replayed.
     */
    inner class ShowStartScreenCommand : ViewCommand<BankAddressView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BankAddressView) {
            mvpView!!.showStartScreen()
        }
    }
}
