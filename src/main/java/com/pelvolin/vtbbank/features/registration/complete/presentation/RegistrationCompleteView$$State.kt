/*
 * Routes every view call through a recording proxy: each method wraps its arguments in a command,
 * lets the command queue apply that command's strategy, forwards the call to every attached view,
 * then lets the queue note that it ran. Commands built with AddToEndSingleStrategy stay queued,
 * keeping the latest call of each such method, so a view that attaches later gets the current
 * screen content replayed. Commands built with SkipStrategy are never kept, so navigation,
 * dialogs, progress and launchers reach only the views attached at the moment of the call. A
 * SkipStrategy call made while no view is attached is lost, not deferred.
 */
package com.pelvolin.vtbbank.features.registration.complete.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself so a presenter can hold it as its view; mViews and
 * mViewCommands are inherited from MvpViewState.
 */
class `RegistrationCompleteView$$State` :
    MvpViewState<RegistrationCompleteView>(),
    RegistrationCompleteView {

    /**
     * Same four steps as every method below: wrap the arguments, run beforeApply so the strategy
     * can update the stored queue, stop if no view is attached, then call each view and run
     * afterApply.
     */
    override fun setStatusImage(drawable: Int) {
        val command = SetStatusImageCommand(drawable)
        mViewCommands.beforeApply(command)
        // The early return comes after beforeApply, so an AddToEndSingleStrategy command like this
        // one is already queued and will still be replayed when a view attaches; with no view,
        // afterApply is skipped.
        if (hasNotView()) return
        mViews.forEach { it.setStatusImage(drawable) }
        mViewCommands.afterApply(command)
    }

    override fun setTitle(title: String?) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setTitle(title) }
        mViewCommands.afterApply(command)
    }

    override fun setDescription(description: String?) {
        val command = SetDescriptionCommand(description)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setDescription(description) }
        mViewCommands.afterApply(command)
    }

    override fun setButtonText(text: String?) {
        val command = SetButtonTextCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setButtonText(text) }
        mViewCommands.afterApply(command)
    }

    /**
     * show and login travel in one command, so a replay restores both together, and a later call
     * replaces the earlier one as a whole rather than argument by argument.
     */
    override fun updateLoginView(show: Boolean, login: String?) {
        val command = UpdateLoginViewCommand(show, login)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.updateLoginView(show, login) }
        mViewCommands.afterApply(command)
    }

    override fun setToolbarTitle(title: String?) {
        val command = SetToolbarTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setToolbarTitle(title) }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: with no view attached the navigation is dropped, and because it is never
     * stored a recreated view cannot receive it a second time.
     */
    override fun showStartScreen(startAction: StartAction?, externalPayData: String?) {
        val command = ShowStartScreenCommand(startAction, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStartScreen(startAction, externalPayData) }
        mViewCommands.afterApply(command)
    }

    override fun showRegistration(registrationType: Int, externalPayData: String?) {
        val command = ShowRegistrationCommand(registrationType, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showRegistration(registrationType, externalPayData) }
        mViewCommands.afterApply(command)
    }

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

    /**
     * Unlike the text setters above, setBackground uses SkipStrategy, so a view attached after
     * this call does not get the background back from the queue.
     */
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
        // All seven arguments, including the listener, are captured in the command even though
        // SkipStrategy will not keep it.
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
        // The same listener lambda goes to every attached view, so a confirmed date from any of
        // them reaches one callback as a java.sql.Date.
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

    /**
     * The launcher callback reaches only the views attached now; a view created later does not
     * receive it from the queue, since the command uses SkipStrategy.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }

    /**
     * The intent is started by whichever views are attached at this moment; if none is attached,
     * nothing is started.
     */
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

    /**
     * parcelable may be null and is passed through unchanged; nothing on this path checks it.
     */
    override fun startPayment(parcelable: Parcelable?) {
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
        val command = ShowProductsSelectionCommand(title, filter, selectedProductId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title, filter, selectedProductId) }
        mViewCommands.afterApply(command)
    }

    /**
     * One of the few calls stored with AddToEndSingleStrategy, so the most recent product is
     * redrawn when a view reattaches, and each new call drops the previous product from the queue.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProduct(product) }
        mViewCommands.afterApply(command)
    }

    /**
     * A true or false sent while no view is attached is lost, so the progress state is not
     * restored to a reattached view from this queue.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is one-shot: it is neither queued nor repeated, and it is discarded if no
     * view is attached.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    /**
     * This no-argument overload has its own command class even though its tag matches
     * ShowStartScreenCommand; under SkipStrategy neither is stored, so the queue never has to tell
     * them apart.
     */
    override fun showStartScreen() {
        val command = ShowStartScreen1Command()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command snapshots the call's arguments in fields so apply can repeat the call on
     * another view later; the string is the command's tag and the strategy class decides whether
     * it stays in the queue.
     */
    inner class SetStatusImageCommand(val drawable: Int) :
        ViewCommand<RegistrationCompleteView>(
            "setStatusImage",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Used when the queue replays stored commands to a newly attached view, not on the forward
         * path in the methods above.
         */
        override fun apply(view: RegistrationCompleteView) {
            view.setStatusImage(drawable)
        }
    }

    inner class SetTitleCommand(val title: String?) :
        ViewCommand<RegistrationCompleteView>(
            "setTitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RegistrationCompleteView) {
            view.setTitle(title)
        }
    }

    inner class SetDescriptionCommand(val description: String?) :
        ViewCommand<RegistrationCompleteView>(
            "setDescription",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RegistrationCompleteView) {
            view.setDescription(description)
        }
    }

    inner class SetButtonTextCommand(val text: String?) :
        ViewCommand<RegistrationCompleteView>(
            "setButtonText",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RegistrationCompleteView) {
            view.setButtonText(text)
        }
    }

    /**
     * Both values are stored side by side, so replay calls updateLoginView with the pair exactly
     * as last sent.
     */
    inner class UpdateLoginViewCommand(val show: Boolean, val login: String?) :
        ViewCommand<RegistrationCompleteView>(
            "updateLoginView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RegistrationCompleteView) {
            view.updateLoginView(show, login)
        }
    }

    inner class SetToolbarTitleCommand(val title: String?) :
        ViewCommand<RegistrationCompleteView>(
            "setToolbarTitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RegistrationCompleteView) {
            view.setToolbarTitle(title)
        }
    }

    /**
     * The strategy here, not the interface alone, decides the replay behaviour, and it matches the
     * class-level SkipStrategy default of the view interface.
     */
    inner class ShowStartScreenCommand(val startAction: StartAction?, val externalPayData: String?) :
        ViewCommand<RegistrationCompleteView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.showStartScreen(startAction, externalPayData)
        }
    }

    inner class ShowRegistrationCommand(val registrationType: Int, val externalPayData: String?) :
        ViewCommand<RegistrationCompleteView>("showRegistration", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.showRegistration(registrationType, externalPayData)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<RegistrationCompleteView>(
            "openAppStoreToUpdate",
            SkipStrategy::class.java
        ) {
        override fun apply(view: RegistrationCompleteView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<RegistrationCompleteView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * SkipStrategy means the URL is not kept after the call, so replay never restores the
     * background.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<RegistrationCompleteView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds the listener as a field; because SkipStrategy does not keep the command, the queue
     * does not retain the lambda after the call returns.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<RegistrationCompleteView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RegistrationCompleteView) {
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
     * Stores the callback only for the lifetime of the command; nothing in this queue keeps it
     * once the call is over.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<RegistrationCompleteView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<RegistrationCompleteView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<RegistrationCompleteView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<RegistrationCompleteView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * selectedProductId may be null, which apply passes on unchanged to the view.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedProductId: Int?
    ) : ViewCommand<RegistrationCompleteView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.showProductsSelection(title, filter, selectedProductId)
        }
    }

    /**
     * Tagged with AddToEndSingleStrategy to match the annotation on showProduct in the view
     * interface, so that method is replayed while the other BaseView calls here are not.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<RegistrationCompleteView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<RegistrationCompleteView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is forwarded as is; how the view handles it is up to the view.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<RegistrationCompleteView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<RegistrationCompleteView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: RegistrationCompleteView) {
            view.onBack()
        }
    }

    /**
     * apply calls the no-argument showStartScreen overload, not the one taking startAction and
     * externalPayData.
     */
    inner class ShowStartScreen1Command :
        ViewCommand<RegistrationCompleteView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCompleteView) {
            view.showStartScreen()
        }
    }
}
