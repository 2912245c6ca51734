/*
 * Records every archive-router view call as a Moxy command and passes it on to the attached views.
 * Each override builds a command object and hands it to mViewCommands.beforeApply, so the
 * command's strategy can update the replay queue. It returns early when no view is attached;
 * otherwise it calls the same method on every view in mViews, then calls afterApply. Views that
 * attach later receive the queued commands, so each command's strategy decides whether a call is
 * kept for replay or happens only while a view is present.
 */
package com.pelvolin.vtbbank.features.archive.router.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements ArchiveRouterView so a presenter can call it as if it were the view; MvpViewState
 * holds the real views in mViews, which may hold zero, one or several.
 */
class `ArchiveRouterView$$State` : MvpViewState<ArchiveRouterView>(), ArchiveRouterView {
    override fun setScreens(list: List<BaseFragment<*>>?, pos: Int) {
        val command = SetScreensCommand(list, pos)
        // beforeApply must run before the view check: with AddToEndStrategy the command enters the
        // queue even when no view is attached, so a view attached later still gets the screens and
        // position.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; returning here skips both the direct call
        // and afterApply, leaving only what beforeApply stored.
        if (hasNotView()) return

        // Passes the same list and pos to each attached view; with two views attached, both get
        // setScreens with identical arguments.
        for (view in mViews) {
            view.setScreens(list, pos)
        }

        // afterApply lets the strategy adjust the queue after the views have run; with
        // AddToEndStrategy the command stays queued.
        mViewCommands.afterApply(command)
    }

    override fun setTitle(titleid: Int) {
        val command = SetTitleCommand(titleid)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setTitle(titleid)
        }

        mViewCommands.afterApply(command)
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

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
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

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit
    ) {
        // The listener lambda is stored in the command alongside the date bounds, so a replay
        // hands a later view the same callback object the presenter passed.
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

    override fun setResultLauncher(onSuccess: (data: Intent) -> Unit) {
        // The onSuccess lambda is kept in the queue; because its command uses AddToEndStrategy, a
        // view attached later receives it on replay.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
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
        // StartPaymentCommand uses SkipStrategy, so with no view attached the payment call is
        // dropped and never replayed; the parcelable may be null and is passed on as is.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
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

    override fun showProduct(product: Product) {
        // ShowProductCommand uses AddToEndSingleStrategy: each new call removes earlier
        // showProduct commands from the queue, so a reattaching view gets only the latest product.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, showProgress(true) sent while no view is attached is lost, so a view
     * attaching later starts without the progress state.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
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
     * onBack and showStartScreen both use SkipStrategy, so back navigation only reaches views
     * attached at the moment of the call.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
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

    /**
     * Command name "setScreens" with AddToEndStrategy: every call is appended, so three calls made
     * before a view attaches replay as three setScreens calls in call order.
     */
    inner class SetScreensCommand(
        val list: List<BaseFragment<*>>?,
        val pos: Int
    ) : ViewCommand<ArchiveRouterView>("setScreens", AddToEndStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.setScreens(list, pos)
        }
    }

    inner class SetTitleCommand(
        val titleid: Int
    ) : ViewCommand<ArchiveRouterView>("setTitle", AddToEndStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.setTitle(titleid)
        }
    }

    /**
     * No arguments to store; each openAppStoreToUpdate call is appended and replayed, so several
     * calls made before a view attaches all run on attach.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ArchiveRouterView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ArchiveRouterView>("openConfirmPinScreen", AddToEndStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * backgroundUrl may be null and is replayed as null.
     */
    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<ArchiveRouterView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds all seven date-picker arguments so apply can repeat the exact call; AddToEndStrategy
     * keeps every such call for replay.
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
        ViewCommand<ArchiveRouterView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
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
        val onSuccess: (data: Intent) -> Unit
    ) : ViewCommand<ArchiveRouterView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<ArchiveRouterView>("openActivityForResult", AddToEndStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<ArchiveRouterView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.setActivityResult()
        }
    }

    /**
     * The field is named paymentModel but carries the parcelable given to startPayment unchanged.
     */
    inner class StartPaymentCommand(
        val paymentModel: Parcelable?
    ) : ViewCommand<ArchiveRouterView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.startPayment(paymentModel)
        }
    }

    /**
     * SkipStrategy: the selection request with its selectionId, filter and titleId reaches only
     * views attached at call time.
     */
    inner class ShowProductsSelectionCommand(
        val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?
    ) :
        ViewCommand<ArchiveRouterView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<ArchiveRouterView>("showProduct", AddToEndSingleStrategy::class.java) {

        /**
         * Replay calls apply on a newly attached view; it repeats showProduct with the product
         * stored when the command was built.
         */
        override fun apply(view: ArchiveRouterView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<ArchiveRouterView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.showProgress(show)
        }
    }

    /**
     * SkipStrategy here means a dialog requested with no view attached is not shown later; a null
     * builder is passed through unchanged.
     */
    inner class ShowDialogCommand(
        val dialog: BaseDialogBuilder?
    ) : ViewCommand<ArchiveRouterView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.showDialog(dialog)
        }
    }

    inner class OnBackCommand : ViewCommand<ArchiveRouterView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.onBack()
        }
    }

    /**
     * Last of the SkipStrategy commands; like ShowProgressCommand, it never enters the replay
     * queue.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<ArchiveRouterView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: ArchiveRouterView) {
            view.showStartScreen()
        }
    }
}
