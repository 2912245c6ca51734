/*
 * Sits between a presenter and any attached ServerSwitcherView instances. Each view method call
 * becomes a ViewCommand, is handed to the Moxy command queue and is then forwarded to every
 * attached view. The queue applies each command's strategy in beforeApply. AddToEnd and
 * AddToEndSingle commands are kept and replayed to a view that attaches later, while SkipStrategy
 * commands are not stored and are lost if no view is present. The inner command classes keep the
 * call's arguments and call the same method again in apply during replay. Every override follows
 * one order: build, beforeApply, return if detached, forward, afterApply.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements ServerSwitcherView itself so a presenter can hold it in place of a real view; mViews
 * and mViewCommands come from MvpViewState.
 */
class `ServerSwitcherView$$State`: MvpViewState<ServerSwitcherView>(), ServerSwitcherView{
    /**
     * Example: three calls while no view is attached queue three commands, and a view that
     * attaches afterwards receives all three in call order.
     */
    override fun updateServerTypeUI(serverType: ServerEnum?) {
        val command = UpdateServerTypeUICommand(serverType)
        // beforeApply runs ahead of the hasNotView check so the command is recorded by its
        // strategy even when no view can receive it now.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; returning here also skips afterApply.
        if (hasNotView()) return

        // Every attached view gets the same argument, and more than one view may be attached at
        // once.
        for (view in mViews) {
            view.updateServerTypeUI(serverType)
        }

        // afterApply lets the strategy adjust the queue once the views have run the call.
        mViewCommands.afterApply(command)
        }

    override fun updateNeedProducts(
        loadCards: Boolean,
        loadCredits: Boolean,
        loadAccounts: Boolean,
        loadDeposits: Boolean,
        enableSsl: Boolean
    ) {
        // The five flags are stored in this order and apply passes them back in the same order, so
        // a reordering must change both places.
        val command = UpdateNeedProductsCommand(loadCards, loadCredits, loadAccounts, loadDeposits, enableSsl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateNeedProducts(loadCards, loadCredits, loadAccounts, loadDeposits, enableSsl)
        }

        mViewCommands.afterApply(command)
        }

    /**
     * This call is queued under AddToEndStrategy, so each view that attaches later, including one
     * recreated after the call, runs it again on replay.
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

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
        }

    /**
     * A null backgroundUrl is forwarded and queued as it is, with no default applied here.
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
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The command keeps the listener lambda, so a replayed dialog calls back into the same
        // function the presenter passed.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
        }

    /**
     * The onSuccess callback stays in the queue, so a view that attaches later is also given it
     * during replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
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

        if (hasNotView()) return

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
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

    /**
     * Its command uses SkipStrategy, so a call made while no view is attached is dropped rather
     * than delivered later.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
        }

    /**
     * title, filter and limit may all be null and are forwarded unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
        }

    /**
     * Example: showProduct(a) then showProduct(b) while detached leaves only b queued, because
     * AddToEndSingleStrategy drops the earlier command with the same tag.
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

    /**
     * Example: showProgress(true) sent while detached is not stored, so a view that attaches later
     * does not receive that progress state.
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

    /**
     * A dialog requested with no view attached is dropped, because ShowDialogCommand uses
     * SkipStrategy.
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

    /**
     * Like the other SkipStrategy calls, this call and showStartScreen take effect only on views
     * attached at the time of the call.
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

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
        }
    /**
     * The tag string given to each ViewCommand matches the method name, and AddToEndSingleStrategy
     * uses the tag to find the entry to replace.
     */
    inner class UpdateServerTypeUICommand(
        val serverType: ServerEnum?) : ViewCommand<ServerSwitcherView>("updateServerTypeUI", AddToEndStrategy::class.java) {
        /**
         * This runs during replay, not for the live call, which the outer method has already
         * forwarded.
         */
        override fun apply(view: ServerSwitcherView){
            view.updateServerTypeUI(serverType)
        }
    }
    /**
     * Each flag is a separate constructor property, so the queued command holds the values as they
     * were at call time.
     */
    inner class UpdateNeedProductsCommand(
        val loadCards: Boolean,
        val loadCredits: Boolean,
        val loadAccounts: Boolean,
        val loadDeposits: Boolean,
        val enableSsl: Boolean) : ViewCommand<ServerSwitcherView>("updateNeedProducts", AddToEndStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.updateNeedProducts(loadCards, loadCredits, loadAccounts, loadDeposits, enableSsl)
        }
    }
    /**
     * Commands without arguments are still new instances on each call, so repeated calls become
     * separate queue entries under AddToEndStrategy.
     */
    inner class OpenAppStoreToUpdateCommand: ViewCommand<ServerSwitcherView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.openAppStoreToUpdate()
        }
    }
    inner class OpenConfirmPinScreenCommand: ViewCommand<ServerSwitcherView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.openConfirmPinScreen()
        }
    }
    inner class SetBackgroundCommand(
        val backgroundUrl: String?) : ViewCommand<ServerSwitcherView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.setBackground(backgroundUrl)
        }
    }
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<ServerSwitcherView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit) : ViewCommand<ServerSwitcherView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.setResultLauncher(onSuccess)
        }
    }
    inner class OpenActivityForResultCommand(
        val intent: Intent) : ViewCommand<ServerSwitcherView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.openActivityForResult(intent)
        }
    }
    inner class SetActivityResultCommand: ViewCommand<ServerSwitcherView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.setActivityResult()
        }
    }
    /**
     * Apart from ShowProductCommand, the commands from here on use SkipStrategy, which the queue
     * neither stores nor replays.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable?) : ViewCommand<ServerSwitcherView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.startPayment(parcelable)
        }
    }
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?) : ViewCommand<ServerSwitcherView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.showProductsSelection(title, filter, limit)
        }
    }
    inner class ShowProductCommand(
        val product: Product) : ViewCommand<ServerSwitcherView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.showProduct(product)
        }
    }
    inner class ShowProgressCommand(
        val show: Boolean) : ViewCommand<ServerSwitcherView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.showProgress(show)
        }
    }
    /**
     * The builder may be null and is passed through, and how a null builder is handled is left to
     * the view.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?) : ViewCommand<ServerSwitcherView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.showDialog(builder)
        }
    }
    inner class OnBackCommand: ViewCommand<ServerSwitcherView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.onBack()
        }
    }
    /**
     * Any new view method needs both a forwarding override above and a command class here with its
     * strategy.
     */
    inner class ShowStartScreenCommand: ViewCommand<ServerSwitcherView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ServerSwitcherView){
            view.showStartScreen()
        }
    }

}
