/*
 * Sits between a presenter and any attached StatementPayView instances, forwarding each view call
 * while recording it as a command object. Every override builds a command, passes it to
 * mViewCommands.beforeApply so the strategy named in that command decides whether it is queued,
 * calls the same method on each attached view, then calls afterApply. When a view attaches later,
 * queued commands are replayed to it through their apply methods, rebuilding the screen from
 * recorded calls. Each inner command class carries one call's arguments and a tag equal to the
 * method name, which strategies use to match commands.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.payment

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
 * Implements every StatementPayView method, including those inherited from BaseView, so a
 * presenter can call it whether or not a view is currently attached.
 */
class `StatementPayView$$State` : MvpViewState<StatementPayView>(), StatementPayView {
    override fun showOfferButtons(show: Boolean) {
        val command = ShowOfferButtonsCommand(show)
        // beforeApply runs before the view check, so the command is recorded by its strategy even
        // when no view is attached; with AddToEndStrategy the call is appended to the queue for
        // later replay.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply is skipped; an
        // AddToEndStrategy command stays queued, while a SkipStrategy command was never stored and
        // is lost.
        if (hasNotView()) return
        // Each attached view receives the call directly with the same argument; the queued command
        // is only used for views that attach later.
        mViews.forEach { it.showOfferButtons(show) }

        // afterApply lets the strategy act once the call has reached the views; the append
        // strategy leaves the command in the queue.
        mViewCommands.afterApply(command)
    }

    override fun enableConfirmButton(isEnable: Boolean) {
        // Repeated calls pile up: enableConfirmButton(true) then enableConfirmButton(false) are
        // both queued, and a view attaching afterwards receives true then false, ending disabled.
        val command = EnableConfirmButtonCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.enableConfirmButton(isEnable) }

        mViewCommands.afterApply(command)
    }

    override fun changeConfirmRatesText(link: String) {
        val command = ChangeConfirmRatesTextCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.changeConfirmRatesText(link) }

        mViewCommands.afterApply(command)
    }

    override fun setConfirmTariffsText(link: String) {
        val command = SetConfirmTariffsTextCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.setConfirmTariffsText(link) }

        mViewCommands.afterApply(command)
    }

    override fun setStatementName(name: String) {
        val command = SetStatementNameCommand(name)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.setStatementName(name) }

        mViewCommands.afterApply(command)
    }

    override fun setAmount(amount: String) {
        val command = SetAmountCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.setAmount(amount) }

        mViewCommands.afterApply(command)
    }

    override fun showReceipt(receipt: Receipt2, backToCheckPoint: Boolean) {
        // Both receipt and flag are captured in the command, so a view that attaches later is
        // shown the receipt again with the same backToCheckPoint value.
        val command = ShowReceiptCommand(receipt, backToCheckPoint)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.showReceipt(receipt, backToCheckPoint) }

        mViewCommands.afterApply(command)
    }

    /**
     * From here the overrides come from BaseView; the strategy each one uses is the one passed by
     * its command class below.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.openAppStoreToUpdate() }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.openConfirmPinScreen() }

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.setBackground(backgroundUrl) }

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
        // All seven arguments, including the positive-button callback, are stored in the command,
        // so a replayed dialog is given the same callback instance.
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

    override fun setResultLauncher(onSuccess: (data: Intent) -> Unit) {
        // The onSuccess lambda is kept in the queue, so a later-attaching view registers the same
        // callback again.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.setResultLauncher(onSuccess) }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.openActivityForResult(intent) }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.setActivityResult() }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        // StartPaymentCommand uses SkipStrategy, so if no view is attached at this moment the
        // payment start is dropped rather than delivered later.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.startPayment(parcelable) }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selectedProductId: Int?
    ) {
        // Product selection uses SkipStrategy as well: it reaches only views attached now and is
        // never replayed.
        val command = ShowProductsSelectionCommand(title, filter, selectedProductId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title, filter, selectedProductId) }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // ShowProductCommand uses AddToEndSingleStrategy: a new call removes the earlier queued
        // showProduct command before adding itself, so replay shows only the latest product.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // showProgress is skipped rather than queued, so a view attaching mid-load does not
        // receive the last progress state from this class.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // Dialogs are not queued; a null builder is passed through unchanged to each view.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // onBack and showStartScreen, below, also use SkipStrategy, so navigation is delivered
        // once, only to views attached when called.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class stores the call's arguments as fields and re-invokes the matching view
     * method in apply; the string passed to ViewCommand is the tag strategies match on.
     */
    inner class ShowOfferButtonsCommand(val show: Boolean) :
        ViewCommand<StatementPayView>("showOfferButtons", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.showOfferButtons(show)
        }
    }

    inner class EnableConfirmButtonCommand(val isEnable: Boolean) :
        ViewCommand<StatementPayView>("enableConfirmButton", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.enableConfirmButton(isEnable)
        }
    }

    inner class ChangeConfirmRatesTextCommand(val link: String) :
        ViewCommand<StatementPayView>("changeConfirmRatesText", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.changeConfirmRatesText(link)
        }
    }

    inner class SetConfirmTariffsTextCommand(val link: String) :
        ViewCommand<StatementPayView>("setConfirmTariffsText", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.setConfirmTariffsText(link)
        }
    }

    inner class SetStatementNameCommand(val name: String) :
        ViewCommand<StatementPayView>("setStatementName", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.setStatementName(name)
        }
    }

    inner class SetAmountCommand(val amount: String) :
        ViewCommand<StatementPayView>("setAmount", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.setAmount(amount)
        }
    }

    /**
     * Replay of this command re-calls showReceipt with the stored receipt object itself, not a
     * copy made here.
     */
    inner class ShowReceiptCommand(val receipt: Receipt2, val backToCheckPoint: Boolean) :
        ViewCommand<StatementPayView>("showReceipt", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.showReceipt(receipt, backToCheckPoint)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<StatementPayView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<StatementPayView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * The nullable background URL is stored as given, so a null value is replayed as null too.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<StatementPayView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The listener field holds the caller's lambda while the command remains in the queue.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,
    ) :
        ViewCommand<StatementPayView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (data: Intent) -> Unit) :
        ViewCommand<StatementPayView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent held here is replayed as the same instance, so a later-attaching view is handed
     * the same Intent again.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<StatementPayView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<StatementPayView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy keeps this command out of the queue, so nothing is replayed for it on reattach.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<StatementPayView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedProductId: Int?
    ):
        ViewCommand<StatementPayView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.showProductsSelection(title, filter, selectedProductId)
        }
    }

    /**
     * AddToEndSingleStrategy matches on the tag showProduct, so at most one such command is queued
     * at a time.
     */
    inner class ShowProductCommand(val product: Product):
        ViewCommand<StatementPayView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean):
        ViewCommand<StatementPayView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?):
        ViewCommand<StatementPayView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.showDialog(builder)
        }
    }

    /**
     * The no-argument navigation commands carry no fields; with SkipStrategy they only serve as
     * the object given to beforeApply and afterApply.
     */
    inner class OnBackCommand:
        ViewCommand<StatementPayView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, returning to the start screen is never recorded for replay.
     */
    inner class ShowStartScreenCommand:
        ViewCommand<StatementPayView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: StatementPayView) {
            view.showStartScreen()
        }
    }
}
