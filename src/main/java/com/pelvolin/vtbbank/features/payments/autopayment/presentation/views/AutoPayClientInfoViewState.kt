/*
 * Implements AutoPayClientInfoView as a recorder between the presenter and its attached views, so
 * calls made while no view is attached need not be lost. Each method wraps its arguments in a
 * ViewCommand and hands it to mViewCommands, whose strategy updates the queue. It then forwards
 * the call straight to every view in mViews and finishes with afterApply. Queued commands are
 * later replayed through their apply to a view that attaches afterwards. AddToEndSingleStrategy
 * keeps only the newest command of its kind, AddToEndStrategy keeps every call, and SkipStrategy
 * keeps nothing, so skipped calls reach only views attached at call time.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.autopayment.data.ClientInfo
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Also implements the view interface itself so the presenter can call it like a view; the
 * inherited mViews and mViewCommands are the state every method shares.
 */
class `AutoPayClientInfoView$$State` : MvpViewState<AutoPayClientInfoView>(), AutoPayClientInfoView {
    /**
     * Queued under AddToEndSingleStrategy: if setClientInfo is called with A and then B while
     * detached, A is dropped and only B is replayed to the next view.
     */
    inner class SetClientInfoCommand(val clientInfo: ClientInfo) :
        ViewCommand<AutoPayClientInfoView>(
            "setClientInfo",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Replay path, run on a newly attached view with the arguments captured at call time; it
         * does not go back through setClientInfo, so nothing is queued twice.
         */
        override fun apply(view: AutoPayClientInfoView) {
            view.setClientInfo(clientInfo)
        }
    }

    override fun setClientInfo(clientInfo: ClientInfo) {
        val command = SetClientInfoCommand(clientInfo)
        // Must run before the hasNotView check so that a call made with no view attached is still
        // stored for replay.
        mViewCommands.beforeApply(command)

        // With no attached view the command stays only in the queue, as its strategy left it, and
        // no view method is called.
        if (hasNotView()) return

        // Live path: attached views get the call directly rather than through the command's apply.
        for (view in mViews) {
            view.setClientInfo(clientInfo)
        }

        // Gives the strategy its chance to adjust the queue once delivery is done.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call, so three field errors raised while detached are replayed
     * in the same order, each with its own enableConfirmButton value.
     */
    inner class ValidateCommand(
        val field: String,
        val error: String,
        val enableConfirmButton: Boolean
    ) :
        ViewCommand<AutoPayClientInfoView>(
            "validate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayClientInfoView) {
            view.validate(field, error, enableConfirmButton)
        }
    }

    override fun validate(field: String, error: String, enableConfirmButton: Boolean) {
        val command = ValidateCommand(field, error, enableConfirmButton)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.validate(field, error, enableConfirmButton)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * openAppStoreToUpdate and the other methods below come through BaseView, since
     * AutoPayClientInfoView itself declares only setClientInfo and validate.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<AutoPayClientInfoView>(
            "openAppStoreToUpdate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayClientInfoView) {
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

    /**
     * Each call is queued separately, so two calls made while detached are both replayed.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<AutoPayClientInfoView>(
            "openConfirmPinScreen",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayClientInfoView) {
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
     * backgroundUrl may be null and is passed through unchanged; every call stays queued, so a
     * later view receives each URL in the order it was set.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<AutoPayClientInfoView>(
            "setBackground",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayClientInfoView) {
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
     * The command holds all picker settings and the listener lambda, so a replayed picker reports
     * the chosen java.sql.Date to the same listener the presenter passed in; the nullable bounds
     * and excluded dates are forwarded as they are.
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
        ViewCommand<AutoPayClientInfoView>(
            "showMaterialDatePickerDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayClientInfoView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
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
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the onSuccess lambda so a view attaching later is handed the same result handler.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<AutoPayClientInfoView>(
            "setResultLauncher",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayClientInfoView) {
            view.setResultLauncher(onSuccess)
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
     * This and setResultLauncher both use AddToEndStrategy, so replay keeps call order and a
     * launcher set before openActivityForResult is replayed before it.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<AutoPayClientInfoView>(
            "openActivityForResult",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayClientInfoView) {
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

    inner class SetActivityResultCommand :
        ViewCommand<AutoPayClientInfoView>(
            "setActivityResult",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayClientInfoView) {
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
     * SkipStrategy: the command is never queued, so startPayment called with no view attached has
     * no effect and nothing is replayed later.
     */
    inner class StartPaymentCommand(paymentModel: Parcelable?) :
        ViewCommand<AutoPayClientInfoView>(
            "startPayment",
            SkipStrategy::class.java
        ) {
        val paymentModel: Parcelable? = paymentModel
        override fun apply(view: AutoPayClientInfoView) {
            view.startPayment(paymentModel)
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
     * Skipped like startPayment; selectionId, filter and titleId may each be null and are
     * forwarded as they are.
     */
    inner class ShowProductsSelectionCommand(
        selectionId: String?,
        filter: BaseProductsFilter?,
        titleId: Int?
    ) : ViewCommand<AutoPayClientInfoView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        val selectionId: String? = selectionId
        val filter: BaseProductsFilter? = filter
        val titleId: Int? = titleId
        override fun apply(view: AutoPayClientInfoView) {
            view.showProductsSelection(selectionId, filter, titleId)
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


    /**
     * AddToEndSingleStrategy: only the newest product survives in the queue, so a view attaching
     * later sees just the last one shown.
     */
    inner class ShowProductCommand(product: Product) :
        ViewCommand<AutoPayClientInfoView>(
            "showProduct",
            AddToEndSingleStrategy::class.java
        ) {
        val product: Product = product
        override fun apply(view: AutoPayClientInfoView) {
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
     * Progress changes are not queued: a view attaching after showProgress(true) and
     * showProgress(false) were called while detached receives neither call.
     */
    inner class ShowProgressCommand(show: Boolean) :
        ViewCommand<AutoPayClientInfoView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        val show: Boolean = show
        override fun apply(view: AutoPayClientInfoView) {
            view.showProgress(show)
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
     * A null builder is forwarded to views unchanged; the dialog is not queued, so only views
     * attached at call time get it.
     */
    inner class ShowDialogCommand(dialog: BaseDialogBuilder?) :
        ViewCommand<AutoPayClientInfoView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        val dialog: BaseDialogBuilder? = dialog
        override fun apply(view: AutoPayClientInfoView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BaseDialogBuilder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * onBack and showStartScreen are skipped too, so navigation requested with no attached view is
     * not delivered later.
     */
    inner class OnBackCommand :
        ViewCommand<AutoPayClientInfoView>(
            "onBack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AutoPayClientInfoView) {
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


    inner class ShowStartScreenCommand :
        ViewCommand<AutoPayClientInfoView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AutoPayClientInfoView) {
            view.showStartScreen()
        }
    }

    /**
     * SkipStrategy leaves the queue unchanged in beforeApply, so with no view attached the early
     * return turns this call into a no-op.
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

}
