/*
 * Records and forwards every call made on StatementRequestsListView through Moxy's view state.
 * Each method wraps its arguments in a ViewCommand and lets the command queue apply that command's
 * strategy in beforeApply. Then, only if a view is attached, it calls the same method on every
 * attached view and finishes with afterApply. Only setItems and showProduct use
 * AddToEndSingleStrategy, so their latest call is replayed to a view that attaches later. The
 * other calls use SkipStrategy and reach only the views attached at that moment.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.list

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

class `StatementRequestsListView$$State` : MvpViewState<StatementRequestsListView>(),
    StatementRequestsListView {

    /**
     * AddToEndSingleStrategy in beforeApply removes any earlier SetItemsCommand and queues this
     * one. So after a call with a three-item list and then one with a five-item list, only the
     * five-item call is replayed.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        // With no view attached, the strategy has already queued the command, so nothing is
        // forwarded and afterApply is not reached; the queue alone carries the call.
        if (hasNotView())
            return

        // Each attached view gets the call directly, before afterApply lets the strategy finish
        // with the command.
        mViews.forEach {
            it.setItems(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * apply is what the queue uses to replay the stored list onto a view that attaches later.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<StatementRequestsListView>("setItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.setItems(list)
        }
    }

    /**
     * Under SkipStrategy nothing is queued, so a view attaching after this call never sees it; id
     * and excludedIds go to the views unchanged.
     */
    override fun showFrom(id: String, excludedIds: List<String>) {
        val command = ShowFromCommand(id, excludedIds)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showFrom(id, excludedIds)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * apply would run only for a queued command, and SkipStrategy queues none of these.
     */
    inner class ShowFromCommand(val id: String, val excludedIds: List<String>) :
        ViewCommand<StatementRequestsListView>("showFrom", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.showFrom(id, excludedIds)
        }
    }

    /**
     * A view that attaches after this call is not sent to the store again, because SkipStrategy
     * keeps nothing to replay.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<StatementRequestsListView>("openAppStoreToUpdate", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Reaches only the views attached at call time; a view attaching later is not told again.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<StatementRequestsListView>("openConfirmPinScreen", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * A null backgroundUrl is passed through as it is. Because the call is not kept, a view
     * recreated afterwards gets no background from this state.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the possibly null URL so apply can pass it on.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<StatementRequestsListView>("setBackground", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectedDate: Long?,
        startDate: Long?,
        finalDate: Long?,
        disabledDates: List<Long>?,
        weekDaysOnly: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The command is built before the view check so that the queue's strategy sees the call
        // even when no view is attached.
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectedDate,
            startDate,
            finalDate,
            disabledDates,
            weekDaysOnly,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showMaterialDatePickerDialog(
                title,
                selectedDate,
                startDate,
                finalDate,
                disabledDates,
                weekDaysOnly,
                onPositiveButtonClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The fields take the method's arguments in order under other names: selectedDate becomes
     * selectionDate, finalDate becomes endDate, disabledDates becomes excludedDates and
     * weekDaysOnly becomes excludeWeekends. apply passes them back by position.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<StatementRequestsListView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: StatementRequestsListView) {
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
     * Forwards the onSuccess callback to each attached view. As a skipped command, it is not
     * handed again to a view that attaches later.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<StatementRequestsListView>("setResultLauncher", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The same Intent is forwarded to every attached view in turn.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<StatementRequestsListView>("openActivityForResult", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Takes no arguments and reaches only the views attached when it is called.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<StatementRequestsListView>("setActivityResult", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.setActivityResult()
        }
    }

    /**
     * A null paymentInfo is forwarded unchanged; the command stores it under the name parcelable.
     */
    override fun startPayment(paymentInfo: Parcelable?) {

        val command =
            StartPaymentCommand(paymentInfo)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.startPayment(paymentInfo)
        }

        mViewCommands.afterApply(command)

    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<StatementRequestsListView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * title, filter and limit may each be null and are forwarded as given; no defaults are filled
     * in here.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {

        val command =
            ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)

    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) : ViewCommand<StatementRequestsListView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * Uses AddToEndSingleStrategy to match the override in StatementRequestsListView, unlike the
     * other inherited calls here. Only the most recent product stays queued, so a view that
     * attaches later shows it again.
     */
    override fun showProduct(product: Product) {

        val command =
            ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * The strategy class here must stay in step with the annotation on the showProduct override in
     * the interface.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<StatementRequestsListView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress visibility is not kept, so a view attaching later does not get the last true or
     * false value from here.
     */
    override fun showProgress(show: Boolean) {
        val command =
            ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)

    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<StatementRequestsListView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is forwarded unchanged to each attached view.
     */
    override fun showDialog(message: BaseDialogBuilder?) {

        val command =
            ShowDialogCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showDialog(message)
        }

        mViewCommands.afterApply(command)

    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<StatementRequestsListView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.showDialog(builder)
        }
    }

    /**
     * Reaches only the views attached at call time and is not replayed.
     */
    override fun onBack() {

        val command =
            OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)

    }

    inner class OnBackCommand :
        ViewCommand<StatementRequestsListView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, this is a skipped command with no arguments.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<StatementRequestsListView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: StatementRequestsListView) {
            view.showStartScreen()
        }
    }
}
