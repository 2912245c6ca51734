/*
 * Queues and forwards every ReissueCardPayView call for the Moxy MVP library. Each override wraps
 * its arguments in an inner ViewCommand and passes it to mViewCommands.beforeApply so the
 * command's strategy can record it. It returns early when hasNotView() reports no attached view;
 * otherwise it calls the same method on every view in mViews and then calls afterApply. When a
 * view attaches later, Moxy replays the recorded commands through each command's apply, which
 * repeats the original call with the stored arguments. The strategy named in each command decides
 * what is kept for replay: AddToEnd keeps every call in order, AddToEndSingle keeps only the
 * newest of its class, and Skip keeps nothing.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would call a view.
 * Every method follows the same order: build, beforeApply, view check, forward, afterApply.
 * Because recording happens before the view check, an AddToEnd call made while no view is attached
 * is still queued and reaches the next view that attaches.
 */
class `ReissueCardPayView$$State` : MvpViewState<ReissueCardPayView>(), ReissueCardPayView {

    override fun showOfferButtons(show: Boolean) {
        val command = ShowOfferButtonsCommand(show)
        // The command is recorded before the hasNotView check. For example, after
        // showOfferButtons(true) and then showOfferButtons(false), both stay queued and replay in
        // that order, so a new view ends with the buttons hidden.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showOfferButtons(show) }
        // afterApply is reached only after delivery to the current views; on the early return it
        // never runs.
        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and the class picks the strategy that decides whether the
     * command is kept for replay.
     */
    inner class ShowOfferButtonsCommand(val show: Boolean) : ViewCommand<ReissueCardPayView>("showOfferButtons", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.showOfferButtons(show)
        }
    }

    override fun changeConfirmRatesText(link: String?) {
        val command = ChangeConfirmRatesTextCommand(link)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // A null link is stored and forwarded unchanged; the view decides what null means.
        mViews.forEach { it.changeConfirmRatesText(link) }
        mViewCommands.afterApply(command)
    }

    inner class ChangeConfirmRatesTextCommand(val link: String?) : ViewCommand<ReissueCardPayView>("changeConfirmRatesText", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.changeConfirmRatesText(link)
        }
    }

    override fun enableConfirmButton(isEnable: Boolean) {
        val command = EnableConfirmButtonCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.enableConfirmButton(isEnable) }
        mViewCommands.afterApply(command)
    }

    inner class EnableConfirmButtonCommand(val isEnable: Boolean) : ViewCommand<ReissueCardPayView>("enableConfirmButton", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.enableConfirmButton(isEnable)
        }
    }

    override fun setCommission(commission: String?) {
        val command = SetCommissionCommand(commission)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setCommission(commission) }
        mViewCommands.afterApply(command)
    }

    inner class SetCommissionCommand(val commission: String?) : ViewCommand<ReissueCardPayView>("setCommission", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.setCommission(commission)
        }
    }

    override fun showReceipt(receipt: Receipt2?, message: String?) {
        // The command holds the receipt and message references as given, so a replay passes the
        // same objects to a newly attached view.
        val command = ShowReceiptCommand(receipt, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showReceipt(receipt, message) }
        mViewCommands.afterApply(command)
    }

    inner class ShowReceiptCommand(val receipt: Receipt2?, val message: String?) : ViewCommand<ReissueCardPayView>("showReceipt", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.showReceipt(receipt, message)
        }
    }

    override fun backToCheckPoint() {
        // Being AddToEnd, this call stays in the queue and is repeated each time a view attaches,
        // after any commands queued before it.
        val command = BackToCheckPointCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.backToCheckPoint() }
        mViewCommands.afterApply(command)
    }

    inner class BackToCheckPointCommand : ViewCommand<ReissueCardPayView>("backToCheckPoint", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.backToCheckPoint()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ReissueCardPayView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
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
        ViewCommand<ReissueCardPayView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.openConfirmPinScreen()
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ReissueCardPayView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.setBackground(backgroundUrl)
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
        // All seven arguments, including the positive-button callback, are captured. A replay
        // therefore reopens the picker with the same bounds, excluded dates, weekend rule and
        // listener, and the listener receives a java.sql.Date.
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
        mViews.forEach {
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

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<ReissueCardPayView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess lambda is held in the queue, so whatever it captures lives as long as this
        // view state and is handed again to each newly attached view.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ReissueCardPayView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy records nothing, so a newly attached view never receives
     * openActivityForResult again.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ReissueCardPayView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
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
        ViewCommand<ReissueCardPayView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.setActivityResult()
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        // With SkipStrategy nothing is recorded, so when no view is attached the payment call is
        // dropped rather than deferred.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.startPayment(parcelable) }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<ReissueCardPayView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, requestCode: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, requestCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title, filter, requestCode) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null filter or requestCode is passed through as is. Because nothing is recorded, a view
     * that attaches later never reopens the selection.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val requestCode: Int?)
        : ViewCommand<ReissueCardPayView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.showProductsSelection(title, filter, requestCode)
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
     * Before this command is queued, any earlier ShowProductCommand is removed. For example, after
     * showProduct(a) and then showProduct(b), a newly attached view is replayed only b.
     */
    inner class ShowProductCommand(val product : Product) :
        ViewCommand<ReissueCardPayView>("showProduct",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ReissueCardPayView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * Neither true nor false is recorded. A view that attaches after showProgress(true) therefore
     * gets no progress call until the next showProgress.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ReissueCardPayView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.showProgress(show)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // The builder, null included, goes straight to the attached views; a dialog requested
        // while no view is attached is not shown later.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<ReissueCardPayView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.showDialog(builder)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    /**
     * Only views attached at the moment of the call receive onBack.
     */
    inner class OnBackCommand : ViewCommand<ReissueCardPayView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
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

    /**
     * Like onBack, this is delivered only to views attached at the moment of the call and is never
     * replayed.
     */
    inner class ShowStartScreenCommand : ViewCommand<ReissueCardPayView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ReissueCardPayView) {
            view.showStartScreen()
        }
    }
}
