/*
 * Buffers calls made on OrderCardTypeView and forwards them to every attached view, using Moxy's
 * MvpViewState. Each interface method wraps its arguments in a matching ViewCommand inner class
 * and hands it to mViewCommands.beforeApply so the command's strategy can record it. It stops
 * there if no view is attached; otherwise it calls the method on each view in mViews and then
 * calls afterApply. When a view attaches later, queued commands are replayed through their apply
 * methods, which repeat the same call. The strategy named in each command's constructor decides
 * what is kept for replay: AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only
 * the latest command of the same type, and SkipStrategy keeps none.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.card_type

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
 * Open so it can be subclassed; it is both the view state that owns the command queue and an
 * OrderCardTypeView, so a presenter can call it exactly as if it were the view.
 */
open class `OrderCardTypeView$$State` :
    MvpViewState<OrderCardTypeView>(),
    OrderCardTypeView{

    override fun setItems(items: List<BaseItem>?) {
        val command = SetItemsCommand(items)

        // beforeApply runs before the view check so the command is queued even when nothing is
        // attached; under AddToEndStrategy a setItems call made while the screen is detached still
        // reaches a view that attaches afterwards.
        mViewCommands.beforeApply(command)

        // With no attached view, the forwarding loop and afterApply are both skipped, and the
        // queued command is the only record of the call.
        if (hasNotView()) return

        // Every attached view gets the same call in mViews order; with two views attached,
        // setItems runs twice with the same list object.
        for (it in mViews) {
            it.setItems(items)
        }

        // afterApply runs only once all views have received the call, so the strategy adjusts the
        // queue after delivery, never before.
        mViewCommands.afterApply(command)
    }

    override fun chooseCardType(cardType: String?) {
        val command = ChooseCardTypeCommand(cardType)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.chooseCardType(cardType)
        }

        mViewCommands.afterApply(command)
    }

    override fun openCredit() {
        val command = OpenCreditCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.openCredit()
        }

        mViewCommands.afterApply(command)
    }

    override fun openCard(cardType: String?) {
        val command = OpenCardCommand(cardType)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.openCard(cardType)
        }

        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Null selectionDate, startDate, endDate and excludedDates are passed through unchanged; the
     * listener is stored in the command, so a replay to a newly attached view reuses the same
     * callback instance.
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

        for (it in mViews) {
            it.showMaterialDatePickerDialog(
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
     * The onSuccess lambda stays in the queue under AddToEndStrategy, so every view that attaches
     * later receives it again on replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * StartPaymentCommand uses SkipStrategy, so a payment started while no view is attached is not
     * kept and is never delivered.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.startPayment(payment)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.showProductsSelection(title, filter, count)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress state is not kept for replay: calling showProgress(true) with no view attached
     * leaves a view that attaches later without the progress indicator.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation under SkipStrategy reaches only the views attached at the moment of the
     * call.
     */
    override fun onBack() {
        val command = OnBackCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()

        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in mViews) {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each setItems call adds another entry, so a view attaching after three setItems calls
     * receives all three lists in the order they were made.
     */
    inner class SetItemsCommand(val items: List<BaseItem>?) : ViewCommand<OrderCardTypeView>("setItems", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.setItems(items)
        }
    }

    /**
     * chooseCardType calls pile up under AddToEndStrategy, so replay walks through every card type
     * chosen so far and ends on the most recent one.
     */
    inner class ChooseCardTypeCommand(val cardType: String?) : ViewCommand<OrderCardTypeView>("chooseCardType", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.chooseCardType(cardType)
        }
    }

    inner class OpenCreditCommand : ViewCommand<OrderCardTypeView>("openCredit", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.openCredit()
        }
    }

    inner class OpenCardCommand(val cardType: String?) : ViewCommand<OrderCardTypeView>("openCard", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.openCard(cardType)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<OrderCardTypeView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<OrderCardTypeView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<OrderCardTypeView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Keeps all seven arguments so apply can reissue the identical picker call; under
     * AddToEndStrategy each queued picker request is shown again to every view that attaches
     * later.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<OrderCardTypeView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<OrderCardTypeView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<OrderCardTypeView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<OrderCardTypeView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.setActivityResult()
        }
    }

    /**
     * Under SkipStrategy this command is neither queued nor replayed, so the call reaches only the
     * views attached when startPayment ran.
     */
    inner class StartPaymentCommand(val payment: Parcelable?) : ViewCommand<OrderCardTypeView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.startPayment(payment)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val count: Int?) : ViewCommand<OrderCardTypeView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier ShowProductCommand before adding this one, so after
     * showProduct(a) then showProduct(b) a newly attached view is shown only b.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<OrderCardTypeView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<OrderCardTypeView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<OrderCardTypeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<OrderCardTypeView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.onBack()
        }
    }

    /**
     * Like the other SkipStrategy commands, showStartScreen is not replayed, so a view attaching
     * later does not navigate to the start screen.
     */
    inner class ShowStartScreenCommand : ViewCommand<OrderCardTypeView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OrderCardTypeView) {
            view.showStartScreen()
        }
    }

}
