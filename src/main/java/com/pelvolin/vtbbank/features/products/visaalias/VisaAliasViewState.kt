/*
 * Buffers calls meant for VisaAliasView so a presenter can issue them whether or not a view is
 * attached. Each override wraps its arguments in an inner ViewCommand and passes it to
 * mViewCommands.beforeApply, where the command's strategy can record it or drop it. The override
 * then returns early if no view is attached; otherwise it forwards the call to every attached view
 * and calls afterApply. The strategy named in each command decides what a view attached later
 * receives on replay: AddToEnd commands pile up in order, the AddToEndSingle one keeps only its
 * latest instance, and Skip ones are never kept.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Acts as the VisaAliasView a presenter talks to. mViews and mViewCommands come from MvpViewState:
 * the first holds the attached views, and the second is the command queue that MvpViewState
 * replays to a view when it attaches.
 */
open class `VisaAliasView$$State` : MvpViewState<VisaAliasView>(), VisaAliasView {
    /**
     * beforeApply runs before the hasNotView check, so the command is queued even when nothing is
     * attached. Under AddToEndStrategy every list update is kept, so a new view receives each list
     * in the order sent, ending with the latest. A null list is stored and forwarded unchanged.
     */
    override fun updatePhoneList(items: List<BaseItem>?) {
        val command = UpdatePhoneListCommand(items)
        mViewCommands.beforeApply(command)
        // With no view attached the call stops here, and the queued command is all that a later
        // view will receive.
        if (hasNotView()) return
        mViews.forEach { view -> view.updatePhoneList(items) }
        // afterApply lets the strategy act once the views have run the command; it is not reached
        // when no view is attached.
        mViewCommands.afterApply(command)
    }

    /**
     * All five nullable arguments are captured in the command, so a replay passes the same values.
     * Being AddToEnd, the command stays queued after it has been delivered.
     */
    override fun openEditPhoneNumber(operationType: String?, phoneNumber: String?, cardId: String?, aliasId: String?, guidID: String?) {
        val command = OpenEditPhoneNumberCommand(operationType, phoneNumber, cardId, aliasId, guidID)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.openEditPhoneNumber(operationType, phoneNumber, cardId, aliasId, guidID) }
        mViewCommands.afterApply(command)
    }

    /**
     * Every card passed here is queued in order, so a reattached view replays each one and ends
     * showing the last card sent, including null.
     */
    override fun updateProduct(card: Card?) {
        val command = UpdateProductCommand(card)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.updateProduct(card) }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other update methods, the link is non-null; each link sent is queued, so a
     * reattached view receives them in order.
     */
    override fun updateLink(visaAliasGeneralLink: String) {
        val command = UpdateLinkCommand(visaAliasGeneralLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.updateLink(visaAliasGeneralLink) }
        mViewCommands.afterApply(command)
    }

    /**
     * This method and the ones after it are not declared in VisaAliasView itself but reach it
     * through BaseView; they follow the same queue-then-forward steps.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.openConfirmPinScreen() }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    /**
     * Every argument, including the click listener, is kept in the queued command. A view attached
     * later therefore shows the dialog with the same bounds and excluded dates and reports the
     * chosen java.sql.Date to the same listener.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit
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
        mViews.forEach { view ->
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
     * The onSuccess callback stays queued under AddToEndStrategy, so each newly attached view is
     * handed it again and registers it.
     */
    override fun setResultLauncher(onSuccess: (result: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is held in the queue, so a view attached later is asked to open the same
     * activity.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.setActivityResult() }
        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses SkipStrategy, so when no view is attached the payment is dropped rather
     * than delivered later.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.startPayment(payment) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the selection request reaches only views attached at this moment; with
     * none, it is lost.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showProductsSelection(title, filter, count) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy only the most recent product is kept for replay, and earlier
     * ShowProductCommand entries are removed from the queue.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showProduct(product) }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means a view attached later is not told the current progress state, whether it
     * is shown or hidden.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is discarded, not shown on the next attach.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    /**
     * onBack is not stored, so a back request made while detached has no effect later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.onBack() }
        mViewCommands.afterApply(command)
    }

    /**
     * Like onBack, this navigation is delivered only to views attached at the moment of the call.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag string given to ViewCommand matches the method name, and the strategy class decides
     * how this instance is kept in the queue. apply just repeats the original call on the given
     * view.
     */
    inner class UpdatePhoneListCommand(val items: List<BaseItem>?) :
        ViewCommand<VisaAliasView>("updatePhoneList", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.updatePhoneList(items)
        }
    }

    /**
     * The trailing comma after guidID is valid Kotlin; the field order matches the interface
     * method's parameter order, which apply relies on.
     */
    inner class OpenEditPhoneNumberCommand(
        val operationType: String?,
        val phoneNumber: String?,
        val cardId: String?,
        val aliasId: String?,
        val guidID: String?,
    ) :
        ViewCommand<VisaAliasView>("openEditPhoneNumber", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.openEditPhoneNumber(
                operationType,
                phoneNumber,
                cardId,
                aliasId,
                guidID,
            )
        }
    }

    inner class UpdateProductCommand(val card: Card?) :
        ViewCommand<VisaAliasView>("updateProduct", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.updateProduct(card)
        }
    }

    inner class UpdateLinkCommand(val visaAliasGeneralLink: String) :
        ViewCommand<VisaAliasView>("updateLink", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.updateLink(visaAliasGeneralLink)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<VisaAliasView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<VisaAliasView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<VisaAliasView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.setBackground(backgroundUrl)
        }
    }

    /**
     * The listener is held as a field, so the lambda and everything it captures stay reachable for
     * as long as the command sits in the queue.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) :
        ViewCommand<VisaAliasView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.showMaterialDatePickerDialog(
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
     * As an inner class it also holds the enclosing state object, alongside the queued callback.
     */
    inner class SetResultLauncherCommand(val onSuccess: (result: Intent) -> Unit) :
        ViewCommand<VisaAliasView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<VisaAliasView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<VisaAliasView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.setActivityResult()
        }
    }

    /**
     * apply runs only while a view is attached, since SkipStrategy never keeps this command for
     * replay.
     */
    inner class StartPaymentCommand(val payment: Parcelable?) :
        ViewCommand<VisaAliasView>("startPayment", SkipStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.startPayment(payment)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) :
        ViewCommand<VisaAliasView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.showProductsSelection(title, filter, count)
        }
    }

    /**
     * product is non-null here, unlike most command fields. A new instance replaces any earlier
     * one in the queue.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<VisaAliasView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.showProduct(product)
        }
    }

    /**
     * The Boolean is delivered as is: true asks the view to show progress, and false asks it to
     * hide it.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<VisaAliasView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<VisaAliasView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.showDialog(builder)
        }
    }

    /**
     * Has no fields, because onBack takes no arguments; like the other Skip commands it is never
     * replayed.
     */
    inner class OnBackCommand : ViewCommand<VisaAliasView>("onBack", SkipStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.onBack()
        }
    }

    /**
     * Carries no data; apply calls showStartScreen on whichever view it is applied to.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<VisaAliasView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: VisaAliasView) {
            mvpView.showStartScreen()
        }
    }
}
