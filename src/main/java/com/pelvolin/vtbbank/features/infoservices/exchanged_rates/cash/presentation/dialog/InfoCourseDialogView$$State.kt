/*
 * Implements InfoCourseDialogView as a Moxy view state that sits between the presenter and the
 * real views. Each interface call is wrapped in a ViewCommand subclass and handed to
 * mViewCommands.beforeApply, so its strategy can record it. The call is then forwarded to every
 * view in mViews and passed to afterApply. When no view is attached, the method returns right
 * after beforeApply, so only commands their strategy stored reach a view that attaches later.
 * Every command uses SkipStrategy except showProduct, which uses AddToEndSingleStrategy and can
 * therefore be replayed.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog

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

class `InfoCourseDialogView$$State` : MvpViewState<InfoCourseDialogView>(), InfoCourseDialogView {

    /**
     * The string is the command's tag. Under SkipStrategy the command is never queued, so an
     * update request made while no view is attached is lost.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<InfoCourseDialogView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.openAppStoreToUpdate()
        }
    }

    /**
     * beforeApply has to run before the hasNotView check. Otherwise strategies that keep commands
     * would miss calls made while the view is detached.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // This calls the view method directly rather than command.apply, with the same effect on
        // each view.
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data. Opening the PIN confirmation is delivered once and is not restored when a
     * view reattaches.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<InfoCourseDialogView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.openConfirmPinScreen()
        }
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

    /**
     * backgroundUrl may be null and is passed through as is. The command keeps it only so apply
     * can reuse it.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<InfoCourseDialogView>("setBackground", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.setBackground(backgroundUrl)
        }
    }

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
     * Holds every picker argument, including the click lambda, so apply can call the view with
     * exactly what the presenter passed.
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
        ViewCommand<InfoCourseDialogView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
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
        // The listener lambda reaches each attached view by reference. A view that invokes it runs
        // the presenter's code with a java.sql.Date.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the onSuccess callback. With SkipStrategy nothing is stored after
     * afterApply, so the callback is referenced only for the duration of this call.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<InfoCourseDialogView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.setResultLauncher(onSuccess)
        }
    }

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
     * intent is non-null here, unlike the nullable arguments of several other commands.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<InfoCourseDialogView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.openActivityForResult(intent)
        }
    }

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
     * setActivityResult takes no arguments, so every call builds an identical command. Repeated
     * calls are each delivered, since SkipStrategy merges nothing.
     */
    inner class SetActivityResultCommand : ViewCommand<InfoCourseDialogView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.setActivityResult()
        }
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

    /**
     * parcelable is nullable, and a null value is handed to startPayment unchanged.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<InfoCourseDialogView>("startPayment", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.startPayment(parcelable)
        }
    }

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

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val titleId: Int?
    ) : ViewCommand<InfoCourseDialogView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.showProductsSelection(title, filter, titleId)
        }
    }

    /**
     * title, filter and titleId are all nullable and are forwarded unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, titleId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, titleId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, titleId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest ShowProductCommand in the queue. If products A
     * and then B are shown while detached, only B is replayed when a view attaches.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<InfoCourseDialogView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        // Here beforeApply removes any earlier ShowProductCommand and adds this one. That is why
        // the early return below still leaves the product to be shown to the next view that
        // attaches.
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
     * Progress state is not kept. A showProgress(true) sent while no view is attached never
     * reaches a view that attaches afterwards.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<InfoCourseDialogView>("showProgress", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.showProgress(show)
        }
    }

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
     * dialog may be null and is forwarded to each view without a check.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<InfoCourseDialogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BaseDialogBuilder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<InfoCourseDialogView>("onBack", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.onBack()
        }
    }

    /**
     * onBack and showStartScreen go through commands as well. A back or start-screen request
     * issued while detached is therefore discarded rather than replayed.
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

    inner class ShowStartScreenCommand : ViewCommand<InfoCourseDialogView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(viewCommand: InfoCourseDialogView) {
            viewCommand.showStartScreen()
        }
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

}
