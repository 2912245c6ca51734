/*
 * Records and forwards every AboutView call so a presenter can address a view that may be absent
 * or recreated. Each override wraps its arguments in a ViewCommand and hands it to the inherited
 * queue mViewCommands, which files it by that command's strategy. If any view is attached, the
 * override then calls the same method on each attached view and reports the command as applied.
 * The nested command classes pair each call with a tag and a strategy: eight use AddToEndStrategy,
 * one uses AddToEndSingleStrategy and six use SkipStrategy. Their apply methods replay the stored
 * arguments when Moxy restores a view.
 */
package com.pelvolin.vtbbank.features.about

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Only showItems is declared by AboutView itself; the other fourteen overrides implement calls
 * inherited from BaseView, so any change to those signatures has to be matched here and in the
 * corresponding command class.
 */
class `AboutView$$State` : MvpViewState<AboutView>(), AboutView {
    override fun showItems(items: List<BaseItem>?) {
        val command: ViewCommand<AboutView> = ShowItemsCommand(items)
        // This runs before the attach check, so a call made while no view is attached is still
        // filed by its strategy. For example, showItems made while detached is held under
        // AddToEndStrategy and replayed on the next view that attaches.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply is skipped; the caller gets
        // no signal that nothing was shown.
        if (hasNotView()) return
        // mViews may hold several views, and each receives the same items reference.
        for (view in mViews) {
            view!!.showItems(items)
        }
        // Runs only after every attached view has handled the call, so the strategy sees the
        // command as delivered.
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command: ViewCommand<AboutView> = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command: ViewCommand<AboutView> = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is passed through unchanged, and every call is kept, so several calls
     * made while detached are all replayed in order rather than only the last.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command: ViewCommand<AboutView> = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The picker's selection and bounds arrive as nullable epoch-style Long values, and the chosen
     * day comes back to the listener as java.sql.Date. The listener is stored in the command, so
     * whatever it captures stays referenced for as long as the command is queued.
     */
    override fun showMaterialDatePickerDialog(title: String?,selectionDate: Long?,
        startDate: Long?, endDate: Long?, excludedDates: List<Long>?,
        excludeWeekends: Boolean, onPositiveButtonClickListener: ((Date) -> Unit)) {
        val command: ViewCommand<AboutView> = ShowMaterialDatePickerDialogCommand(title,selectionDate,
            startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showMaterialDatePickerDialog(title,selectionDate,
                startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess lambda stays in the queue under AddToEndStrategy, so a view attached later
     * receives the same callback again through replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command: ViewCommand<AboutView> = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command: ViewCommand<AboutView> = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command: ViewCommand<AboutView> = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, a payment started while no view is attached is dropped and never reaches
     * a later view.
     */
    override fun startPayment(paymentModel: Parcelable?) {
        val command: ViewCommand<AboutView> = StartPaymentCommand(paymentModel)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.startPayment(paymentModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?,
        titleId: Int?) {
        val command: ViewCommand<AboutView> = ShowProductsSelectionCommand(selectionId, filter, titleId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showProductsSelection(selectionId, filter, titleId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command: ViewCommand<AboutView> = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress is not remembered: showProgress(true) with no view attached, followed by a
     * reattach, leaves the new view without that call, because SkipStrategy stored nothing.
     */
    override fun showProgress(show: Boolean) {
        val command: ViewCommand<AboutView> = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BaseDialogBuilder?) {
        val command: ViewCommand<AboutView> = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command: ViewCommand<AboutView> = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command: ViewCommand<AboutView> = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy, calls with lists A and then B both stay queued, so a reattached view
     * receives showItems(A) followed by showItems(B).
     */
    class ShowItemsCommand(val items: List<BaseItem>?) : ViewCommand<AboutView>("showItems",
        AddToEndStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.showItems(items)
        }
    }

    /**
     * AddToEndStrategy keeps this command even after delivery, so a view that reattaches runs
     * openAppStoreToUpdate again. The pin-screen, activity-for-result and set-result commands
     * below follow the same rule.
     */
    class OpenAppStoreToUpdateCommand : ViewCommand<AboutView>("openAppStoreToUpdate",
        AddToEndStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.openAppStoreToUpdate()
        }
    }

    class OpenConfirmPinScreenCommand : ViewCommand<AboutView>("openConfirmPinScreen",
        AddToEndStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.openConfirmPinScreen()
        }
    }

    class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<AboutView>("setBackground",
        AddToEndStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds all seven picker arguments, including the listener, so replay repeats the exact dialog
     * call.
     */
    class ShowMaterialDatePickerDialogCommand(val title: String?,val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: ((Date) -> Unit)) : ViewCommand<AboutView>("showMaterialDatePickerDialog",
        AddToEndStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.showMaterialDatePickerDialog(title,selectionDate,
                startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<AboutView>("setResultLauncher",
        AddToEndStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.setResultLauncher(onSuccess)
        }
    }

    class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<AboutView>("openActivityForResult",
        AddToEndStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.openActivityForResult(intent)
        }
    }

    class SetActivityResultCommand : ViewCommand<AboutView>("setActivityResult",
        AddToEndStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.setActivityResult()
        }
    }

    /**
     * A SkipStrategy command reaches only the views attached at call time and is never stored; the
     * five Skip commands below follow the same rule.
     */
    class StartPaymentCommand(val paymentModel: Parcelable?) : ViewCommand<AboutView>("startPayment",
        SkipStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.startPayment(paymentModel)
        }
    }

    class ShowProductsSelectionCommand(val selectionId: String?,val filter: BaseProductsFilter?,
        val titleId: Int?) : ViewCommand<AboutView>("showProductsSelection",
        SkipStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.showProductsSelection(selectionId, filter, titleId)
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier ShowProductCommand before adding this one, so
     * showProduct(p1) followed by showProduct(p2) leaves only p2 for a reattached view.
     */
    class ShowProductCommand(val product: Product) : ViewCommand<AboutView>("showProduct",
        AddToEndSingleStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.showProduct(product)
        }
    }

    class ShowProgressCommand(val show: Boolean) : ViewCommand<AboutView>("showProgress",
        SkipStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.showProgress(show)
        }
    }

    class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<AboutView>("showDialog",
        SkipStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.showDialog(dialog)
        }
    }

    /**
     * A back action is never replayed, so an onBack made while detached has no later effect.
     */
    class OnBackCommand : ViewCommand<AboutView>("onBack", SkipStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.onBack()
        }
    }

    class ShowStartScreenCommand : ViewCommand<AboutView>("showStartScreen",
        SkipStrategy::class.java) {
        override fun apply(`object`: AboutView) {
            `object`!!.showStartScreen()
        }
    }
}
