/*
 * Buffers and forwards calls to TrustedDeviceView so a presenter can call the view while no screen
 * is attached. Each override wraps its arguments in a ViewCommand. It hands that command to
 * mViewCommands, which stores or drops it according to its Moxy strategy. Only then does it call
 * the same method on every attached view in mViews. Commands kept in the queue are replayed by
 * MvpViewState to views that attach later. So the strategy chosen for each command decides whether
 * a call outlives a detached or recreated screen.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation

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
 * Implements TrustedDeviceView itself, so a presenter holds this object instead of a real screen.
 */
class `TrustedDeviceView$$State` : MvpViewState<TrustedDeviceView>(), TrustedDeviceView {

    /**
     * AddToEndStrategy appends every call, so two updateItems calls made while detached are both
     * replayed in order, and the second list ends up shown.
     */
    inner class UpdateItemsCommand(
        @JvmField
        val items: List<BaseItem>,
    ) : ViewCommand<TrustedDeviceView>("updateItems", AddToEndStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.updateItems(items)
        }
    }

    /**
     * Stays queued under AddToEndStrategy, so a view attaching afterwards also receives the app
     * store request.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<TrustedDeviceView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Kept in the queue like the other AddToEnd commands, so a later-attached view is also sent to
     * the PIN confirmation.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<TrustedDeviceView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * The URL may be null; it is stored and passed on unchanged, and each call adds another queued
     * entry.
     */
    inner class SetBackgroundCommand(
        @JvmField
        val backgroundUrl: String?,
    ) : ViewCommand<TrustedDeviceView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds the positive-button callback for as long as the command sits in the queue, so a
     * replayed picker still reports to the same lambda.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        @JvmField
        val title: String?,
        @JvmField
        val selectionDate: Long?,
        @JvmField
        val startDate: Long?,
        @JvmField
        val endDate: Long?,
        @JvmField
        val excludedDates: List<Long>?,
        @JvmField
        val excludeWeekends: Boolean,
        @JvmField
        val onPositiveButtonClickListener: Function1<Date, Unit>,
    ) : ViewCommand<TrustedDeviceView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * Queuing the callback lets a view created after the call still register it before any
     * openActivityForResult replay reaches it.
     */
    inner class SetResultLauncherCommand(
        @JvmField
        val onSuccess: Function1<Intent, Unit>,
    ) : ViewCommand<TrustedDeviceView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Placed after SetResultLauncherCommand in queue order when both are called in that sequence,
     * so replay registers the launcher first.
     */
    inner class OpenActivityForResultCommand(
        @JvmField
        val intent: Intent,
    ) : ViewCommand<TrustedDeviceView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<TrustedDeviceView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy never stores the command, so startPayment only reaches views attached at call
     * time; with none attached the call is lost.
     */
    inner class StartPaymentCommand(
        @JvmField
        val paymentModel: Parcelable?,
    ) : ViewCommand<TrustedDeviceView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.startPayment(paymentModel)
        }
    }

    /**
     * Field names differ from the parameters of the showProductsSelection override, but values are
     * passed positionally in the same order.
     */
    inner class ShowProductsSelectionCommand(
        @JvmField
        val selectionId: String?,
        @JvmField
        val filter: BaseProductsFilter?,
        @JvmField
        val titleId: Int?,
    ) : ViewCommand<TrustedDeviceView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    /**
     * AddToEndSingleStrategy removes earlier commands with the same tag before appending, e.g.
     * showProduct(A) then showProduct(B) while detached replays only B.
     */
    inner class ShowProductCommand(
        @JvmField
        val product: Product,
    ) : ViewCommand<TrustedDeviceView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.showProduct(product)
        }
    }

    /**
     * Skipped when no view is attached, so a late-attaching view does not get the progress state
     * from before it attached.
     */
    inner class ShowProgressCommand(
        @JvmField
        val show: Boolean,
    ) : ViewCommand<TrustedDeviceView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder may be null; the state passes it through without checking and never keeps the
     * dialog for replay.
     */
    inner class ShowDialogCommand(
        @JvmField
        val dialog: BaseDialogBuilder?,
    ) : ViewCommand<TrustedDeviceView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.showDialog(dialog)
        }
    }

    /**
     * Not stored, so a back action requested while detached is not applied when a view returns.
     */
    inner class OnBackCommand :
        ViewCommand<TrustedDeviceView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.onBack()
        }
    }

    /**
     * Like the other SkipStrategy commands, it takes effect only on views present at the moment of
     * the call.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<TrustedDeviceView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: TrustedDeviceView) {
            view.showStartScreen()
        }
    }

    /**
     * Every override below follows this same sequence; only the command type and arguments change.
     */
    override fun updateItems(items: List<BaseItem>) {
        val command = UpdateItemsCommand(items)
        // Runs before the view check, so the strategy can queue the command even when no view
        // exists yet.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here, leaving replay to the queued command if the
        // strategy kept one.
        if (hasNotView()) return

        // Delivers the call to all attached views, not just one, when several share this state.
        mViews.forEach {
            it.updateItems(items)
        }

        // Reached only after the views were called; strategies use it for any post-delivery
        // bookkeeping.
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Seven arguments go into one command object, and each is forwarded in the same order to every
     * view.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: Function1<Date, Unit>,
    ) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate,
                excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates,
                    excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: Function1<Intent, Unit>) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The parcelable may be null and is passed on unchanged.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Maps title, filter and number onto selectionId, filter and titleId of the command.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        number: Int?,
    ) {
        val command = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, number)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is forwarded as is to every attached view.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Ends the list of forwarding methods; each one repeats the queue-then-deliver order shown in
     * updateItems.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }
}
