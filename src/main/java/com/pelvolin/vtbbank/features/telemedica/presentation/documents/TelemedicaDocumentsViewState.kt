/*
 * Records each call the presenter makes on the Telemedica documents screen as a command object and
 * forwards it to every attached view. Views attached later are brought up to date by replaying the
 * queued commands. Each override follows the same order: build a command, let the queue apply its
 * strategy in beforeApply, stop if no view is attached, call each view directly, then run
 * afterApply. The command's strategy class decides how long it is kept: AddToEndStrategy keeps
 * every call, AddToEndSingleStrategy keeps only the latest with the same tag, and SkipStrategy
 * keeps none for replay.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.documents

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaDocumentInfo
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself so the presenter can call it like a single view; mViews and
 * mViewCommands come from MvpViewState and are shared by all methods here.
 */
open class `TelemedicaDocumentsView$$State` : MvpViewState<TelemedicaDocumentsView>(), TelemedicaDocumentsView {
    override fun setLinks(documentInfo: TelemedicaDocumentInfo?, ofertaUrl: String) {
        val command = SetLinksCommand(documentInfo, ofertaUrl)
        // The command reaches the queue before the attached-view check, so a call made while no
        // view is attached is still recorded when its strategy keeps it.
        this.mViewCommands.beforeApply(command)
        // With no attached view, afterApply is not reached and the command stays only as
        // beforeApply left it.
        if (hasNotView()) return
        // Attached views receive the call now; SetLinksCommand.apply is used only to replay it to
        // views attached later.
        this.mViews.forEach { it.setLinks(documentInfo, ofertaUrl) }
        // Runs only after all attached views have handled the call, letting the strategy keep or
        // drop the entry.
        this.mViewCommands.afterApply(command)
    }
    /**
     * Holds the arguments of one setLinks call. With AddToEndStrategy, two calls made while
     * detached are both queued and replayed in order, so a newly attached view sees the first
     * links and then the second.
     */
    inner class SetLinksCommand(
        val documentInfo: TelemedicaDocumentInfo?,
        val ofertaUrl: String) : ViewCommand<TelemedicaDocumentsView>(
            "setLinks",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.setLinks(documentInfo, ofertaUrl)
        }
    }

    override fun showPayView() {
        val command = ShowPayViewCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.showPayView() }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Carries no arguments, so replay just repeats showPayView on each view that attaches while
     * this entry stays queued.
     */
    inner class ShowPayViewCommand : ViewCommand<TelemedicaDocumentsView>(
            "showPayView",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.showPayView()
        }
    }

    /**
     * Not declared in TelemedicaDocumentsView, so it is inherited from BaseView; the same
     * capture-and-forward order applies.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.openAppStoreToUpdate() }
        this.mViewCommands.afterApply(command)
    }
    inner class OpenAppStoreToUpdateCommand : ViewCommand<TelemedicaDocumentsView>(
            "openAppStoreToUpdate",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.openConfirmPinScreen() }
        this.mViewCommands.afterApply(command)
    }
    inner class OpenConfirmPinScreenCommand : ViewCommand<TelemedicaDocumentsView>(
            "openConfirmPinScreen",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * A null backgroundUrl is stored and replayed like any other value; nothing filters it.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.setBackground(backgroundUrl) }
        this.mViewCommands.afterApply(command)
    }
    inner class SetBackgroundCommand(
        val backgroundUrl: String?) : ViewCommand<TelemedicaDocumentsView>(
            "setBackground",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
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
        onPositiveButtonClickListener: (date: Date) -> Unit
    ) {
        // All seven arguments, including the click listener lambda, are captured so a replay
        // rebuilds the same dialog; the lambda stays referenced for as long as the command is
        // queued.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate,
            excludedDates, excludeWeekends, onPositiveButtonClickListener)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.showMaterialDatePickerDialog(title, selectionDate, startDate,
            endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener) }
        this.mViewCommands.afterApply(command)
    }
    /**
     * The listener receives java.sql.Date, matching the import; the Long bounds and excluded dates
     * pass through unchanged.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) : ViewCommand<TelemedicaDocumentsView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate,
                excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * The onSuccess callback is kept in the command and handed again to each view attached while
     * the command is queued.
     */
    override fun setResultLauncher(onSuccess: (intent: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.setResultLauncher(onSuccess) }
        this.mViewCommands.afterApply(command)
    }
    inner class SetResultLauncherCommand(
        val onSuccess: (intent: Intent) -> Unit
    ) : ViewCommand<TelemedicaDocumentsView>(
        "setResultLauncher",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent instance itself is held, so a replay passes that same object to the newly
     * attached view.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.openActivityForResult(intent) }
        this.mViewCommands.afterApply(command)
    }
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<TelemedicaDocumentsView>(
        "openActivityForResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.setActivityResult() }
        this.mViewCommands.afterApply(command)
    }
    inner class SetActivityResultCommand : ViewCommand<TelemedicaDocumentsView>(
        "setActivityResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.setActivityResult()
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.startPayment(parcelable) }
        this.mViewCommands.afterApply(command)
    }
    /**
     * SkipStrategy means the call reaches only views attached right now; a payment started with no
     * view attached is not replayed later.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<TelemedicaDocumentsView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * A null title, filter or limit is passed to the views exactly as given.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.showProductsSelection(title, filter, limit) }
        this.mViewCommands.afterApply(command)
    }
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) : ViewCommand<TelemedicaDocumentsView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * Uses the interface override that marks showProduct with AddToEndSingleStrategy.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.showProduct(product) }
        this.mViewCommands.afterApply(command)
    }
    /**
     * With AddToEndSingleStrategy, showProduct(A) followed by showProduct(B) leaves only the B
     * command queued, so a view attaching later is shown B once.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<TelemedicaDocumentsView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.showProgress(show) }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Progress is not replayed: showProgress(true) while detached is dropped, and a view attaching
     * later starts without this call.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<TelemedicaDocumentsView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.showProgress(show)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.showDialog(builder) }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Skipped on replay like progress, so a dialog requested with no view attached is lost rather
     * than shown late.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<TelemedicaDocumentsView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.showDialog(builder)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.onBack() }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Back navigation goes only to views attached at the moment of the call and is never replayed.
     */
    inner class OnBackCommand : ViewCommand<TelemedicaDocumentsView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        this.mViews.forEach { it.showStartScreen() }
        this.mViewCommands.afterApply(command)
    }
    /**
     * Same skip behaviour: a start-screen request made with no attached view has no later effect.
     */
    inner class ShowStartScreenCommand : ViewCommand<TelemedicaDocumentsView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TelemedicaDocumentsView) {
            view.showStartScreen()
        }
    }
}
