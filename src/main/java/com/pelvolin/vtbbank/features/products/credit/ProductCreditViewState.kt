/*
 * Buffers every call on the credit-product screen contract and forwards it to the attached views.
 * Each method wraps its arguments in a command object, hands it to the shared mViewCommands queue,
 * delivers the call directly to every view in mViews if any exist, and then notifies the queue
 * again. The command's strategy decides what the queue keeps: AddToEndStrategy commands pile up
 * and are replayed in order to a view that attaches later, AddToEndSingleStrategy keeps only the
 * newest command of its kind, and SkipStrategy commands reach only the views attached at the time
 * of the call.
 */
package com.pelvolin.vtbbank.features.products.credit

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.pelvolin.vtbbank.features.refill.data.RefillCreditDateModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements both the methods declared on ProductCreditView and those inherited from the base view
 * types, so one state object can stand in for the view for the whole credit screen contract.
 */
open class `ProductCreditView$$State` : MvpViewState<ProductCreditView>(), ProductCreditView {
    /**
     * Every override below follows the same four steps shown here; only the arguments and the
     * strategy of the command differ.
     */
    override fun showCredit(credit: Credit?) {
        val command = ShowCreditCommand(credit)
        // The command is recorded before the attached-view check, so an AddToEnd command is queued
        // even when no view is present and can be replayed when one attaches.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here and afterApply is not reached; the command's
        // fate is decided by what beforeApply already did with it.
        if (hasNotView()) return

        // Passes the same arguments to each attached view directly rather than through
        // command.apply, so live delivery does not depend on the queue.
        for (view in mViews) {
            view.showCredit(credit)
        }

        // Gives the strategy its post-delivery hook once all attached views have received the
        // call.
        mViewCommands.afterApply(command)
    }

