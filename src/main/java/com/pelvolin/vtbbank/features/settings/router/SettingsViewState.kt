/*
 * Implements SettingsView by turning each call into a ViewCommand object, letting the Moxy command
 * queue record or drop it, and then invoking the same method on every attached view. Each public
 * method follows one fixed order: build the command, call mViewCommands.beforeApply so its
 * strategy can update the queue, return early if no view is attached, forward the call, then call
 * afterApply. Commands tagged AddToEndSingleStrategy stay in the queue, replacing an earlier
 * command of the same class, so a view that attaches later is restored with the last value.
 * Commands tagged SkipStrategy are never queued, so a call made while no view is attached is lost.
 */
package com.pelvolin.vtbbank.features.settings.router

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Moxy view state: records each view command and forwards it to the attached views
class `SettingsView$$State` : MvpViewState<SettingsView>(), SettingsView {
    /**
     * Navigation commands like this one use SkipStrategy, so calling it while the screen is
     * detached does nothing, and it is never replayed after the view attaches again.
     */
    override fun openChangePinScreen() {
        val command = OpenChangePinScreenCommand()
        // beforeApply must run before the view check: for queued strategies it is the step that
        // stores the command for later replay, even when no view is attached.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here, so the loop never runs and afterApply is
        // skipped.
        if (hasNotView()) return

        // mViews can hold several views; each one receives the same call, in iteration order.
        for (view in mViews) {
            view.openChangePinScreen()
        }

        // afterApply lets the strategy adjust the queue once the command has been applied to the
        // views.
        mViewCommands.afterApply(command)
    }

