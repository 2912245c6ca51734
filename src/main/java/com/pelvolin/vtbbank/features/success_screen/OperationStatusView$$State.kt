/*
 * Records every call made on an OperationStatusView and forwards it to the attached views, so that
 * a view which attaches later can be brought up to date. Each override follows the same path: it
 * wraps its arguments in a command, gives the command to mViewCommands.beforeApply so that the
 * command's strategy updates the saved queue, and, if any views are attached, calls the same
 * method on each of them before afterApply. A view that attaches later gets the saved queue
 * replayed through each command's apply method. The strategy class named in each command decides
 * what is kept: AddToEndSingleStrategy keeps only the newest call of that kind, AddToEndStrategy
 * keeps every call, and SkipStrategy keeps nothing.
 */
package com.pelvolin.vtbbank.features.success_screen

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
 * mViews (the attached views) and mViewCommands (the saved command queue) come from MvpViewState
 * and are shared by every override, so the queue can hold commands for several unrelated screen
 * elements at once.
 */
open class `OperationStatusView$$State` : MvpViewState<OperationStatusView>(), OperationStatusView {
    override fun setStatusImage(drawable: Int) {
        val command = SetStatusImageCommand(drawable)
        // beforeApply runs before the view check, so the command still enters the queue while no
        // view is attached, and is delivered when a view attaches.
        mViewCommands.beforeApply(command)
        // With no views the method returns here and afterApply is skipped, so the command is only
        // queued and nothing is called on a view.
        if (hasNotView()) return
        for (view in mViews) {
            view.setStatusImage(drawable)
        }
        // afterApply runs once after all attached views have received the call, which lets the
        // strategy adjust the queue after delivery.
        mViewCommands.afterApply(command)
    }

    override fun setTitle(title: String?) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun setDescription(description: String?) {
        val command = SetDescriptionCommand(description)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setDescription(description)
        }
        mViewCommands.afterApply(command)
    }

    override fun setButtonText(text: String?, showButton: Boolean) {
        val command = SetButtonTextCommand(text, showButton)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setButtonText(text, showButton)
        }
        mViewCommands.afterApply(command)
    }

    override fun setToolbarTitle(title: String?) {
        val command = SetToolbarTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setToolbarTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBackArrow(show: Boolean) {
        val command = ShowBackArrowCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBackArrow(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun backToCheckPoint(isBack: Boolean) {
        val command = BackToCheckPointCommand(isBack)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.backToCheckPoint(isBack)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, a new SetStatusImageCommand replaces the one already queued.
     * For example, setStatusImage(a) followed by setStatusImage(b) leaves only the b command, so a
     * view that attaches later shows only b.
     */
    inner class SetStatusImageCommand(val drawable: Int) : ViewCommand<OperationStatusView>("setStatusImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.setStatusImage(drawable)
        }

    }

    inner class SetTitleCommand(val title: String?) : ViewCommand<OperationStatusView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.setTitle(title)
        }

    }

    inner class SetDescriptionCommand(val description: String?) : ViewCommand<OperationStatusView>("setDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.setDescription(description)
        }

    }

    /**
     * The text and the showButton flag are stored together in one command, so on replay the
     * button's label and its visibility are restored as a pair from the same call.
     */
    inner class SetButtonTextCommand(val text: String?, val showButton: Boolean) : ViewCommand<OperationStatusView>("setButtonText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.setButtonText(text, showButton)
        }

    }

    inner class SetToolbarTitleCommand(val title: String?) : ViewCommand<OperationStatusView>("setToolbarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.setToolbarTitle(title)
        }

    }

    inner class ShowBackArrowCommand(val show: Boolean) : ViewCommand<OperationStatusView>("showBackArrow", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.showBackArrow(show)
        }

    }

    /**
     * backToCheckPoint is queued like the setters above, so a view that attaches again is called
     * once more with the most recent isBack value.
     */
    inner class BackToCheckPointCommand(val isBack: Boolean) : ViewCommand<OperationStatusView>("backToCheckPoint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.backToCheckPoint(isBack)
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

    /**
     * AddToEndStrategy appends each call without removing earlier ones. Two calls to
     * openAppStoreToUpdate leave two commands in the queue, and both run again each time a view
     * attaches.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<OperationStatusView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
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

    inner class OpenConfirmPinScreenCommand : ViewCommand<OperationStatusView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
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

    /**
     * Unlike the title and description setters, setBackground uses AddToEndStrategy, so every
     * background URL passed in stays queued and is reapplied in order, and the last one applied
     * wins.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<OperationStatusView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.setBackground(backgroundUrl)
        }

    }

    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the onPositiveButtonClickListener lambda and everything it captures for as
     * long as the command stays queued. Because the strategy appends, each call opens its own date
     * picker again when a view is replayed.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<OperationStatusView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

    }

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
     * The onSuccess callback is queued with every call, so each registered callback is passed to a
     * view again when it attaches.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<OperationStatusView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.setResultLauncher(onSuccess)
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
     * The Intent is kept in the queue, and the activity is started again through
     * openActivityForResult whenever a view attaches and the queue is replayed.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<OperationStatusView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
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

    inner class SetActivityResultCommand : ViewCommand<OperationStatusView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.setActivityResult()
        }

    }

    override fun startPayment(paymentModel: Parcelable?) {
        val command = StartPaymentCommand(paymentModel)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(paymentModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never puts the command in the queue. If no view is attached when startPayment
     * is called, the call is dropped and nothing replays it later.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?) : ViewCommand<OperationStatusView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.startPayment(paymentModel)
        }

    }

    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) {
        val command = ShowProductsSelectionCommand(selectionId, filter, titleId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?) : ViewCommand<OperationStatusView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.showProductsSelection(selectionId, filter, titleId)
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
     * showProduct keeps only the newest product, so a view that attaches again shows only the last
     * Product passed in.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<OperationStatusView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.showProduct(product)
        }

    }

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
     * showProgress is not saved, so a view that attaches after showProgress(true) does not get the
     * progress state from this queue.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<OperationStatusView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.showProgress(show)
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
     * The field is named dialog but holds the builder passed to showDialog, and it is passed
     * unchanged, including null, to the view.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<OperationStatusView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.showDialog(dialog)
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
     * onBack and showStartScreen are not saved, so they reach only the views attached at the
     * moment of the call.
     */
    inner class OnBackCommand : ViewCommand<OperationStatusView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.onBack()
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

    inner class ShowStartScreenCommand : ViewCommand<OperationStatusView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OperationStatusView) {
            view.showStartScreen()
        }

    }

}
