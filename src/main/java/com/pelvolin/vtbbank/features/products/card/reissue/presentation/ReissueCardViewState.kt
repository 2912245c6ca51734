/*
 * Records ReissueCardView calls and forwards them to attached views for the Moxy MVP library. Each
 * override wraps its arguments in a ViewCommand, lets the command queue's strategy decide whether
 * to keep it, invokes every attached view directly, then tells the queue the call ran. When no
 * view is attached the override returns after beforeApply, so only commands the strategy kept
 * reach a view later, when Moxy replays the queue on attach. The strategy on each command class
 * decides replay: AddToEndStrategy keeps every call in order, AddToEndSingleStrategy keeps only
 * the latest of its kind, OneExecutionStateStrategy runs once and is dropped, and SkipStrategy
 * never queues. mViewCommands and mViews are inherited state that every method here shares.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * ReissueCardView itself declares only showViews through backToCheckPoint; the other overrides
 * here must come from BaseView, which ReissueCardView extends, since the class would not compile
 * otherwise.
 */
class `ReissueCardView$$State` : MvpViewState<ReissueCardView>(), ReissueCardView {
    override fun showViews(isVirtual: Boolean) {
        val command = ShowViewsCommand(isVirtual)
        // beforeApply runs before the attached-view check so the command is queued even when no
        // view is attached; without this a view attaching later would never receive it.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so a one-shot command stays in the queue until a
        // view attaches and Moxy replays it.
        if (hasNotView()) return
        // Every attached view receives the same isVirtual value, in the order mViews iterates.
        mViews.forEach { it.showViews(isVirtual) }
        // afterApply must follow delivery, because that is the point at which a one-shot strategy
        // removes the command it just ran.
        mViewCommands.afterApply(command)

    }

