/*
 * Records calls made on EditFavoriteView so a presenter can issue them whether or not a view is
 * attached, and replays kept calls to views that attach later. Every override builds a command
 * holding its arguments and passes it to mViewCommands.beforeApply. It then forwards the call to
 * each attached view in mViews and calls afterApply. The strategy class named in each command
 * decides what the queue keeps: AddToEndStrategy appends every call, AddToEndSingleStrategy keeps
 * only the newest call with the same tag, and SkipStrategy keeps nothing. The queue and the set of
 * views are shared state inherited from MvpViewState.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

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

class `EditFavoriteView$$State` : MvpViewState<EditFavoriteView>(), EditFavoriteView {
    override fun setName(name: String) {
        val command = SetNameCommand(name)
        // beforeApply runs before the view check so the strategy can queue the command even while
        // no view is attached; moving it below the return would lose calls made while detached.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here and afterApply is not called; the queued
        // SetNameCommand is delivered when a view attaches.
        if (hasNotView()) {
            return
        }
        // mViews can hold more than one view, and each one receives the call directly rather than
        // through the command.
        for (view in mViews) {
            view.setName(name)
        }
        // afterApply gives the strategy its second step only after every attached view has been
        // called.
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy every call is kept, so two calls made while detached are replayed as
     * two app store openings when a view attaches.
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

    override fun setBackground(backgroundUrl: String?) {
        // A null backgroundUrl is stored and forwarded as is; the command itself does not check
        // it.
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

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit
    ) {
        // The command keeps onPositiveButtonClickListener along with the dates, so a view
        // attaching later gets the same callback, and whatever that lambda captures stays
        // reachable while the command is queued.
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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // Queued by AddToEndStrategy, so a view attaching later receives onSuccess again; queue
        // order is kept, so a setResultLauncher call made before openActivityForResult is replayed
        // before it.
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

    override fun openActivityForResult(intent: Intent) {
        // The Intent is held by the command and, under AddToEndStrategy, replayed to each view
        // that attaches, not only the first.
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

    override fun startPayment(parcelable: Parcelable?) {
        // StartPaymentCommand uses SkipStrategy, so a call made with no view attached is dropped
        // and never replayed.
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

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, number)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // ShowProductCommand uses AddToEndSingleStrategy: after showProduct(a) then showProduct(b)
        // only the command for b stays queued.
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

    override fun showProgress(show: Boolean) {
        // SkipStrategy means a view attaching after showProgress(true) does not see the progress
        // state.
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

    override fun showDialog(builder: BaseDialogBuilder?) {
        // Dialogs, back navigation and the start screen all use SkipStrategy, so these calls act
        // only on views attached at the moment of the call.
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
     * The first constructor argument is the tag strategies use to match commands of one kind, and
     * the second picks the strategy class for this command.
     */
    inner class SetNameCommand(val name: String) : ViewCommand<EditFavoriteView>("setName", AddToEndStrategy::class.java) {
        /**
         * apply is what replays the stored arguments when the queue restores state to a view.
         */
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.setName(name)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<EditFavoriteView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<EditFavoriteView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<EditFavoriteView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.setBackground(backgroundUrl)
        }
    }

    /**
     * Each field stays readable after construction, so the queue holds all seven arguments for as
     * long as it keeps the command.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) : ViewCommand<EditFavoriteView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<EditFavoriteView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<EditFavoriteView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<EditFavoriteView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<EditFavoriteView>("startPayment", SkipStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.startPayment(parcelable)
        }
    }

    /**
     * Also SkipStrategy, so the number and filter are not kept once the call has been forwarded.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val number: Int?) : ViewCommand<EditFavoriteView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.showProductsSelection(title, filter, number)
        }
    }

    inner class ShowProductCommand(val product: Product) : ViewCommand<EditFavoriteView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<EditFavoriteView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<EditFavoriteView>("showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<EditFavoriteView>("onBack", SkipStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<EditFavoriteView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: EditFavoriteView) {
            mvpView.showStartScreen()
        }
    }
}
