/*
 * Records every call made on the registration product screen's view as a command object and
 * forwards it to each attached view, so the screen can be rebuilt after it detaches and
 * reattaches. Each override builds a command and hands it to the queue's beforeApply, where its
 * strategy decides whether it is stored. It then returns early if no view is attached; otherwise
 * it calls the same method on every attached view and then calls afterApply. When a view attaches,
 * Moxy replays the stored commands through their apply methods in queue order. Most commands use
 * AddToEndStrategy; progress, dialogs, back navigation, payment start, product selection and the
 * parameterless showStartScreen use SkipStrategy, and showProduct uses AddToEndSingleStrategy.
 */
package com.pelvolin.vtbbank.features.registration.general.product.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Sits between the presenter and the view: the presenter calls these overrides instead of the view
 * itself, and mViews and mViewCommands are the attached views and the command queue inherited from
 * MvpViewState.
 */
class `RegistrationProductView$$State`: MvpViewState<RegistrationProductView>(), RegistrationProductView {

    /**
     * All four expansion flags travel in one command, so a replay restores every group at once;
     * under AddToEndStrategy each call is queued, and on reattach all recorded calls are applied
     * again in order, so the last one wins.
     */
    override fun setProductItemsState(isExpandCardItem: Boolean, isExpandAccountItem: Boolean, isExpandCreditItem: Boolean, isExpandDepositItem: Boolean) {
        val command = SetProductItemsStateCommand(isExpandCardItem, isExpandAccountItem, isExpandCreditItem, isExpandDepositItem)
        // beforeApply runs before the attachment check so that, under AddToEndStrategy, the
        // command is queued even when no view exists yet; a state change made while the screen is
        // away is then not lost.
        mViewCommands.beforeApply(command)
        // With no attached view, nothing is called now and afterApply is skipped; a queued command
        // reaches the view later through replay.
        if (hasNotView()) return
        for (view in mViews) {
            view.setProductItemsState(isExpandCardItem, isExpandAccountItem,isExpandCreditItem,isExpandDepositItem)
        }
                            
        // afterApply runs only after at least one view received the call, giving the strategy its
        // post-delivery step.
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the arguments as fields because apply may run much later, on a view that
     * was not attached when the call was made.
     */
    inner class SetProductItemsStateCommand(val isExpandCardItem: Boolean, val isExpandAccountItem: Boolean, val isExpandCreditItem: Boolean, val isExpandDepositItem: Boolean)
         : ViewCommand<RegistrationProductView>("setProductItemsState", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.setProductItemsState(isExpandCardItem, isExpandAccountItem, isExpandCreditItem, isExpandDepositItem)
        }
    }

    /**
     * Repeated toggles accumulate: enableContinueButton(false) followed by
     * enableContinueButton(true) stores two commands, so a reattached view receives false and then
     * true, ending with the button enabled.
     */
    override fun enableContinueButton(enable: Boolean) {
        val command = EnableContinueButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enableContinueButton(enable)
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class EnableContinueButtonCommand(val enable: Boolean)
         : ViewCommand<RegistrationProductView>("enableContinueButton", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.enableContinueButton(enable)
        }
    }

    /**
     * Queued with AddToEndStrategy, so the error is shown again each time a view attaches while
     * this command is still in the queue.
     */
    override fun showPhoneCodeError() {
        val command = ShowPhoneCodeErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPhoneCodeError()
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class ShowPhoneCodeErrorCommand
         : ViewCommand<RegistrationProductView>("showPhoneCodeError", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showPhoneCodeError()
        }
    }

