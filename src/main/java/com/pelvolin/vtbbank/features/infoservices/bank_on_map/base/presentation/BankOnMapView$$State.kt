/*
 * Records each call a presenter makes on BankOnMapView so that a view attaching later can replay
 * it, and forwards the call at once to every view already attached. Each method builds a matching
 * ViewCommand and passes it to mViewCommands.beforeApply, where the command's strategy decides
 * whether it stays in the queue. It then returns early if no view is attached; otherwise it calls
 * the same method directly on every view in mViews and finally reports the command through
 * afterApply. On replay, each queued command's apply method repeats the call on the newly attached
 * view.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation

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
 * Open so it can be subclassed; MvpViewState supplies mViews and the command queue mViewCommands,
 * which every method here shares.
 */
open class `BankOnMapView$$State` : MvpViewState<BankOnMapView>(), BankOnMapView {


    /**
     * Uses AddToEndStrategy, so each call appends another copy: after two initView calls with no
     * view attached, a view that attaches later runs initView twice on replay.
     */
    inner class InitViewCommand : ViewCommand<BankOnMapView>(
        "initView",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: BankOnMapView) {
            view.initView()
        }
    }

    override fun initView() {
        val command = InitViewCommand()
        // beforeApply runs before the hasNotView check, so the command is queued even when no view
        // is attached and can be replayed once one attaches.
        mViewCommands.beforeApply(command)

        // With no attached view, no view method runs and afterApply is skipped; the queued command
        // is then the only record of the call.
        if (hasNotView()) {
            return
        }

        // Calls each view directly rather than through command.apply; both paths reach the same
        // view method with the same arguments.
        for (view in mViews) {
            view.initView()
        }

        // afterApply gives the command's strategy a chance to act once the command has been
        // delivered to the attached views.
        mViewCommands.afterApply(command)
    }


    /**
     * tabPosition is captured when the call is made, so a replay selects the same tab the
     * presenter asked for, even if later calls chose others.
     */
    inner class SelectTabCommand(
        val tabPosition: Int
    ) : ViewCommand<BankOnMapView>("selectTab", AddToEndStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.selectTab(tabPosition)
        }
    }

    /**
     * With AddToEndStrategy, every selectTab call stays queued, so a view that attaches late
     * replays each tab change in order and ends on the last one.
     */
    override fun selectTab(tabPosition: Int) {
        val command = SelectTabCommand(tabPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.selectTab(tabPosition)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSettingsCommand : ViewCommand<BankOnMapView>("showSettings", AddToEndStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.showSettings()
        }
    }

    override fun showSettings() {
        val command = ShowSettingsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSettings()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Kept in the queue like the other AddToEnd commands, so a view that attaches later also
     * receives this call on replay.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<BankOnMapView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<BankOnMapView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * backgroundUrl may be null and is passed to the view unchanged, both now and on replay.
     */
    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<BankOnMapView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds all picker arguments, including the listener lambda, so a view replaying the command
     * gets the same callback; the Date it passes is java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<BankOnMapView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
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
     * Arguments are forwarded in the same order to the command and to each live view, so both
     * paths show the same picker.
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

        if (hasNotView()) {
            return
        }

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
     * The onSuccess callback stays in the queue, so a view that attaches later also has the
     * launcher set to the same callback.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<BankOnMapView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same Intent instance is queued, so on replay a newly attached view opens it again.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<BankOnMapView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<BankOnMapView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so a startPayment made while no view is
     * attached is lost, and an attached view never sees it again on replay.
     */
    inner class StartPaymentCommand(
        val paymentModel: Parcelable?
    ) : ViewCommand<BankOnMapView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.startPayment(paymentModel)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * These field names differ from the override's parameters: title is stored as selectionId and
     * minProducts as titleId, and apply passes them back in the same positions, so the view
     * receives the original values.
     */
    inner class ShowProductsSelectionCommand(
        val selectionId: String?,
        val filter: BaseProductsFilter?,
        val titleId: Int?
    ) : ViewCommand<BankOnMapView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, minProducts: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, minProducts)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, minProducts)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier showProduct command before adding this one, so
     * replay shows only the latest product.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<BankOnMapView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so the progress state is not restored on a view that attaches after the call.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<BankOnMapView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog is shown only by views attached at the time of the call; a null builder is passed
     * through as is.
     */
    inner class ShowDialogCommand(
        val dialog: BaseDialogBuilder?
    ) : ViewCommand<BankOnMapView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is not queued, so it is never repeated when a view attaches or reattaches.
     */
    inner class OnBackCommand : ViewCommand<BankOnMapView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the other SkipStrategy commands, it reaches only views attached when showStartScreen is
     * called.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<BankOnMapView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: BankOnMapView) {
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }
}
