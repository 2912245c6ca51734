/*
 * Buffers every ListNsiDataView call, so a presenter can issue view commands whether or not a view
 * is attached. Each override wraps its arguments in an inner ViewCommand and passes it to the Moxy
 * command queue before any view is touched. It then forwards the call to every attached view. The
 * strategy named in each command decides what the queue keeps for replay when a view attaches.
 * AddToEndSingle keeps only the latest command of its kind, AddToEnd keeps every one, and Skip
 * keeps none.
 */
package com.pelvolin.vtbbank.features.nsi.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Besides the five screen methods, this class implements BaseView's methods with the same
 * record-then-forward pattern.
 */
class `ListNsiDataView$$State`: MvpViewState<ListNsiDataView>(), ListNsiDataView{
    override fun setItems(list: List<NsiData>) {
        val command = SetItemsCommand(list)
        // Recording comes before the attached-view check so a detached screen still gets the
        // latest list on attach. For example, setItems(a) then setItems(b) with no view leaves a
        // single command holding b, and attaching replays setItems(b) once.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here, so afterApply runs only after a real
        // dispatch.
        if (hasNotView()) return
        // mViews may hold more than one view, and each one gets the same list instance.
        for (view in mViews) {
            view.setItems(list)
        }
        // Lets the strategy act on the queue once the views have been updated.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list so that apply can replay it to a view that attaches later.
     */
    inner class SetItemsCommand(list: List<NsiData>) : ViewCommand<ListNsiDataView>("setItems", AddToEndSingleStrategy::class.java) {
        val list = list
        override fun apply(view: ListNsiDataView) {
            view.setItems(list = list)
        }
    }

    /**
     * Only the latest title is kept in the queue, so a re-attached view shows the most recent one.
     */
    override fun setTitle(str: String) {
        val command = SetTitleCommand(str)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setTitle(str)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetTitleCommand(str: String) : ViewCommand<ListNsiDataView>("setTitle", AddToEndSingleStrategy::class.java) {
        val str = str
        override fun apply(view: ListNsiDataView) {
            view.setTitle( str = str)
        }
    }

    /**
     * A later showSearch replaces an earlier one in the queue, so replay restores the final
     * visibility only.
     */
    override fun showSearch(show: Boolean) {
        val command = ShowSearchCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSearch(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSearchCommand(show: Boolean) : ViewCommand<ListNsiDataView>("showSearch", AddToEndSingleStrategy::class.java) {
        val show = show
        override fun apply(view: ListNsiDataView) {
            view.showSearch(show = show)
        }
    }

    /**
     * moveBack is never queued, so a view that attaches after the call does not navigate back.
     */
    override fun moveBack() {
        val command = MoveBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.moveBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class MoveBackCommand : ViewCommand<ListNsiDataView>("moveBack", SkipStrategy::class.java) {
        override fun apply(view: ListNsiDataView) {
            view.moveBack()
        }
    }

    /**
     * Search text is never replayed, so it reaches only views that are attached at call time.
     */
    override fun setSearchText(str: String) {
        val command = SetSearchTextCommand(str)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setSearchText(str)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetSearchTextCommand(str: String) : ViewCommand<ListNsiDataView>("setSearchText", SkipStrategy::class.java) {
        val str = str
        override fun apply(view: ListNsiDataView) {
            view.setSearchText(str)
        }
    }

    /**
     * AddToEndStrategy queues every call, so each call made is replayed to each view that attaches
     * afterwards.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<ListNsiDataView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ListNsiDataView) {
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

    inner class OpenConfirmPinScreenCommand : ViewCommand<ListNsiDataView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ListNsiDataView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * A null backgroundUrl is queued and forwarded as is. Because each call is appended, replay
     * applies the backgrounds in call order and the last one applied wins.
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

    inner class SetBackgroundCommand(backgroundUrl: String?) : ViewCommand<ListNsiDataView>("setBackground", AddToEndStrategy::class.java) {
        val backgroundUrl = backgroundUrl
        override fun apply(view: ListNsiDataView) {
            view.setBackground(backgroundUrl = backgroundUrl)
        }

    }

    /**
     * Every call is queued with its listener, so two calls made while detached bring up two
     * dialogs, in call order, when a view attaches.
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
        // The command captures all seven arguments, including the lambda, so a replay passes the
        // view the same values and callback as the first dispatch.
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
     * The constructor parameters are copied into properties, because apply runs later and needs
     * them after this call returns.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<ListNsiDataView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        val title = title
        val selectionDate = selectionDate
        val startDate = startDate
        val endDate = endDate
        val excludedDates = excludedDates
        val excludeWeekends = excludeWeekends
        val onPositiveButtonClickListener = onPositiveButtonClickListener
        override fun apply(view: ListNsiDataView) {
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
     * Each queued launcher callback is handed to the view again on attach, in the order the calls
     * were made.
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

    inner class SetResultLauncherCommand(onSuccess: (Intent) -> Unit) : ViewCommand<ListNsiDataView>("setResultLauncher", AddToEndStrategy::class.java) {
        val onSuccess = onSuccess
        override fun apply(view: ListNsiDataView) {
            view.setResultLauncher(onSuccess = onSuccess)
        }
    }

    /**
     * Every Intent is queued, so each one is passed to openActivityForResult again for each view
     * that attaches later.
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

    inner class OpenActivityForResultCommand(intent: Intent) : ViewCommand<ListNsiDataView>("openActivityForResult", AddToEndStrategy::class.java) {
        val intent = intent
        override fun apply(view: ListNsiDataView) {
            view.openActivityForResult(intent = intent)
        }
    }

    /**
     * It takes no arguments, but each call is still appended and replayed like the other AddToEnd
     * commands.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<ListNsiDataView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ListNsiDataView) {
            view.setActivityResult()
        }

    }

    /**
     * A payment start is never queued, so it is lost if no view is attached when it is called.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(parcelable: Parcelable?) : ViewCommand<ListNsiDataView>("startPayment", SkipStrategy::class.java) {
        val parcelable = parcelable
        override fun apply(view: ListNsiDataView) {
            // The queued value is passed by the parameter name paymentModel, which is the name the
            // view method declares.
            view.startPayment(paymentModel = parcelable)
        }

    }

    /**
     * The nullable title, filter and count are forwarded unchanged, and the call is not kept for
     * replay.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        count: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        title: String?,
        filter: BaseProductsFilter?,
        count: Int?
    ) :
        ViewCommand<ListNsiDataView>("showProductsSelection", SkipStrategy::class.java) {
        val title = title
        val filter = filter
        val count = count
        override fun apply(view: ListNsiDataView) {
            view.showProductsSelection(
                title, filter, count
            )
        }

    }

    /**
     * A later showProduct replaces the earlier one in the queue, so only the latest Product is
     * replayed.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand(product: Product) : ViewCommand<ListNsiDataView>("showProduct", AddToEndSingleStrategy::class.java) {
        val product = product
        override fun apply(view: ListNsiDataView) {
            view.showProduct(product)
        }

    }

    /**
     * Progress visibility is never replayed, so a view that attaches after showProgress(true) does
     * not receive that state.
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

    inner class ShowProgressCommand(show: Boolean) : ViewCommand<ListNsiDataView>("showProgress", SkipStrategy::class.java) {
        val show = show
        override fun apply(view: ListNsiDataView) {
            view.showProgress(show)
        }

    }

    /**
     * A dialog request reaches only views attached at call time, and a null builder is forwarded
     * as is.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(builder: BaseDialogBuilder?) : ViewCommand<ListNsiDataView>("showDialog", SkipStrategy::class.java) {
        val builder = builder
        override fun apply(view: ListNsiDataView) {
            view.showDialog(builder)
        }
    }

    /**
     * Like moveBack, onBack is never stored, so back handling happens only for views present at
     * the call.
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

    inner class OnBackCommand : ViewCommand<ListNsiDataView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ListNsiDataView) {
            view.onBack()
        }
    }

    /**
     * The start screen request is not queued, so it reaches only the views that are currently
     * attached.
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

    inner class ShowStartScreenCommand : ViewCommand<ListNsiDataView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ListNsiDataView) {
            view.showStartScreen()
        }
    }
}