    override fun openProductVisibilityScreen() {
        val command = OpenProductVisibilityScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openProductVisibilityScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both flags are stored in the command so a replay restores the pair; for example,
     * enableBiometric(true, true) followed by enableBiometric(false) leaves only the (false,
     * false) command queued, since the override inherits the interface default lock = false.
     */
    override fun enableBiometric(enable: Boolean, lock: Boolean) {
        val command = EnableBiometricCommand(enable, lock)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableBiometric(enable, lock)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so after calls with true and then false, a newly
     * attached view receives only enableAccountBlock(false).
     */
    override fun enableAccountBlock(enable: Boolean) {
        val command = EnableAccountBlockCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableAccountBlock(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun openChangePassScreen() {
        val command = OpenChangePassScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openChangePassScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun openChangeLoginScreen() {
        val command = OpenChangeLoginScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openChangeLoginScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same single-latest replay as the other toggles: the queue holds at most one
     * push-notification command at a time.
     */
    override fun enablePushNotification(enable: Boolean) {
        val command = EnablePushNotificationCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enablePushNotification(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like the other screen openings, so it takes effect only on views attached at the
     * moment of the call.
     */
    override fun showRevokeScreen() {
        val command = ShowRevokeScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showRevokeScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Inherited from BaseView; the command built here carries SkipStrategy, so a call made while
     * detached is dropped.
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
     * A null URL is passed through unchanged; because the command is skipped, the background is
     * not reapplied when a view attaches again.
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

    /**
     * The command captures every argument, including the positive-button listener, so its apply
     * reproduces the identical call on a view.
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
            onPositiveButtonClickListener,
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            // The listener is handed on as the same reference, so each attached view calls back
            // into the same lambda.
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener,
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess lambda reaches only views attached now; since the command is not queued, a
     * view attached later never receives it from this class.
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
     * With several views attached, each is asked to start an activity for the same Intent
     * instance.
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

    /**
     * Skipped, so it has effect only while a view is attached.
     */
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
     * A null parcelable is forwarded as is; how the view treats it is up to the view.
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
     * title, filter and count may each be null and are forwarded unchanged to every attached view.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        count: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Unlike the other inherited calls, this command uses AddToEndSingleStrategy, matching the
     * interface override, so the last product shown is replayed to a view that attaches later.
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
     * Progress is skipped, not queued, so a view that attaches after showProgress(true) does not
     * get the indicator back from this class, nor does it get a later showProgress(false) sent
     * while it was detached.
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
     * builder may be null; the command and every view receive the same reference.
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
     * Skipped, so a back request issued while detached is not delivered later.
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
     * Skipped like onBack; a view attaching afterwards is not sent to the start screen by this
     * class.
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
     * Each command's first constructor argument is a tag naming the view method, and the second
     * picks the strategy the queue uses in beforeApply and afterApply.
     */
    inner class OpenChangePinScreenCommand :
        ViewCommand<SettingsView>(
            "openChangePinScreen",
            SkipStrategy::class.java
        ) {
        /**
         * apply is what the view state calls when replaying queued commands to an attaching view;
         * for skipped commands like this one, the queue never holds the object to replay.
         */
        override fun apply(view: SettingsView) {
            view.openChangePinScreen()
        }
    }

    inner class OpenProductVisibilityScreenCommand :
        ViewCommand<SettingsView>(
            "openProductVisibilityScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.openProductVisibilityScreen()
        }
    }

    /**
     * Holds both flags so that replaying it restores exactly the pair last sent by the presenter.
     */
    inner class EnableBiometricCommand(
        val enable: Boolean,
        val lock: Boolean
    ) :
        ViewCommand<SettingsView>(
            "enableBiometric",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.enableBiometric(enable, lock)
        }
    }

    /**
     * AddToEndSingleStrategy matches by command class, so a new instance removes the previous one
     * before it is appended.
     */
    inner class EnableAccountBlockCommand(
        val enable: Boolean
    ) :
        ViewCommand<SettingsView>(
            "enableAccountBlock",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.enableAccountBlock(enable)
        }
    }

    inner class OpenChangePassScreenCommand :
        ViewCommand<SettingsView>(
            "openChangePassScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.openChangePassScreen()
        }
    }

    inner class OpenChangeLoginScreenCommand :
        ViewCommand<SettingsView>(
            "openChangeLoginScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.openChangeLoginScreen()
        }
    }

    /**
     * One of the four queued command types, together with the biometric, account-block and product
     * commands.
     */
    inner class EnablePushNotificationCommand(
        val enable: Boolean
    ) :
        ViewCommand<SettingsView>(
            "enablePushNotification",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.enablePushNotification(enable)
        }
    }

    inner class ShowRevokeScreenCommand :
        ViewCommand<SettingsView>(
            "showRevokeScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.showRevokeScreen()
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<SettingsView>(
            "openAppStoreToUpdate",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<SettingsView>(
            "openConfirmPinScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * backgroundUrl is kept only for apply; with SkipStrategy the instance is not retained in the
     * queue.
     */
    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) :
        ViewCommand<SettingsView>(
            "setBackground",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Fields mirror the method's parameters one to one, in the same order that apply passes them
     * back.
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
        ViewCommand<SettingsView>(
            "showMaterialDatePickerDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener,
            )
        }
    }

    /**
     * Holds the caller's lambda so apply can hand the same callback to a view.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) :
        ViewCommand<SettingsView>(
            "setResultLauncher",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Keeps the Intent reference so apply passes the identical object to the view.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) :
        ViewCommand<SettingsView>(
            "openActivityForResult",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<SettingsView>(
            "setActivityResult",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.setActivityResult()
        }
    }

    /**
     * The parcelable may be null, and apply forwards it without checks.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) :
        ViewCommand<SettingsView>(
            "startPayment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * All three fields are nullable and are passed back unchanged by apply.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) :
        ViewCommand<SettingsView>(
            "showProductsSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * The product reference stays queued until the next showProduct call replaces this command.
     */
    inner class ShowProductCommand(
        val product: Product
    ) :
        ViewCommand<SettingsView>(
            "showProduct",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.showProduct(product)
        }
    }

    /**
     * Carries both true and false; neither value survives a detach, because the strategy is
     * SkipStrategy.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) :
        ViewCommand<SettingsView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.showProgress(show)
        }
    }

    /**
     * Stores the possibly null builder without inspecting it.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) :
        ViewCommand<SettingsView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand :
        ViewCommand<SettingsView>(
            "onBack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.onBack()
        }
    }

    /**
     * Like the other skipped commands, it is never held in the queue, so its apply is not reached
     * through replay.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<SettingsView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SettingsView) {
            view.showStartScreen()
        }
    }
}
