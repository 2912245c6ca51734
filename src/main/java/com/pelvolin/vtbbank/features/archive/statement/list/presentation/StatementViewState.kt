/*
 * Records each call on the statement view as a command object and forwards it to every attached
 * view, so that a view attached later can be brought up to date. Each method builds its command
 * and lets the command queue apply that command's strategy. It then calls the same method on each
 * view in mViews. Skip commands reach only views attached at call time, AddToEndSingle keeps the
 * newest call per command type, and AddToEnd keeps every call in order. Queued commands are
 * replayed through their apply method when a view attaches.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements StatementView so presenters can call it whether or not a view is attached. It covers
 * inherited methods as well as those declared in StatementView itself.
 */
class `StatementView$$State` : MvpViewState<StatementView>(), StatementView {

    /**
     * Holds the operation id for the queue. With SkipStrategy it is not stored, so it only passes
     * through beforeApply and afterApply.
     */
    inner class ShowStatementDetailsCommand(val operationId: String?) :
        ViewCommand<StatementView>("showStatementDetails", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showStatementDetails(operationId)
        }
    }

    override fun showStatementDetails(operationId: String?) {
        val command = ShowStatementDetailsCommand(operationId)
        // Lets the strategy update the queue first. A call made with no view attached is then
        // already stored, or discarded for Skip, before the early return below.
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.showStatementDetails(operationId)
            }
        // Reached only when views exist. The return inside the if skips this step when there are
        // none, so afterApply runs only after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingle, three updateCardPeriodLabel calls made while detached leave one command
     * in the queue, and an attaching view gets a single call.
     */
    inner class UpdateCardPeriodLabelCommand :
        ViewCommand<StatementView>("updateCardPeriodLabel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.updateCardPeriodLabel()
        }
    }

    override fun updateCardPeriodLabel() {
        val command = UpdateCardPeriodLabelCommand()
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.updateCardPeriodLabel()
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so a share request made while no view is attached is lost, not delayed until one
     * attaches.
     */
    inner class ShareCommand(val document: String?) :
        ViewCommand<StatementView>("share", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.share(document)
        }
    }

    override fun share(document: String?) {
        val command = ShareCommand(document)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.share(document)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps both arguments, so a reattached view receives the last model and flag. For example,
     * showAdditionalInfo(m, true) followed by showAdditionalInfo(m, false) replays only (m,
     * false).
     */
    inner class ShowAdditionalInfoCommand(val model: StatementOperationModel?, val show: Boolean) :
        ViewCommand<StatementView>("showAdditionalInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showAdditionalInfo(model, show)
        }
    }

    override fun showAdditionalInfo(model: StatementOperationModel?, show: Boolean) {
        val command = ShowAdditionalInfoCommand(model, show)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.showAdditionalInfo(model, show)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest menu invalidation is kept in the queue, so a reattached view invalidates its
     * menu once.
     */
    inner class InvalidateOptionsMenuCommand :
        ViewCommand<StatementView>("invalidateOptionsMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.invalidateOptionsMenu()
        }
    }

    override fun invalidateOptionsMenu() {
        val command = InvalidateOptionsMenuCommand()
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.invalidateOptionsMenu()
            }
        mViewCommands.afterApply(command)
    }

    /**
     * The items list is held by reference in the queued command until a newer showArchiveItems
     * call replaces it, so a replayed view receives that same list object.
     */
    inner class ShowArchiveItemsCommand(val items: List<BaseArchiveItem>, val fromSearch: Boolean) :
        ViewCommand<StatementView>("showArchiveItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showArchiveItems(items, fromSearch)
        }
    }

    override fun showArchiveItems(items: List<BaseArchiveItem>, fromSearch: Boolean) {
        val command = ShowArchiveItemsCommand(items, fromSearch)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.showArchiveItems(items, fromSearch)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Example: updatePeriodLabel("A") then updatePeriodLabel("B") while detached replays only "B"
     * when a view attaches.
     */
    inner class UpdatePeriodLabelCommand(val period: String) :
        ViewCommand<StatementView>("updatePeriodLabel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.updatePeriodLabel(period)
        }
    }

    override fun updatePeriodLabel(period: String) {
        val command = UpdatePeriodLabelCommand(period)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.updatePeriodLabel(period)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy the command stays in the queue after delivery, so each later attach
     * replays it again. Two calls replay as two store openings, in call order.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<StatementView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.openAppStoreToUpdate()
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Same AddToEnd rule: each queued PIN confirmation is replayed in call order to a newly
     * attached view.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<StatementView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.openConfirmPinScreen()
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Every setBackground call is queued, so a new view replays them in order and ends on the last
     * URL, null included.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<StatementView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.setBackground(backgroundUrl)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is a closure kept in the queue. A replayed dialog invokes the callback captured
     * at call time, which receives a java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,
    ) :
        ViewCommand<StatementView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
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

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit,
    ) {
        // All seven arguments go to the command in declaration order, matching its constructor, so
        // apply hands them back to the view in the same order.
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
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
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
     * The onSuccess callback stays in the queue under AddToEnd and is handed again to each view
     * that attaches.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<StatementView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.setResultLauncher(onSuccess)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is held by reference in every queued command. Each new attach replays
     * openActivityForResult with that same object.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<StatementView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.openActivityForResult(intent)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Has no arguments. Each queued call replays as one setActivityResult call on attach.
     */
    inner class SetActivityResultCommand :
        ViewCommand<StatementView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.setActivityResult()
            }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val paymentModel: Parcelable?) :
        ViewCommand<StatementView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.startPayment(paymentModel)
        }
    }

    /**
     * The parcelable argument is stored as the command's paymentModel. Under Skip, it reaches only
     * views attached right now.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.startPayment(parcelable)
            }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?) :
        ViewCommand<StatementView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    /**
     * Arguments go to the command by position: title fills selectionId and selection fills
     * titleId. apply then forwards them in the same slots.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selection: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selection)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.showProductsSelection(title, filter, selection)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest product survives in the queue, so showProduct(a) then showProduct(b) replays
     * only b.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<StatementView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.showProduct(product)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Under Skip, only views attached at call time see progress changes. A view attaching
     * afterwards gets no showProgress call at all, whether the last value was true or false.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<StatementView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.showProgress(show)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder is forwarded as is, null included. With no view attached, the dialog is not
     * shown later.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) :
        ViewCommand<StatementView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.showDialog(builder)
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is never queued, so it cannot fire again when a view reattaches.
     */
    inner class OnBackCommand :
        ViewCommand<StatementView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.onBack()
            }
        mViewCommands.afterApply(command)
    }

    /**
     * Like onBack, it is not stored, so a start-screen request made with no view attached has no
     * effect.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<StatementView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: StatementView) {
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        (if (hasNotView()) return
        else mViews)
            .forEach { view ->
                view.showStartScreen()
            }
        mViewCommands.afterApply(command)
    }
}
