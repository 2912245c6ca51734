/*
 * Records and forwards the screen's view commands, so a presenter can call the view whether or not
 * one is attached. Each method wraps its arguments in a matching command object and hands it to
 * mViewCommands, so the command's strategy can record it or drop it. It then calls the same method
 * on every attached view. When a view attaches later, the recorded commands are replayed through
 * each command's apply. The strategy given to each command decides what survives while no view is
 * attached: AddToEnd keeps every call, AddToEndSingle keeps only the latest call of that command,
 * and Skip keeps nothing.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.views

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
 * Implements OpenDepositListView itself, so a presenter can hold this one object as its view while
 * calls fan out to each view in mViews. Methods other than setProducts and openDeposit override
 * members that OpenDepositListView inherits through BaseView.
 */
class `OpenDepositListView$$State` : MvpViewState<OpenDepositListView>(), OpenDepositListView {

    override fun setProducts(items: List<BaseItem>?, isFilter: Boolean) {
        val command = SetProductsCommand(items, isFilter)
        // beforeApply runs first, even with no view attached, so the strategy can record the
        // command; for setProducts, AddToEndSingleStrategy removes any earlier SetProductsCommand
        // before adding this one.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here, so the call is only stored and afterApply
        // is not reached. Example: setProducts(listA) then setProducts(listB) while detached
        // leaves one queued command, so a view that attaches gets only listB.
        if (hasNotView()) return
        // Views already attached get the call directly with the same arguments; the command object
        // is not applied to them.
        for (view: OpenDepositListView in mViews) {
            view.setProducts(items, isFilter)
        }
        // Reached only when at least one view was attached, after all of them have handled the
        // call.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, so every call is queued: two calls made while detached both reach the
     * next attached view, in call order.
     */
    override fun openDeposit(productId: String?, periodFrom: String?, productCurrency: String?) {
        val command = OpenDepositCommand(productId, periodFrom, productCurrency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.openDeposit(productId, periodFrom, productCurrency)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Queued with AddToEndStrategy like openDeposit, so a call made while detached still reaches
     * the next view to attach.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the listener lambda together with the date bounds and exclusions. A
     * picker requested while detached is therefore shown on attach with the same callback, and the
     * lambda stays referenced while the command is queued.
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
        for (view: OpenDepositListView in mViews) {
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
     * Each onSuccess callback is queued with AddToEndStrategy, so repeated calls while detached
     * are all replayed on attach, in call order.
     */
    override fun setResultLauncher(onSuccess: Function1<Intent, Unit>) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds this Intent, so a request made while detached is replayed with the same
     * Intent object.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy does not record the command, so startPayment called with no view attached is
     * lost rather than replayed; only views attached at call time see it.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy, so the selection is shown only on views attached when this is called.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selectedIndex: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, selectedIndex)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest ShowProductCommand, so after several calls
     * while detached, the next view gets just the last product.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: showProgress(true) or showProgress(false) made while detached is dropped, so a
     * view attaching later does not receive the progress state from that call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: OpenDepositListView in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }
    inner class SetProductsCommand(
        @JvmField val items: List<BaseItem>?,
        @JvmField val isFilter: Boolean
    ) : ViewCommand<OpenDepositListView>("setProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.setProducts(items, isFilter)
        }
    }

    inner class OpenDepositCommand(
        @JvmField val productId: String?,
        @JvmField val periodFrom: String?,
        @JvmField val productCurrency: String?
    ) : ViewCommand<OpenDepositListView>("openDeposit", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.openDeposit(productId, periodFrom, productCurrency)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<OpenDepositListView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<OpenDepositListView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(@JvmField val backgroundUrl: String?) :
        ViewCommand<OpenDepositListView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holding the listener as a field means replaying this command passes the same lambda to the
     * newly attached view.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        @JvmField val title: String?,
        @JvmField val selectionDate: Long?,
        @JvmField val startDate: Long?,
        @JvmField val endDate: Long?,
        @JvmField val excludedDates: List<Long>?,
        @JvmField val excludeWeekends: Boolean,
        @JvmField val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<OpenDepositListView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenDepositListView) {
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
     * The queued command keeps the Function1 referenced until the strategy removes it from the
     * queue.
     */
    inner class SetResultLauncherCommand(@JvmField val onSuccess: Function1<Intent, Unit>) :
        ViewCommand<OpenDepositListView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(@JvmField val intent: Intent) :
        ViewCommand<OpenDepositListView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<OpenDepositListView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy: beforeApply does not record this command, so it has no effect on views that
     * attach later.
     */
    inner class StartPaymentCommand(@JvmField val parcelable: Parcelable?) :
        ViewCommand<OpenDepositListView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        @JvmField val title: String?,
        @JvmField val filter: BaseProductsFilter?,
        @JvmField val selectedIndex: Int?
    ) : ViewCommand<OpenDepositListView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
    }

    /**
     * Uses AddToEndSingleStrategy like SetProductsCommand, so only the most recent product stays
     * queued.
     */
    inner class ShowProductCommand(@JvmField val product: Product) :
        ViewCommand<OpenDepositListView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(@JvmField val show: Boolean) :
        ViewCommand<OpenDepositListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.showProgress(show)
        }
    }

    /**
     * SkipStrategy: a dialog requested while no view is attached is never shown later, and a null
     * builder is passed through unchanged.
     */
    inner class ShowDialogCommand(@JvmField val builder: BaseDialogBuilder?) :
        ViewCommand<OpenDepositListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.showDialog(builder)
        }
    }

    /**
     * SkipStrategy, so a back request made while detached is dropped instead of acting when a view
     * next attaches.
     */
    inner class OnBackCommand : ViewCommand<OpenDepositListView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.onBack()
        }
    }

    /**
     * SkipStrategy like onBack: only views attached at call time are sent to the start screen.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<OpenDepositListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositListView) {
            view.showStartScreen()
        }
    }
}