    /**
     * The model, the registration type and the nullable external pay data are kept as references
     * in the queued command, so a replay passes the very same objects to the view.
     */
    override fun showRegistrationCredentials(registrationModel: RegistrationModel, @RegistrationType.Type registrationType: Int, externalPayData: String?) {
        val command = ShowRegistrationCredentialsCommand(registrationModel, registrationType, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showRegistrationCredentials(registrationModel, registrationType, externalPayData)
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class ShowRegistrationCredentialsCommand(val registrationModel: RegistrationModel, @RegistrationType.Type val registrationType: Int, val externalPayData: String?)
         : ViewCommand<RegistrationProductView>("showRegistrationCredentials", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showRegistrationCredentials(registrationModel, registrationType, externalPayData)
        }
    }

    /**
     * This overload and the parameterless showStartScreen further down get separate command
     * classes; this one is queued with AddToEndStrategy, while the other is skipped.
     */
    override fun showStartScreen(startAction: StartAction, externalPayData: String?) {
        val command = ShowStartScreenCommand(startAction, externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen(startAction, externalPayData)
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand(val startAction: StartAction, val externalPayData: String?)
         : ViewCommand<RegistrationProductView>("showStartScreen", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showStartScreen(startAction, externalPayData)
        }
    }

    override fun setLink(link: String) {
        val command = SetLinkCommand(link)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setLink(link)
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class SetLinkCommand(val link: String)
         : ViewCommand<RegistrationProductView>("setLink", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.setLink(link)
        }
    }

    override fun showIISRegistration(iisUrl: IISUrl) {
        val command = ShowIISRegistrationCommand(iisUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showIISRegistration(iisUrl)
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class ShowIISRegistrationCommand(val iisUrl: IISUrl)
         : ViewCommand<RegistrationProductView>("showIISRegistration", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showIISRegistration(iisUrl)
        }
    }

    /**
     * Because this command is queued, a view that reattaches while it is still in the queue is
     * asked to open the store again.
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

    inner class OpenAppStoreToUpdateCommand
         : ViewCommand<RegistrationProductView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.openAppStoreToUpdate()
        }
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

    inner class OpenConfirmPinScreenCommand
         : ViewCommand<RegistrationProductView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.openConfirmPinScreen()
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?)
         : ViewCommand<RegistrationProductView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The listener lambda is stored together with the picker bounds, so a replay shows the dialog
     * again with the same title, selection, range, excluded dates and callback; null values are
     * forwarded as they are.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (date: Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (date: Date) -> Unit)
         : ViewCommand<RegistrationProductView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * The onSuccess callback is queued, so each newly attached view has it registered again
     * through replay.
     */
    override fun setResultLauncher(onSuccess: (data: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (data: Intent) -> Unit)
         : ViewCommand<RegistrationProductView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent is stored and replayed under AddToEndStrategy, so a view that reattaches with
     * this command still queued receives openActivityForResult again with the same Intent.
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

    inner class OpenActivityForResultCommand(val intent: Intent)
         : ViewCommand<RegistrationProductView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand
         : ViewCommand<RegistrationProductView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.setActivityResult()
        }
    }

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
     * SkipStrategy never stores the command, so startPayment reaches only views attached at the
     * moment of the call; with none attached the call is dropped.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?)
         : ViewCommand<RegistrationProductView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * title, filter and count may each be null and pass straight through to the view; like
     * startPayment, the call is not kept for later views.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }
                            
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val count: Int?)
         : ViewCommand<RegistrationProductView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showProductsSelection(title, filter, count)
        }
    }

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
     * AddToEndSingleStrategy removes any earlier queued command with the same tag before appending
     * this one; after showProduct(a) and then showProduct(b), only b is replayed on reattach.
     */
    inner class ShowProductCommand(val product: Product)
         : ViewCommand<RegistrationProductView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress is not kept: a showProgress(true) made while no view is attached is lost, and a
     * reattached view does not receive it.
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

    inner class ShowProgressCommand(val show: Boolean)
         : ViewCommand<RegistrationProductView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showProgress(show)
        }
    }

    /**
     * The dialog builder is delivered only to views attached now, and a null builder is passed on
     * to the view unchanged.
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

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?)
         : ViewCommand<RegistrationProductView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showDialog(builder)
        }
    }

    /**
     * onBack is skipped rather than queued, so a back navigation is never repeated on reattach.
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

    inner class OnBackCommand
         : ViewCommand<RegistrationProductView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.onBack()
        }
    }

    /**
     * The parameterless overload needs its own class name because the two-argument overload
     * already uses ShowStartScreenCommand. It keeps the tag string "showStartScreen", which would
     * matter only for a strategy that matches by tag, and SkipStrategy does not store this command
     * at all.
     */
    override fun showStartScreen() {
        val command = ShowStartScreen1Command()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
                            
        mViewCommands.afterApply(command)
    }

    /**
     * Shares its tag with ShowStartScreenCommand, but its apply calls the parameterless
     * showStartScreen.
     */
    inner class ShowStartScreen1Command
         : ViewCommand<RegistrationProductView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RegistrationProductView) {
            view.showStartScreen()
        }
    }
}