    /**
     * Under AddToEndStrategy every call is kept, so showViews(true) followed by showViews(false)
     * leaves two commands, and a newly attached view gets true, then false.
     */
    inner class ShowViewsCommand(val isVirtual: Boolean): ViewCommand<ReissueCardView>("showViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.showViews(isVirtual)
        }
    }

    override fun chooseDeliveryAddress() {
        val command = ChooseDeliveryAddressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // Nothing is passed, so each attached view decides how to pick the address.
        mViews.forEach { it.chooseDeliveryAddress() }
        mViewCommands.afterApply(command)

    }

    /**
     * Each chooseDeliveryAddress call adds another queued command, so a view that attaches after
     * two calls runs chooseDeliveryAddress twice on replay.
     */
    inner class ChooseDeliveryAddressCommand: ViewCommand<ReissueCardView>("chooseDeliveryAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.chooseDeliveryAddress()
        }
    }

    override fun chooseDeliveryBankAddress() {
        val command = ChooseDeliveryBankAddressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.chooseDeliveryBankAddress() }
        mViewCommands.afterApply(command)

    }

    /**
     * Queued like chooseDeliveryAddress, so every earlier call replays on attach, one command per
     * call.
     */
    inner class ChooseDeliveryBankAddressCommand: ViewCommand<ReissueCardView>("chooseDeliveryBankAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.chooseDeliveryBankAddress()
        }
    }

    override fun setDeliveryAddress(address: String?) {
        val command = SetDeliveryAddressCommand(address)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setDeliveryAddress(address) }
        mViewCommands.afterApply(command)

    }

    /**
     * The address, including null, is held as given and passed unchanged on replay; every earlier
     * address replays in call order.
     */
    inner class SetDeliveryAddressCommand(val address: String?) : ViewCommand<ReissueCardView>("setDeliveryAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.setDeliveryAddress(address)
        }
    }

    override fun setCause(cause: String?) {
        val command = SetCauseCommand(cause)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setCause(cause) }
        mViewCommands.afterApply(command)

    }

    /**
     * Every setCause call is queued, so replay sets each earlier cause in turn and ends on the
     * most recent.
     */
    inner class SetCauseCommand(val cause: String?) : ViewCommand<ReissueCardView>("setCause", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.setCause(cause)
        }
    }

    override fun setDeliveryType(type: String?) {
        val command = SetDeliveryTypeCommand(type)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setDeliveryType(type) }
        mViewCommands.afterApply(command)

    }

    /**
     * Each delivery type stays in the queue; replay passes them in call order, null included.
     */
    inner class SetDeliveryTypeCommand(val type: String?) : ViewCommand<ReissueCardView>("setDeliveryType", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.setDeliveryType(type)
        }
    }

    override fun setAddressViewClickable(isClickable: Boolean) {
        val command = SetAddressViewClickableCommand(isClickable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setAddressViewClickable(isClickable) }
        mViewCommands.afterApply(command)

    }

    /**
     * The flag is stored per call; setAddressViewClickable(true) then (false) replays as true
     * followed by false.
     */
    inner class SetAddressViewClickableCommand(val isClickable: Boolean) : ViewCommand<ReissueCardView>("setAddressViewClickable", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.setAddressViewClickable(isClickable)
        }
    }

    override fun enableButton(isEnabled: Boolean) {
        val command = EnableButtonCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.enableButton(isEnabled) }
        mViewCommands.afterApply(command)

    }

    /**
     * enableButton(false) then enableButton(true) queues two commands, and a view attached
     * afterwards is disabled, then enabled, in that order.
     */
    inner class EnableButtonCommand(val isEnabled: Boolean) : ViewCommand<ReissueCardView>("enableButton", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.enableButton(isEnabled)
        }
    }

    override fun showOneCause(cause: String?) {
        val command = ShowOneCauseCommand(cause)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showOneCause(cause) }
        mViewCommands.afterApply(command)

    }

    /**
     * Kept under AddToEndStrategy, so each showOneCause call, null included, replays on attach.
     */
    inner class ShowOneCauseCommand(val cause: String?) : ViewCommand<ReissueCardView>("showOneCause", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.showOneCause(cause)
        }
    }

    override fun showOneDeliveryType(type: String?) {
        val command = ShowOneDeliveryTypeCommand(type)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showOneDeliveryType(type) }
        mViewCommands.afterApply(command)

    }

    /**
     * Same handling as showOneCause: every delivery type passed here is queued and replayed in
     * call order.
     */
    inner class ShowOneDeliveryTypeCommand(val type: String?) : ViewCommand<ReissueCardView>("showOneDeliveryType", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.showOneDeliveryType(type)
        }
    }

    override fun openPaymentView(reissueType: Int, message: String?) {
        val command = OpenPaymentViewCommand(reissueType, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openPaymentView(reissueType, message) }
        mViewCommands.afterApply(command)

    }

    /**
     * reissueType and message are delivered once, to the view attached now or to the next one that
     * attaches. They are not replayed after that.
     */
    inner class OpenPaymentViewCommand(val reissueType: Int, val message: String?) : ViewCommand<ReissueCardView>("openPaymentView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.openPaymentView(reissueType, message)
        }
    }

    override fun backToCheckPoint() {
        val command = BackToCheckPointCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.backToCheckPoint() }
        mViewCommands.afterApply(command)

    }

    /**
     * Under OneExecutionStateStrategy, so backToCheckPoint runs once, on the view attached now or on
     * the next one that attaches. It is not replayed after that.
     */
    inner class BackToCheckPointCommand : ViewCommand<ReissueCardView>("backToCheckPoint", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.backToCheckPoint()
        }
    }

    /**
     * Delivered like the other methods; with no view attached it still queues, so the update
     * request reaches the next view that attaches.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)

    }

    /**
     * Every openAppStoreToUpdate call is kept and replayed, one per call, to each view that
     * attaches.
     */
    inner class OpenAppStoreToUpdateCommand: ViewCommand<ReissueCardView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openConfirmPinScreen() }
        mViewCommands.afterApply(command)

    }

    /**
     * Queued under AddToEndStrategy, so a view that attaches later still runs openConfirmPinScreen
     * once per earlier call.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<ReissueCardView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.openConfirmPinScreen()
        }
    }

    /**
     * backgroundUrl may be null and is passed through unchanged.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)

    }

    /**
     * Each url stays queued, so a view attaching after setBackground(a) and setBackground(b)
     * receives a and then b.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?): ViewCommand<ReissueCardView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments, the listener included, are captured in one command so replay repeats
     * the exact call.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: ((Date) -> Unit)) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener) }
        mViewCommands.afterApply(command)

    }

    /**
     * The listener lambda is held in the queue with the other fields for as long as the command is
     * kept, and the same lambda is given to each view that replays it.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: ((Date) -> Unit)) : ViewCommand<ReissueCardView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * onSuccess is passed on as given; the view decides when to invoke it with an Intent.
     */
    override fun setResultLauncher(onSuccess: ((Intent) -> Unit)) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)

    }

    /**
     * Kept under AddToEndStrategy, so every registered onSuccess lambda is handed again, in order,
     * to each view that attaches later.
     */
    inner class SetResultLauncherCommand(val onSuccess: ((Intent) -> Unit)) : ViewCommand<ReissueCardView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openActivityForResult(intent) }
        mViewCommands.afterApply(command)

    }

    /**
     * The Intent is delivered only to views attached at call time. openActivityForResult is not
     * replayed.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<ReissueCardView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.openActivityForResult(intent)
        }
    }

    /**
     * Takes no arguments; whatever result is set comes from the view's own state.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setActivityResult() }
        mViewCommands.afterApply(command)

    }

    /**
     * Each setActivityResult call is queued and replayed, one per call, on attach.
     */
    inner class SetActivityResultCommand : ViewCommand<ReissueCardView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.setActivityResult()
        }
    }

    /**
     * The nullable parcelable is passed straight to each attached view.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.startPayment(parcelable) }
        mViewCommands.afterApply(command)

    }

    /**
     * The parcelable is stored as paymentModel; under SkipStrategy it reaches only views attached
     * at call time and is never queued, so a call made with no view attached is lost.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?) : ViewCommand<ReissueCardView>("startPayment", SkipStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.startPayment(paymentModel)
        }
    }

    /**
     * title, filter and code are forwarded in this order to each attached view.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, code: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, code)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title, filter, code) }
        mViewCommands.afterApply(command)

    }

    /**
     * selectionId holds the title argument and titleId the code argument; apply passes them back
     * in the same positions, so the view receives the original order.
     */
    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?) : ViewCommand<ReissueCardView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.showProductsSelection(selectionId, filter, titleId)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProduct(product) }
        mViewCommands.afterApply(command)

    }

    /**
     * AddToEndSingleStrategy keeps only the newest product of this kind: after showProduct(a) then
     * showProduct(b), a view that attaches later receives only b.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ReissueCardView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgress(show) }
        mViewCommands.afterApply(command)

    }

    /**
     * Under SkipStrategy progress is not restored on attach: after showProgress(true) with no view
     * attached, the next view does not show progress.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ReissueCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.showProgress(show)
        }
    }

    /**
     * The builder may be null and is forwarded unchanged.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDialog(builder) }
        mViewCommands.afterApply(command)

    }

    /**
     * SkipStrategy means a dialog requested while no view is attached is never shown, and an
     * attached view that is recreated does not get it again.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<ReissueCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.showDialog(dialog)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)

    }

    /**
     * onBack runs only on views attached at call time; a call made with no view attached is
     * dropped.
     */
    inner class OnBackCommand : ViewCommand<ReissueCardView>("onBack", SkipStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)

    }

    /**
     * showStartScreen runs only on views attached at call time and is never queued for later
     * replay.
     */
    inner class ShowStartScreenCommand : ViewCommand<ReissueCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: ReissueCardView) {
            mvpView.showStartScreen()
        }
    }
}
