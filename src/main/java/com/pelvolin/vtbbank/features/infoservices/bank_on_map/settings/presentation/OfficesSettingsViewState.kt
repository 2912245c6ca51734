/*
 * Buffers every call made to OfficesSettingsView so that calls made while no view is attached, or
 * before a view is recreated, can be replayed later. Each override wraps its arguments in an inner
 * ViewCommand and hands it to mViewCommands.beforeApply, so the command's strategy can store or
 * ignore it. It then forwards the call to each attached view in mViews and finally calls
 * afterApply. The strategy decides what survives: AddToEnd commands pile up and are all replayed,
 * AddToEndSingle keeps only the newest showProduct, and Skip commands are never stored, so they
 * reach only views attached at call time.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.data.item.OfficeSettingsItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself so a presenter can call it exactly like a real view; mViews
 * holds the views currently attached.
 */
class `OfficesSettingsView$$State` : MvpViewState<OfficesSettingsView>(), OfficesSettingsView {

    override fun showSettings(items: List<OfficeSettingsItem>) {
        val command = ShowSettingsCommand(items)
        // Recording happens before the attached-view check, so the command is queued even when
        // there is nobody to deliver it to.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here; an AddToEnd command like this one waits in the
        // queue and is applied when a view attaches.
        if (hasNotView()) return

        for (v in mViews) v.showSettings(items)

        // afterApply runs only when at least one view received the call, since the early return
        // above skips it.
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.openAppStoreToUpdate()

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.openConfirmPinScreen()

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.setBackground(backgroundUrl)

        mViewCommands.afterApply(command)
    }

    /**
     * The click listener lambda is stored inside the command, so a replayed picker calls back into
     * the same listener that was passed originally.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)

        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEnd, so each registered launcher callback stays queued; a view attached later
     * receives every one in call order.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.setResultLauncher(onSuccess)

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.openActivityForResult(intent)

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.setActivityResult()

        mViewCommands.afterApply(command)
    }

    /**
     * StartPaymentCommand uses SkipStrategy, so calling this while mViews is empty drops the
     * payment request entirely rather than deferring it.
     */
    override fun startPayment(bundle: Parcelable?) {
        val command = StartPaymentCommand(bundle)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.startPayment(bundle)

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.showProductsSelection(title, filter, number)

        mViewCommands.afterApply(command)
    }

    /**
     * Matches the AddToEndSingleStrategy annotation on the interface; two calls with products A
     * then B leave only B to be replayed.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.showProduct(product)

        mViewCommands.afterApply(command)
    }

    /**
     * Progress state is not kept: a view attached after showProgress(true) will not show the
     * spinner unless the call is repeated.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.showProgress(show)

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.showDialog(builder)

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.onBack()

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) v.showStartScreen()

        mViewCommands.afterApply(command)
    }

    /**
     * Replayed with AddToEnd, so three showSettings calls leave three commands in the queue and a
     * newly attached view gets all three lists applied in order.
     */
    inner class ShowSettingsCommand(
        val items: List<OfficeSettingsItem>
    ) : ViewCommand<OfficesSettingsView>("showSettings", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.showSettings(items)
        }

    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<OfficesSettingsView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.openAppStoreToUpdate()
        }

    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<OfficesSettingsView>("openConfirmPinScreen", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.openConfirmPinScreen()
        }

    }

    /**
     * Holds the possibly null URL as given; null is passed through unchanged to the view on apply
     * and on replay.
     */
    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<OfficesSettingsView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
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
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<OfficesSettingsView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

    }

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<OfficesSettingsView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.setResultLauncher(onSuccess)
        }

    }

    /**
     * The Intent instance is retained in the queue and reused on every replay, so each newly
     * attached view receives the same Intent object again.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<OfficesSettingsView>("openActivityForResult", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.openActivityForResult(intent)
        }

    }

    /**
     * Carries no arguments, yet under AddToEnd every call still adds one more entry, so repeated
     * calls replay repeatedly.
     */
    inner class SetActivityResultCommand : ViewCommand<OfficesSettingsView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.setActivityResult()
        }

    }

    /**
     * Skip means the bundle is never held by the view state; it reaches only views attached at the
     * moment startPayment is called.
     */
    inner class StartPaymentCommand(
        val bundle: Parcelable?
    ) : ViewCommand<OfficesSettingsView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.startPayment(bundle)
        }

    }

    /**
     * The nullable title, filter and number are forwarded as given; under SkipStrategy a selection
     * request made while detached is lost.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val number: Int?
    ) : ViewCommand<OfficesSettingsView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.showProductsSelection(title, filter, number)
        }

    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowProductCommand from the queue before adding
     * this one, so at most one is ever stored.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<OfficesSettingsView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.showProduct(product)
        }

    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<OfficesSettingsView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.showProgress(show)
        }

    }

    /**
     * A dialog shown while no view is attached is not stored and will not appear after reattach.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<OfficesSettingsView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.showDialog(builder)
        }

    }

    /**
     * Navigation back is Skip, so it is never replayed; a reattached view will not go back a
     * second time.
     */
    inner class OnBackCommand : ViewCommand<OfficesSettingsView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.onBack()
        }

    }

    /**
     * Also Skip: the start-screen request acts once on the views attached at call time and leaves
     * no trace in the queue.
     */
    inner class ShowStartScreenCommand : ViewCommand<OfficesSettingsView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: OfficesSettingsView) {
            view.showStartScreen()
        }

    }

}
