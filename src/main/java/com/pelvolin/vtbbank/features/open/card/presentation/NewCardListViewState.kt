/*
 * Buffers every NewCardListView call from a presenter and forwards it to the attached views
 * through Moxy's command queue. Each override packs its arguments into an inner command and lets
 * mViewCommands record it according to the command's strategy. It then stops if no view is
 * attached; otherwise it calls every attached view and then runs afterApply. When a view attaches
 * later, the stored commands are replayed through their apply methods. What survives a detach
 * therefore depends on the strategy: AddToEnd keeps every call, AddToEndSingle keeps only the
 * latest of its kind, and Skip keeps nothing.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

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

class `NewCardListView$$State` : MvpViewState<NewCardListView>(), NewCardListView {

    /**
     * updateList is queued with AddToEndStrategy, so no refresh is lost while detached: two calls
     * made with no view attached become two commands, replayed in that order on attach.
     */
    override fun updateList(items: List<BaseItem>) {
        val command = UpdateListCommand(items)
        // beforeApply must run before the view check; moving it below the early return would drop
        // calls made while detached instead of queuing them.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        // mViews may hold several views, and each receives the same list reference.
        mViews.forEach { it.updateList(items) }

        // afterApply is reached only after delivery to live views, so a call made while detached
        // never gets here.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list for later replay; the name string identifies the command to its strategy, and
     * AddToEndStrategy keeps every instance rather than replacing earlier ones.
     */
    inner class UpdateListCommand(val items: List<BaseItem>) :
        ViewCommand<NewCardListView>("updateList", AddToEndStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.updateList(items)
        }
    }

    /**
     * Uses SkipStrategy, matching the interface annotation: nothing is stored, so if no view is
     * attached the request to open the ordering screen is lost rather than fired on reattach.
     */
    override fun openOrderCardScreen(contractKind: String?, cardName: String?) {
        val command = OpenOrderCardScreenCommand(contractKind, cardName)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openOrderCardScreen(contractKind, cardName) }

        mViewCommands.afterApply(command)
    }

    inner class OpenOrderCardScreenCommand(val contractKind: String?, val cardName: String?) :
        ViewCommand<NewCardListView>("openOrderCardScreen", SkipStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.openOrderCardScreen(contractKind, cardName)
        }
    }

    /**
     * Calls inherited from the base view also pass through the queue, each with the strategy named
     * in its own command class.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openAppStoreToUpdate() }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<NewCardListView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openConfirmPinScreen() }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<NewCardListView>("openConfirmPinScreen", AddToEndStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.openConfirmPinScreen()
        }
    }

    override fun setBackground(background: String?) {
        val command = SetBackgroundCommand(background)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setBackground(background) }

        mViewCommands.afterApply(command)
    }

    /**
     * The value is stored as backgroundUrl and passed back unchanged to setBackground on replay,
     * null included.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<NewCardListView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The positive-button lambda is stored with the bounds and excluded dates under
     * AddToEndStrategy, so a reattached view shows the picker again with the same listener and
     * limits.
     */
    override fun showMaterialDatePickerDialog(
        title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?,
        excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (date: Date) -> Unit
    ) {
        val command = ShowMaterialDatePickerDialogCommand(
            title, selectionDate, startDate, endDate,
            excludedDates, excludeWeekends, onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate,
                excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?,
        val excludedDates: List<Long>?, val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) :
        ViewCommand<NewCardListView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate,
                excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }
    }

    /**
     * Because the callback stays in the AddToEnd history, each newly attached view receives
     * setResultLauncher again with the same onSuccess lambda.
     */
    override fun setResultLauncher(onSuccess: (result: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setResultLauncher(onSuccess) }

        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (result: Intent) -> Unit) :
        ViewCommand<NewCardListView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent is queued with AddToEndStrategy, so the same Intent is passed to
     * openActivityForResult again on every later attach, not only once.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openActivityForResult(intent) }

        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<NewCardListView>("openActivityForResult", AddToEndStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setActivityResult() }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<NewCardListView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.setActivityResult()
        }
    }

    /**
     * With SkipStrategy, a payment start requested while no view is attached is dropped and not
     * repeated on reattach.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(payment) }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val payment: Parcelable?) :
        ViewCommand<NewCardListView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.startPayment(payment)
        }
    }

    /**
     * title, filter and count pass through as given, nulls included; this class does not interpret
     * them.
     */
    override fun showProductsSelection(
        title: String?, filter: BaseProductsFilter?, count: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(title, filter, count) }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?, val count: Int?
    ) :
        ViewCommand<NewCardListView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one showProduct command: after showProduct(a) and then
     * showProduct(b) while detached, only b is replayed.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<NewCardListView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress uses SkipStrategy, so a reattached view does not receive the last show value and
     * stays as it was until the presenter calls again.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<NewCardListView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.showProgress(show)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<NewCardListView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.showDialog(builder)
        }
    }

    /**
     * onBack, like showStartScreen below, reaches only the views attached at the moment of the
     * call.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand :
        ViewCommand<NewCardListView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<NewCardListView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: NewCardListView) {
            view.showStartScreen()
        }
    }
}
