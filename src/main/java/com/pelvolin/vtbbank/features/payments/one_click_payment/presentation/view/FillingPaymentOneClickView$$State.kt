/*
 * Records and relays calls for a one-click payment filling screen, so a Moxy presenter can talk to
 * a view that may be detached. Every interface method wraps its arguments in a ViewCommand and
 * lets mViewCommands store or drop it by the command's strategy in beforeApply. Then, only if
 * views are attached, it calls the same method on each of them and ends with afterApply. Commands
 * kept in the queue are replayed through their apply methods when a view attaches later.
 * SkipStrategy commands are not kept, so they reach only the views attached at call time.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so the presenter holds this object in place of a real
 * view; mViews and mViewCommands are inherited from MvpViewState.
 */
class `FillingPaymentOneClickView$$State` :
    MvpViewState<FillingPaymentOneClickView>(),
    FillingPaymentOneClickView {
    override fun setData(items: List<PaymentFieldItem>) {
        val command = SetDataCommand(
            items
        )
        // beforeApply runs first so the command is queued by its strategy even when the early
        // return below skips delivery; for example, three setData calls while detached leave three
        // commands to replay in order.
        this.mViewCommands.beforeApply(command)
        // With no view attached, delivery waits for replay; a SkipStrategy command is not stored,
        // so such a call is lost here.
        if (this.hasNotView()) return
        run {
            // Each attached view gets the call directly with the original arguments; the stored
            // command is only used for later replay.
            for (view in mViews) {
                view.setData(items)
            }
        }
        // afterApply lets the strategy act after delivery; it is not reached on the early return
        // above.
        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every setData command, so a reattaching view receives each list in
     * call order, not only the last one.
     */
    inner class SetDataCommand(val items: List<PaymentFieldItem>) :
        ViewCommand<FillingPaymentOneClickView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.setData(items)
        }
    }

    /**
     * Follows the same queue-then-deliver steps as setData; because both are kept with
     * AddToEndStrategy, replay reapplies item updates and data sets in the order they were called.
     */
    override fun updateItem(item: BaseItem) {
        val command = UpdateItemCommand(
            item
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.updateItem(item)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class UpdateItemCommand(val item: BaseItem) :
        ViewCommand<FillingPaymentOneClickView>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.updateItem(item)
        }
    }

    /**
     * Carries no arguments; being kept with AddToEndStrategy, each step advance made while
     * detached is replayed once per call when a view attaches.
     */
    override fun nextStep() {
        val command = NextStepCommand(
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.nextStep()
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class NextStepCommand :
        ViewCommand<FillingPaymentOneClickView>("nextStep", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.nextStep()
        }
    }

    /**
     * Both arguments are stored in the command, so a view that attaches later is also told to open
     * these lookups under this title.
     */
    override fun openLookups(title: String, lookups: List<PaymentAttributeModel.Lookup>) {
        val command = OpenLookupsCommand(
            title, lookups
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.openLookups(title, lookups)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OpenLookupsCommand(val title: String, val lookups: List<PaymentAttributeModel.Lookup>) :
        ViewCommand<FillingPaymentOneClickView>("openLookups", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.openLookups(title, lookups)
        }
    }

    /**
     * Argument-free and kept with AddToEndStrategy, so a call while detached still reaches the
     * next attached view through replay.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand(
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.openAppStoreToUpdate()
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<FillingPaymentOneClickView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Same as openAppStoreToUpdate: the request is queued, so a view attaching after the call
     * still opens the PIN screen on replay.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand(
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.openConfirmPinScreen()
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<FillingPaymentOneClickView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * backgroundUrl may be null and is passed through unchanged; every call is kept, so replay
     * repeats each background set in order and the last one is applied last.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(
            backgroundUrl
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.setBackground(backgroundUrl)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<FillingPaymentOneClickView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments, including the listener lambda, go into one command; null bounds and a
     * null excludedDates list reach the view as null, with no defaults applied here.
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
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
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
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndStrategy, so the same listener instance is handed to any view that
     * attaches later; the listener receives java.sql.Date, the imported type.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<FillingPaymentOneClickView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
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

    /**
     * The onSuccess callback is stored so that a view attaching after the call receives the same
     * callback again on replay.
     */
    override fun setResultLauncher(onSuccess: (data: Intent) -> Unit) {
        val command = SetResultLauncherCommand(
            onSuccess
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.setResultLauncher(onSuccess)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: ((data: Intent) -> Unit)) :
        ViewCommand<FillingPaymentOneClickView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent is kept in the queue, so replay asks a view that attaches after the call to
     * launch the activity too.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(
            intent
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.openActivityForResult(intent)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<FillingPaymentOneClickView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Argument-free and kept with AddToEndStrategy, so it is replayed to views that attach later.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand(
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.setActivityResult()
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<FillingPaymentOneClickView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.setActivityResult()
        }
    }

    /**
     * Delivered only to the views attached now; SkipStrategy stores nothing, so a payment start
     * requested while detached is dropped.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(
            parcelable
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.startPayment(parcelable)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The field is named paymentModel but holds the parcelable argument of startPayment unchanged.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?) :
        ViewCommand<FillingPaymentOneClickView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.startPayment(paymentModel)
        }
    }

    /**
     * Arguments are title, filter and count; SkipStrategy means the selection opens only on views
     * attached at call time.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(
            title,
            filter,
            count
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.showProductsSelection(title, filter, count)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * selectionId holds the title and titleId holds the count, and apply passes them back in that
     * order, so the view gets the original arguments.
     */
    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?) :
        ViewCommand<FillingPaymentOneClickView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so repeated calls do not pile up in the replay queue.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(
            product
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.showProduct(product)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier showProduct command before appending, so replay
     * shows only the latest product.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<FillingPaymentOneClickView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress state is not kept: a view that attaches after showProgress(true) does not get the
     * progress call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(
            show
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.showProgress(show)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<FillingPaymentOneClickView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.showProgress(show)
        }
    }

    /**
     * builder may be null and is forwarded as is; a dialog requested while detached is dropped.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(
            builder
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.showDialog(builder)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The field dialog holds the builder argument; SkipStrategy keeps it out of the replay queue.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) :
        ViewCommand<FillingPaymentOneClickView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.showDialog(dialog)
        }
    }

    /**
     * Back navigation is not replayed, so it acts only on views attached when it is called.
     */
    override fun onBack() {
        val command = OnBackCommand(
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.onBack()
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OnBackCommand :
        ViewCommand<FillingPaymentOneClickView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, it is skipped rather than queued, so only views attached at call time return to
     * the start screen.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand(
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        run {
            for (view in mViews) {
                view.showStartScreen()
            }
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<FillingPaymentOneClickView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: FillingPaymentOneClickView) {
            view.showStartScreen()
        }
    }
}
