/*
 * Implements the Moxy view state that sits between the presenter and the attached
 * AllConverterCurrenciesView instances. Each view method wraps its arguments in a matching
 * ViewCommand and hands it to mViewCommands.beforeApply, so that the command's strategy can record
 * it or drop it. It then forwards the call to every attached view and finishes with afterApply.
 * When no view is attached, the method returns right after beforeApply, so only commands that the
 * strategy stored can reach a view later. Every command here uses SkipStrategy and is lost if no
 * view is attached, except ShowProductCommand, whose AddToEndSingleStrategy keeps the newest
 * product for replay.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.allConverterCurrencies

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

// Moxy resolves the view state class by this name.
class `AllConverterCurrenciesView$$State` : MvpViewState<AllConverterCurrenciesView>(), AllConverterCurrenciesView {
    /**
     * Every method below follows this pattern. Here beforeApply lets SkipStrategy leave the
     * command out of the stored queue, and the early return means an app-store prompt issued while
     * no view is attached is never shown.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        // afterApply runs only after the views have received the call, which gives the strategy a
        // second chance to adjust the queue; it is skipped on the no-view path.
        mViewCommands.afterApply(command)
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
     * A null backgroundUrl is passed through unchanged; how a null is handled is up to the view.
     */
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
     * All seven arguments are captured in the command in the same order as in the call. The
     * command and the direct view call must stay in step, because reordering one without the other
     * would silently swap the same-typed Long bounds.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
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
     * The onSuccess lambda is held only by the command and the view. SkipStrategy drops the
     * command when no view is attached, so a view that attaches later has no launcher registered
     * by this call.
     */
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
     * The Intent goes to every attached view, so if more than one view were attached, each of them
     * would open the activity.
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

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * title, filter and count are all nullable and forwarded untouched; this state applies no
     * defaults.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews) {
            view.showProductsSelection(title, filter, count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other methods, beforeApply here stores ShowProductCommand and drops any earlier
     * one of the same kind. After a detach and reattach, the view therefore receives only the
     * latest product.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        // Returning here still leaves the stored command in the queue, which is how a product set
        // while no view is attached reaches the next view.
        if(hasNotView()) return
        for(view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A showProgress(true) issued while no view is attached is not replayed when a view attaches.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is forwarded once to each attached view and never queued.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command keeps the arguments of one call and calls the same view method again in
     * apply. The string is the command's tag, and the class selects the strategy that beforeApply
     * and afterApply consult.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<AllConverterCurrenciesView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<AllConverterCurrenciesView>(
        "openConfirmPinScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<AllConverterCurrenciesView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.setBackground(
                backgroundUrl
            )
        }
    }

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<AllConverterCurrenciesView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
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

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<AllConverterCurrenciesView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<AllConverterCurrenciesView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<AllConverterCurrenciesView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?): ViewCommand<AllConverterCurrenciesView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val count: Int?): ViewCommand<AllConverterCurrenciesView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * This is the only command built with AddToEndSingleStrategy, which matches the annotation on
     * AllConverterCurrenciesView.showProduct. It holds the Product so that apply can hand the same
     * instance to a view that attaches later.
     */
    inner class ShowProductCommand(val product: Product): ViewCommand<AllConverterCurrenciesView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.showProduct(product)
        }
    }

    /**
     * The Boolean is captured per call, so each command re-applies exactly the show value it was
     * created with.
     */
    inner class ShowProgressCommand(val show: Boolean): ViewCommand<AllConverterCurrenciesView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is kept and passed to the view as is.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?): ViewCommand<AllConverterCurrenciesView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand: ViewCommand<AllConverterCurrenciesView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.onBack()
        }
    }

    /**
     * apply is used only when a stored command is replayed, and SkipStrategy does not store this
     * command, so the direct call in showStartScreen is the only path by which it reaches views.
     */
    inner class ShowStartScreenCommand: ViewCommand<AllConverterCurrenciesView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AllConverterCurrenciesView) {
            view.showStartScreen()
        }
    }
}
