/*
 * Implements ConciergeServiceView as a view state that sits between the presenter and any attached
 * views. Each override wraps its arguments in a command object and hands it to mViewCommands so
 * the strategy can decide whether to record it. Then, if at least one view is attached, the
 * override calls the same method on every attached view. Kept commands are later replayed through
 * their apply method to views that attach. Besides the two methods declared in
 * ConciergeServiceView, the overrides cover members that reach the interface through BaseView.
 */
package com.pelvolin.vtbbank.features.concierge_service.presentation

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
 * The command queue and the list of attached views come from MvpViewState. Every override follows
 * the same four steps. A new interface method therefore needs both an override here and a command
 * class whose strategy matches the method's annotation.
 */
class `ConciergeServiceView$$State` : MvpViewState<ConciergeServiceView>(),
    ConciergeServiceView {
    override fun updateView(
        isButtonVisible: Boolean,
        description: String?,
        isViberVisible: Boolean,
        isTelegramVisible: Boolean,
        isWhatsappVisible: Boolean,
        phone: String?,
    ) {
        // The arguments are captured in the command so the same values can be replayed later to a
        // newly attached view.
        val command = UpdateViewCommand(
            isButtonVisible,
            description,
            isViberVisible,
            isTelegramVisible,
            isWhatsappVisible,
            phone
        )
        // This runs before the view check so that, under AddToEndStrategy, the update is queued
        // even when no view is attached. For example, with no view attached the call stops at the
        // return below, yet the update still reaches the next view that attaches.
        mViewCommands.beforeApply(command)
        // With no attached view there is nothing to call, and afterApply is skipped as well.
        if (hasNotView()) {
            return
        }
        // Each attached view receives the call directly with the original arguments; the command's
        // apply is not used here.
        for (view in mViews) {
            view.updateView(
                isButtonVisible,
                description,
                isViberVisible,
                isTelegramVisible,
                isWhatsappVisible,
                phone
            )
        }
        // This runs only after the views have been called, so the strategy acts on a command that
        // was actually delivered.
        mViewCommands.afterApply(command)
    }

    override fun openMessenger(link: String?) {
        // The link may be null and is passed through unchanged to each view.
        val command = OpenMessengerCommand(link)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openMessenger(link)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses AddToEndStrategy, so a view that attaches later also opens the store screen
     * when the queue is replayed.
     */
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

    /**
     * Each call adds another queued entry. Two calls made before a view attaches therefore replay
     * as two openings of the PIN screen.
     */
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
     * Each call appends a command. On replay, earlier backgrounds are applied first and the latest
     * one last, so the final state matches the newest URL.
     */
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
     * The listener lambda is stored in the command. On replay, the picker shown to a new view
     * reports the chosen date to the same listener.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit) {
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
                title, selectionDate, startDate, endDate, excludedDates,
                excludeWeekends, onPositiveButtonClickListener
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback stays in the queue and is handed again to every view that attaches.
     */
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
     * The queued command holds this Intent instance and passes the same object on replay.
     */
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

    /**
     * This call has no arguments, but each call still adds its own queued entry under
     * AddToEndStrategy.
     */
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
     * Its command uses SkipStrategy, so a payment start reaches only views attached at this moment
     * and is lost if none is attached.
     */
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
     * Under SkipStrategy, a selection request made while no view is attached is dropped. Null
     * title, filter or count values are forwarded as given.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, a newer showProduct replaces the one already queued, so a view
     * that attaches later sees only the last product.
     */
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
     * Progress is not queued. A view that attaches later does not receive the last show value from
     * this class.
     */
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
     * A dialog requested while no view is attached is dropped rather than shown later.
     */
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
     * Under SkipStrategy, back navigation happens only on views attached now and is never
     * replayed.
     */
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
     * Under SkipStrategy, this navigation is neither stored nor replayed to later views.
     */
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

    /**
     * The name string and strategy class are passed to ViewCommand. The strategy must match the
     * annotation on updateView in ConciergeServiceView.
     */
    inner class UpdateViewCommand(
        val isButtonVisible: Boolean,
        val description: String?,
        val isViberVisible: Boolean,
        val isTelegramVisible: Boolean,
        val isWhatsappVisible: Boolean,
        val phone: String?,
    ) :
        ViewCommand<ConciergeServiceView>(
            "updateView",
            AddToEndStrategy::class.java
        ) {
        /**
         * Used on replay. It passes the stored values in the same order as the interface
         * parameters.
         */
        override fun apply(view: ConciergeServiceView) {
            view.updateView(
                isButtonVisible,
                description,
                isViberVisible,
                isTelegramVisible,
                isWhatsappVisible,
                phone,
            )
        }
    }

    /**
     * Skip strategy, so the messenger open is not replayed to a view that attaches
     * later.
     */
    inner class OpenMessengerCommand(val link: String?) :
        ViewCommand<ConciergeServiceView>(
            "openMessenger",
            SkipStrategy::class.java
        ) {
        /**
         * Kept only for the beforeApply and afterApply calls, since SkipStrategy does not store it
         * for replay.
         */
        override fun apply(view: ConciergeServiceView) {
            view.openMessenger(link)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ConciergeServiceView>(
            "openAppStoreToUpdate", AddToEndStrategy::class.java
        ) {
        /**
         * Used on replay to open the store screen on a view that attaches later.
         */
        override fun apply(view: ConciergeServiceView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ConciergeServiceView>(
            "openConfirmPinScreen", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConciergeServiceView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ConciergeServiceView>(
            "setBackground", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConciergeServiceView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds every picker argument, including the listener, so a replayed picker behaves like the
     * original one.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<ConciergeServiceView>(
            "showMaterialDatePickerDialog", AddToEndStrategy::class.java
        ) {
        /**
         * Forwards the stored values in the same order as the interface parameters.
         */
        override fun apply(view: ConciergeServiceView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates,
                excludeWeekends, onPositiveButtonClickListener
            )
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ConciergeServiceView>(
            "setResultLauncher", AddToEndStrategy::class.java
        ) {
        /**
         * On replay, the new view receives the same onSuccess callback.
         */
        override fun apply(view: ConciergeServiceView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ConciergeServiceView>(
            "openActivityForResult", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConciergeServiceView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<ConciergeServiceView>(
            "setActivityResult", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConciergeServiceView) {
            view.setActivityResult()
        }
    }

    /**
     * Uses SkipStrategy, so apply is not reached through replay.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<ConciergeServiceView>(
            "startPayment", SkipStrategy::class.java
        ) {
        override fun apply(view: ConciergeServiceView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) :
        ViewCommand<ConciergeServiceView>(
            "showProductsSelection", SkipStrategy::class.java
        ) {
        /**
         * The stored title, filter and count are forwarded unchanged, including nulls.
         */
        override fun apply(view: ConciergeServiceView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one queued command of this kind.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ConciergeServiceView>(
            "showProduct", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ConciergeServiceView) {
            view.showProduct(product)
        }
    }

    /**
     * A SkipStrategy command, used only for the beforeApply and afterApply calls.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ConciergeServiceView>(
            "showProgress", SkipStrategy::class.java
        ) {
        override fun apply(view: ConciergeServiceView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder may be null and is forwarded to the view as is.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<ConciergeServiceView>(
            "showDialog", SkipStrategy::class.java
        ) {
        override fun apply(view: ConciergeServiceView) {
            view.showDialog(builder)
        }
    }

    /**
     * Holds no data; SkipStrategy means it is never queued for a later view.
     */
    inner class OnBackCommand : ViewCommand<ConciergeServiceView>(
        "onBack", SkipStrategy::class.java
    ) {
        override fun apply(view: ConciergeServiceView) {
            view.onBack()
        }
    }

    /**
     * Holds no data and is handled like OnBackCommand: it is delivered only to views attached at
     * call time.
     */
    inner class ShowStartScreenCommand : ViewCommand<ConciergeServiceView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: ConciergeServiceView) {
            view.showStartScreen()
        }
    }
}
