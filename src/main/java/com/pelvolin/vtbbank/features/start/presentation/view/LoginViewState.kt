/*
 * Records and forwards the calls a presenter makes on LoginView, using Moxy's view state. Each
 * method wraps its arguments in a ViewCommand subclass and passes it to mViewCommands.beforeApply,
 * where the command's strategy decides whether it is queued. If any view is attached, the method
 * then calls the same method on each view in mViews and finally calls afterApply. When a view
 * attaches later, Moxy replays the queued commands through each command's apply, so the view also
 * sees calls made while it was detached.
 */
package com.pelvolin.vtbbank.features.start.presentation.view

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmation
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Moxy resolves the view state class by the name "<View>$$State"
class `LoginView$$State` :
        MvpViewState<LoginView>(), LoginView {


    /**
     * Captures the registration type and optional payment data so the call can be replayed;
     * AddToEndStrategy appends without removing earlier entries, so two calls made while no view
     * is attached are both replayed, in order, on attach.
     */
    inner class ShowRegistrationCommand(
        val registrationType: Int,
        val externalPayData: String?
    ): ViewCommand<LoginView>("showRegistration", AddToEndStrategy::class.java) {
        /**
         * Used on replay: Moxy calls apply on each queued command when a view attaches, passing
         * the stored arguments back unchanged.
         */
        override fun apply(view: LoginView) {
            view.showRegistration(registrationType, externalPayData)
        }
    }

    override fun showRegistration(registrationType: Int, externalPayData: String?) {
        var command = ShowRegistrationCommand(registrationType, externalPayData)
        // Must run before the hasNotView check, because that is how a call made while no view is
        // attached still reaches the queue and is shown once a view attaches.
        mViewCommands.beforeApply(command)

        // hasNotView is true when mViews is null or empty; the call then ends here, leaving only
        // what beforeApply stored.
        if (hasNotView()) return

        // Views are called directly rather than through command.apply; both paths pass the same
        // arguments, so live and replayed calls match.
        for (view in mViews) {
            view.showRegistration(registrationType, externalPayData)
        }

        // Lets the strategy adjust the queue after the views have run the command; it is not
        // reached when no view is attached.
        mViewCommands.afterApply(command)
    }


    /**
     * Stores all five arguments as received; defaults declared in LoginView.showPin are resolved
     * by the caller, so a replay repeats the exact values of the original call.
     */
    inner class ShowPinCommand(
        val type: Int?,
        val login: String?,
        val pass: String?,
        val startSession: Boolean,
        val externalPayData: String?
    ): ViewCommand<LoginView>("showPin", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showPin(type, login, pass, startSession, externalPayData)
        }
    }

    override fun showPin(type: Int?, login: String?, pass: String?, startSession: Boolean, externalPayData: String?) {
        var command = ShowPinCommand(type, login, pass, startSession, externalPayData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPin(type, login, pass, startSession, externalPayData)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Holds the confirmation object by reference, so a replay shows that same object, and a null
     * is replayed as null.
     */
    inner class ShowLoginConfirmationCommand(
        val data: LoginConfirmation?
    ): ViewCommand<LoginView>("showLoginConfirmation", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showLoginConfirmation(data)
        }
    }

    override fun showLoginConfirmation(data: LoginConfirmation?) {
        var command = ShowLoginConfirmationCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoginConfirmation(data)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Carries no arguments; under AddToEndStrategy each clearLogin call adds its own entry, so
     * three calls made while detached replay three times.
     */
    inner class ClearLoginCommand(): ViewCommand<LoginView>("clearLogin", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.clearLogin()
        }
    }

    override fun clearLogin() {
        var command = ClearLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.clearLogin()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowChangePasswordCommand(): ViewCommand<LoginView>("showChangePassword", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showChangePassword()
        }
    }

    override fun showChangePassword() {
        var command = ShowChangePasswordCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showChangePassword()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued once per call, so a gallery opening requested while no view is attached happens when
     * one attaches.
     */
    inner class OpenAppGalleryCommand(): ViewCommand<LoginView>("openAppGallery", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.openAppGallery()
        }
    }

    override fun openAppGallery() {
        var command = OpenAppGalleryCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openAppGallery()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndStrategy like the commands above, so an update prompt requested while
     * detached is shown on attach.
     */
    inner class OpenAppStoreToUpdateCommand(): ViewCommand<LoginView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        var command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand(): ViewCommand<LoginView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        var command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the background URL, possibly null, for replay; because each call is appended, setting
     * two URLs while detached replays both, and the view ends up with the second.
     */
    inner class SetBackgroundCommand(
            val backgroundUrl: String?
    ): ViewCommand<LoginView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        var command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the picker's bounds and the click listener itself, so a replayed picker calls the same
     * lambda the presenter supplied, which receives a java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ): ViewCommand<LoginView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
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

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // Built with the same seven arguments that are later passed to each view, so replayed and
        // live calls are identical.
        var command = ShowMaterialDatePickerDialogCommand(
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
     * Stores the onSuccess callback; replaying it on attach hands that same callback to the newly
     * attached view instance.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ): ViewCommand<LoginView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        var command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Intent stays referenced in the queue and is replayed to a view that attaches later.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ): ViewCommand<LoginView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        var command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand(
    ): ViewCommand<LoginView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        var command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

  
    
    /**
     * SkipStrategy keeps this command out of the queue, so beforeApply stores nothing and a
     * payment started while no view is attached is dropped rather than replayed.
     */
    inner class StartPaymentCommand(
        val paymentModel: Parcelable?
    ): ViewCommand<LoginView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.startPayment(paymentModel)
        }
    }

    override fun startPayment(paymentModel: Parcelable?) {
        var command = StartPaymentCommand(paymentModel)
        mViewCommands.beforeApply(command)

        // With SkipStrategy, this early return discards the call entirely.
        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(paymentModel)
        }

        mViewCommands.afterApply(command)
    }
  
    /**
     * apply passes the three fields to the view by position, in the same order the override below
     * uses for its live call.
     */
    inner class ShowProductsSelectionCommand(
        val selectionId: String?,
        val filter: BaseProductsFilter?,
        val titleId: Int?
    ): ViewCommand<LoginView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        // The arguments must stay in this order to match the command fields selectionId, filter and titleId.
        var command = ShowProductsSelectionCommand(title,filter, selectedId )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title,filter, selectedId)
        }

        mViewCommands.afterApply(command)
    }
  
    /**
     * AddToEndSingleStrategy removes a queued command of this same class before appending, so
     * calling showProduct with product A and then B while detached replays only B.
     */
    inner class ShowProductCommand(
        val product: Product
    ): ViewCommand<LoginView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        var command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

  
    
    /**
     * Uses SkipStrategy, so showProgress(true) issued while detached is not seen by a view that
     * attaches later, and a later showProgress(false) has no queued entry to cancel.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ): ViewCommand<LoginView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        var command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }
  
    
    /**
     * The dialog builder reaches only the views attached at the moment of the call; nothing is
     * stored, and a null builder is forwarded as is.
     */
    inner class ShowDialogCommand(
        val dialog: BaseDialogBuilder?
    ): ViewCommand<LoginView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BaseDialogBuilder?) {
        var command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }
  
    
    /**
     * onBack is not queued, so a back navigation is never replayed onto a view that attaches
     * afterwards.
     */
    inner class OnBackCommand(
    ): ViewCommand<LoginView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.onBack()
        }
    }

    override fun onBack() {
        var command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }
  
    
    /**
     * Like onBack, uses SkipStrategy, so the start screen opens only for views that are attached
     * when the call is made.
     */
    inner class ShowStartScreenCommand(
    ): ViewCommand<LoginView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        var command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }
  
}
