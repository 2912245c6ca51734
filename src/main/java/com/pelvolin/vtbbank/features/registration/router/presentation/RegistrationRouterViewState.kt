/*
 * Implements every view method as a recorded command so the presenter can call the view whether or
 * not a screen is attached. Each method wraps its arguments in a ViewCommand, lets mViewCommands
 * file it by the command's strategy, then calls the same method directly on each attached view.
 * AddToEnd and AddToEndSingle commands stay queued and are replayed through apply to a newly
 * attached view. Skip commands are never stored, so they reach only views attached at the moment
 * of the call.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import android.content.Intent
import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import java.sql.Date

class `RegistrationRouterView$$State`: MvpViewState<RegistrationRouterView>(), RegistrationRouterView {

    /**
     * AddToEndStrategy appends every call, duplicates included: two calls made while detached are
     * both replayed on attach, in call order.
     */
    inner class ShowDefaultRegistrationCommand(val registrationType: Int)
            : ViewCommand<RegistrationRouterView>("showDefaultRegistration", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationRouterView) {
            view.showDefaultRegistration(registrationType)
        }
    }

    /**
     * The same four steps repeat in every method below: record, stop if detached, deliver, then
     * afterApply.
     */
    override fun showDefaultRegistration(registrationType: Int) {
        val command = ShowDefaultRegistrationCommand(registrationType)
        // Recording happens before the attachment check, so a queued command survives a call made
        // while no view is attached.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply; the queued command is delivered later through
        // apply when a view attaches.
        if (hasNotView()) return

        // Delivery calls the view directly rather than through command.apply, so both paths must
        // pass the same arguments to the same method.
        for (view in mViews) {
            view.showDefaultRegistration(registrationType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the URL the presenter received from its subscription; a result that arrives while no
     * view is attached is queued and shown on attach.
     */
    inner class ShowIISRegistrationCommand(val iisUrl: IISUrl)
        : ViewCommand<RegistrationRouterView>("showIISRegistration", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationRouterView) {
            view.showIISRegistration(iisUrl)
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

    /**
     * Carries no data, yet each call queues another instance, so repeated calls replay the app
     * store opening that many times.
     */
    inner class OpenAppStoreToUpdateCommand
        : ViewCommand<RegistrationRouterView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationRouterView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand
        : ViewCommand<RegistrationRouterView>("openConfirmPinScreen", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationRouterView) {
            view.openConfirmPinScreen()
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

    /**
     * The nullable URL is passed through unchanged; every earlier background call is also queued,
     * and replay applies them in order, so the last URL is applied last.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?)
        : ViewCommand<RegistrationRouterView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationRouterView) {
            view.setBackground(backgroundUrl)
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

    /**
     * The queued command keeps the selection listener alive and replays the whole dialog on
     * attach; the picked value arrives as java.sql.Date because of this file's import.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?,
                                                    val selectionDate: Long?,
                                                    val startDate: Long?,
                                                    val endDate: Long?,
                                                    val excludedDates: List<Long>?,
                                                    val excludeWeekends: Boolean,
                                                    val onPositiveButtonClickListener: ((Date) -> Unit))
        : ViewCommand<RegistrationRouterView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationRouterView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }
    }

    override fun showMaterialDatePickerDialog(title: String?,
                                              selectionDate: Long?,
                                              startDate: Long?,
                                              endDate: Long?,
                                              excludedDates: List<Long>?,
                                              excludeWeekends: Boolean,
                                              onPositiveButtonClickListener: ((Date) -> Unit)) {
        // All seven arguments, including the nullable ranges and the excluded-dates list, are
        // stored as given with no checks.
        val command = ShowMaterialDatePickerDialogCommand(
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback stays referenced by the queue, so each newly attached view is handed the same
     * onSuccess function again.
     */
    inner class SetResultLauncherCommand(val onSuccess: ((Intent) -> Unit))
        : ViewCommand<RegistrationRouterView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationRouterView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: ((Intent) -> Unit)) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is delivered only to views attached at the moment of the call and is never replayed.
     */
    inner class OpenActivityForResultCommand(val intent: Intent)
        : ViewCommand<RegistrationRouterView>("openActivityForResult", SkipStrategy::class.java) {

        override fun apply(view: RegistrationRouterView) {
            view.openActivityForResult(intent)
        }
    }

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
     * Carries no data; each call is queued, so a view attaching later still receives every
     * setActivityResult call.
     */
    inner class SetActivityResultCommand
        : ViewCommand<RegistrationRouterView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationRouterView) {
            view.setActivityResult()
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

    /**
     * SkipStrategy: a call made while no view is attached starts no payment and leaves nothing to
     * replay.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?)
        : ViewCommand<RegistrationRouterView>("startPayment", SkipStrategy::class.java)
    {
        override fun apply(view: RegistrationRouterView) {
            view.startPayment(paymentModel)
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
     * SkipStrategy, so the selection opens only on views attached now; null title, filter or count
     * reach the view unchanged.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val count: Int?)
        : ViewCommand<RegistrationRouterView>("showProductsSelection", SkipStrategy::class.java)
    {
        override fun apply(view: RegistrationRouterView) {
            view.showProductsSelection(title, filter, count)
        }
     }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title,filter, count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy removes any queued command of this class before adding the new one:
     * after showProduct(a) then showProduct(b) while detached, only b is replayed.
     */
    inner class ShowProductCommand(val product: Product)
        : ViewCommand<RegistrationRouterView>("showProduct", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: RegistrationRouterView) {
            view.showProduct(product)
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
     * SkipStrategy means progress state is not restored: showProgress(true) while detached is
     * lost, and a later attach shows whatever the view defaults to.
     */
    inner class ShowProgressCommand(val show: Boolean)
        : ViewCommand<RegistrationRouterView>("showProgress", SkipStrategy::class.java)
    {
        override fun apply(view: RegistrationRouterView) {
            view.showProgress(show)
        }

    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show);
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder, possibly null, goes only to views attached now; a dialog requested while
     * detached never appears.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?)
        : ViewCommand<RegistrationRouterView>("showDialog", SkipStrategy::class.java)
    {
        override fun apply(view: RegistrationRouterView) {
            view.showDialog(builder)
        }
    }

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
     * SkipStrategy keeps a back action from being replayed to a view that attaches later.
     */
    inner class OnBackCommand
        : ViewCommand<RegistrationRouterView>("onBack", SkipStrategy::class.java)
    {
        override fun apply(view: RegistrationRouterView) {
            view.onBack()
        }
    }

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
     * Like onBack, this navigation is not stored, so a recreated view does not jump to the start
     * screen again.
     */
    inner class ShowStartScreenCommand
        : ViewCommand<RegistrationRouterView>("showStartScreen", SkipStrategy::class.java)
    {
        override fun apply(view: RegistrationRouterView) {
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }
}