    /**
     * The refill request is AddToEnd, so each call stays queued, and a view that attaches later
     * receives every refill call made so far, in the order they were made.
     */
    override fun showCreditRefill(type: CreditRefillType?, productId: String?, creditDateModel: RefillCreditDateModel?) {
        val command = ShowCreditRefillCommand(type, productId, creditDateModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCreditRefill(type, productId, creditDateModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null contractId is passed to the views and stored in the command unchanged; no check
     * happens at this layer.
     */
    override fun showOverdraftOverInfo(contractId: String?) {
        val command = ShowOverdraftOverInfoCommand(contractId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOverdraftOverInfo(contractId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showOnlineContentList(contractId: String?) {
        val command = ShowOnlineContentListCommand(contractId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOnlineContentList(contractId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showDetails and updateDetails carry different tags and are both AddToEnd. For example,
     * showDetails followed by two updateDetails calls replays all three, in that order, to a newly
     * attached view.
     */
    override fun showDetails(list: List<GroupItem>) {
        val command = ShowDetailsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDetails(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateDetails(list: List<GroupItem>) {
        val command = UpdateDetailsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateDetails(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * History and statement requests are queued like the display commands, so they are also
     * replayed to a view that attaches later.
     */
    override fun showHistory(productId: String) {
        val command = ShowHistoryCommand(productId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHistory(productId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showStatement(productId: String) {
        val command = ShowStatementCommand(productId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStatement(productId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call creates a new argument-less command instance, so repeated calls queue one entry
     * per call.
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
     * All background calls are kept. On replay they run in order, so the last URL applied is the
     * one from the latest call: setBackground("a") then setBackground(null) ends with null.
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
        onPositiveButtonClickListener: (date: Date) -> Unit
    ) {
        // The listener lambda is stored in the command, so the queue keeps a reference to it, and
        // the same instance is handed to views on replay.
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
     * Queued with AddToEnd, so a later-attached view gets the onSuccess callback registered again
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

    /**
     * The Intent object itself is stored in the command and reused on replay.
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
     * SkipStrategy: the payment starts only on views attached at call time; if none is attached,
     * the request is dropped and never replayed.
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
     * Also SkipStrategy, so a product selection requested while detached is lost.
     */
    override fun showProductsSelection(id: String?, filter: BaseProductsFilter?, number: Int?) {
        val command = ShowProductsSelectionCommand(id, filter, number)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(id, filter, number)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest showProduct command: showProduct(A) then
     * showProduct(B) means a later-attached view receives only B.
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
     * Progress is not kept for replay: showProgress(true) called while no view is attached is
     * lost, so a later-attached view starts with whatever progress state it sets on its own.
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
     * A dialog requested while detached is dropped, so it is not shown again after a view
     * reattaches.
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
     * Back navigation reaches only the views that are attached at the moment of the call.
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

    /**
     * Last of the SkipStrategy delegations; its command has the same live-only lifetime as onBack.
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

    /**
     * Each command class passes a tag and a strategy class to ViewCommand; apply repeats the
     * original call on one view when the queue replays it.
     */
    inner class ShowCreditCommand(val credit: Credit?) : ViewCommand<ProductCreditView>("showCredit", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showCredit(credit)
        }
    }

    /**
     * Stores all three nullable refill arguments as given, so replay uses exactly the values from
     * the original call.
     */
    inner class ShowCreditRefillCommand(val type: CreditRefillType?, val productId: String?, val creditDateModel: RefillCreditDateModel?) : ViewCommand<ProductCreditView>("showCreditRefill", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showCreditRefill(type, productId, creditDateModel)
        }
    }

    inner class ShowOverdraftOverInfoCommand(val contractId: String?) : ViewCommand<ProductCreditView>("showOverdraftOverInfo", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showOverdraftOverInfo(contractId)
        }
    }

    inner class ShowOnlineContentListCommand(val contractId: String?) : ViewCommand<ProductCreditView>("showOnlineContentList", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showOnlineContentList(contractId)
        }
    }

    /**
     * Holds the list reference passed to showDetails, not a copy made here, so replay uses
     * whatever that list contains at replay time.
     */
    inner class ShowDetailsCommand(val list: List<GroupItem>) : ViewCommand<ProductCreditView>("showDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showDetails(list)
        }
    }

    inner class UpdateDetailsCommand(val list: List<GroupItem>) : ViewCommand<ProductCreditView>("updateDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.updateDetails(list)
        }
    }

    inner class ShowHistoryCommand(val productId: String) : ViewCommand<ProductCreditView>("showHistory", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showHistory(productId)
        }
    }

    inner class ShowStatementCommand(val productId: String) : ViewCommand<ProductCreditView>("showStatement", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showStatement(productId)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<ProductCreditView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<ProductCreditView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<ProductCreditView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Seven fields mirror the picker call one to one, including excludeWeekends and the
     * positive-button callback, so replay rebuilds the same dialog request.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) :
        ViewCommand<ProductCreditView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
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
     * Keeps the onSuccess lambda for as long as the queue keeps this command.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<ProductCreditView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<ProductCreditView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<ProductCreditView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.setActivityResult()
        }
    }

    /**
     * Under SkipStrategy this command is not stored for replay.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<ProductCreditView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val id: String?, val filter: BaseProductsFilter?, val number: Int?) : ViewCommand<ProductCreditView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showProductsSelection(id, filter, number)
        }
    }

    /**
     * The only command here with AddToEndSingleStrategy; queuing a new one replaces the previously
     * stored showProduct entry.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ProductCreditView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showProduct(product)
        }
    }

    /**
     * A SkipStrategy command; its Boolean is delivered live only.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ProductCreditView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<ProductCreditView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<ProductCreditView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.onBack()
        }
    }

    /**
     * The last of the SkipStrategy commands; like the others with that strategy, it is never
     * stored for replay.
     */
    inner class ShowStartScreenCommand : ViewCommand<ProductCreditView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ProductCreditView) {
            view.showStartScreen()
        }
    }
}
