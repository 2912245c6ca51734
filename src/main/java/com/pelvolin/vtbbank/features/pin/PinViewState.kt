/*
 * Moxy view-state proxy for PinView, which presenters call in place of the real view. Each call
 * becomes a ViewCommand, and the command's strategy decides whether it is kept in mViewCommands.
 * Every method follows one order: build the command, let the strategy record it via beforeApply,
 * stop if no view is attached, otherwise forward to each attached view and run afterApply.
 * AddToEndStrategy commands reach views attached later, while SkipStrategy ones are lost.
 */
package com.pelvolin.vtbbank.features.pin

import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmation
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Overrides the PinView methods and also the inherited ones, such as setTitle and setDots, so
 * every view call passes through the same command queue.
 */
class `PinView$$State` : MvpViewState<PinView>(), PinView {
    inner class ShowLoginConfirmationCommand(val data: LoginConfirmation) : ViewCommand<PinView>("showLoginConfirmation", SkipStrategy::class.java) {
        override fun apply(view: PinView) { view.showLoginConfirmation(data) }
    }

    override fun showLoginConfirmation(data: LoginConfirmation) {
        // This apply is Kotlin's inline scope function, not ViewCommand.apply, so the bare return
        // exits showLoginConfirmation itself and skips afterApply. SkipStrategy stores nothing, so
        // a confirmation sent while detached is dropped.
        ShowLoginConfirmationCommand(data).apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.showLoginConfirmation(data) }; mViewCommands.afterApply(this) }
    }

    inner class ShowLogoutCommand(val show: Boolean) : ViewCommand<PinView>("showLogout", SkipStrategy::class.java) {
        override fun apply(view: PinView) { view.showLogout(show) }
    }

    override fun showLogout(show: Boolean) {
        // showLogout(true) issued with no attached view is discarded, because SkipStrategy keeps
        // no copy to replay.
        ShowLogoutCommand(show).apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.showLogout(show) }; mViewCommands.afterApply(this) }
    }

    inner class SetResultPinCommand(val isCorrectPin: Boolean) : ViewCommand<PinView>("setResultPin", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) { view.setResultPin(isCorrectPin) }
    }

    override fun setResultPin(isCorrectPin: Boolean) {
        // AddToEndStrategy appends every call, so setResultPin(false) then setResultPin(true)
        // while detached replays both, in that order, on attach.
        SetResultPinCommand(isCorrectPin).apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.setResultPin(isCorrectPin) }; mViewCommands.afterApply(this) }
    }

    inner class ShowLoginScreenCommand : ViewCommand<PinView>("showLoginScreen", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) { view.showLoginScreen() }
    }

    override fun showLoginScreen() {
        // Queued like setResultPin, so a view attached later still opens the login screen.
        ShowLoginScreenCommand().apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.showLoginScreen() }; mViewCommands.afterApply(this) }
    }

    inner class ClearRatingDataCommand : ViewCommand<PinView>("clearRatingData", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) { view.clearRatingData() }
    }

    override fun clearRatingData() {
        // Appended on each call, so two calls while detached make clearRatingData run twice on the
        // next view.
        ClearRatingDataCommand().apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.clearRatingData() }; mViewCommands.afterApply(this) }
    }

    inner class ShowFingerprintButtonCommand(val show: Boolean) :
        ViewCommand<PinView>("showFingerprintButton", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) { view.showFingerprintButton(show) }
    }

    override fun showFingerprintButton(show: Boolean) {
        // The flag is captured in the command, so replay uses the value passed at call time.
        ShowFingerprintButtonCommand(show).apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.showFingerprintButton(show) }; mViewCommands.afterApply(this) }
    }

    inner class SetTitleCommand(val title: String) : ViewCommand<PinView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) { view.setTitle(title) }
    }

    override fun setTitle(title: String) {
        // Titles pile up in the queue instead of replacing each other, and a reattached view ends
        // on the latest.
        SetTitleCommand(title).apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.setTitle(title) }; mViewCommands.afterApply(this) }
    }

    inner class SetDotsCommand(val dots: Int) :
        ViewCommand<PinView>("setDots", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) { view.setDots(dots) }
    }

    override fun setDots(dots: Int) {
        // Example: setDots(1), setDots(2), setDots(3) while detached leave three commands, and a
        // new view applies 1, 2, then 3.
        SetDotsCommand(dots).apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.setDots(dots) }; mViewCommands.afterApply(this) }
    }

    inner class ShowDashboardCommand :
        ViewCommand<PinView>("showDashboard", AddToEndStrategy::class.java) {
        override fun apply(view: PinView) { view.showDashboard() }
    }

    override fun showDashboard() {
        ShowDashboardCommand().apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.showDashboard() }; mViewCommands.afterApply(this) }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<PinView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: PinView) { view.showProgress(show) }
    }

    override fun showProgress(show: Boolean) {
        // showProgress(true) sent while detached is never shown, and a later showProgress(false)
        // is lost the same way.
        ShowProgressCommand(show).apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.showProgress(show) }; mViewCommands.afterApply(this) }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<PinView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PinView) { view.showDialog(builder) }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // A null builder is forwarded unchanged, and a dialog requested while detached never
        // appears.
        ShowDialogCommand(builder).apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.showDialog(builder) }; mViewCommands.afterApply(this) }
    }

    inner class OnBackCommand :
        ViewCommand<PinView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: PinView) { view.onBack() }
    }

    override fun onBack() {
        // Back navigation is not stored, so it cannot fire again when a view reattaches.
        OnBackCommand().apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.onBack() }; mViewCommands.afterApply(this) }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<PinView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PinView) { view.showStartScreen() }
    }

    override fun showStartScreen() {
        // Like onBack, this reaches only views attached at the moment of the call.
        ShowStartScreenCommand().apply { mViewCommands.beforeApply(this); if (hasNotView()) return; mViews.forEach { it.showStartScreen() }; mViewCommands.afterApply(this) }
    }
}
