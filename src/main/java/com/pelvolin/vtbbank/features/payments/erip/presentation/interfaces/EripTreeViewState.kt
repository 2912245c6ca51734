/*
 * Stands between a presenter and its attached EripTreeView instances, turning each view call into
 * a command object that its strategy queues and that is then delivered to every attached view.
 * Each override follows the same order: build the command, let the command queue apply the
 * strategy with beforeApply, stop if no view is attached, call every view, then run afterApply.
 * The inner command classes carry the call's arguments and re-issue the call in apply, which is
 * what a replay runs when a view is attached. The strategy chosen per command decides whether a
 * call survives while no view is attached and how often it repeats.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchTransferModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Records each view call as a command and forwards it to all attached views,
 * so the commands can be replayed when a view is attached again.
 */
class `EripTreeView$$State` : MvpViewState<EripTreeView>(), EripTreeView {
    /**
     * Every override below follows this pattern: a call made while no view is attached is still
     * recorded by beforeApply when its strategy keeps it, so the view receives it on attach.
     */
    override fun setData(listItems: List<EripTreeItem>) {
        val setDataCommand = SetDataCommand(listItems)

        // Queueing happens first so the command is kept even if the early return below fires.
        mViewCommands.beforeApply(setDataCommand)

        // With no views, afterApply is skipped too, so the strategy's post-delivery step runs only
        // after a real delivery.
        if (hasNotView()) {
            return
        }

        // All attached views get the same arguments; the list passed on is the same reference
        // stored in the command.
        for (view in mViews) {
            view.setData(listItems)
        }

        // Lets the strategy finish its handling of the command once every view has received it.
        mViewCommands.afterApply(setDataCommand)
    }

    /**
     * The tree, search and advanced-search calls below differ only in the model type they forward.
     */
    override fun showEripThree(model: EripTreeTransferModel) {
        val showEripThreeCommand = ShowEripThreeCommand(model)

        mViewCommands.beforeApply(showEripThreeCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEripThree(model)
        }

        mViewCommands.afterApply(showEripThreeCommand)
    }

    override fun showEripThreeSearch(model: SearchTransferModel) {
        val showEripThreeSearchCommand = ShowEripThreeSearchCommand(model)

        mViewCommands.beforeApply(showEripThreeSearchCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEripThreeSearch(model)
        }

        mViewCommands.afterApply(showEripThreeSearchCommand)
    }

    override fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel) {
        val showEripThreeAdvancedSearchCommand =
            ShowEripThreeAdvancedSearchCommand(model)

        mViewCommands.beforeApply(showEripThreeAdvancedSearchCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEripThreeAdvancedSearch(model)
        }

        mViewCommands.afterApply(showEripThreeAdvancedSearchCommand)
    }

    /**
     * The flag has no default here because a Kotlin override takes the default declared in
     * EripTreeView, which is true.
     */
    override fun showPaymentScreen(model: PaymentTransferModel, isUseConformationData: Boolean) {
        val showPaymentScreenCommand = ShowPaymentScreenCommand(model, isUseConformationData)

        mViewCommands.beforeApply(showPaymentScreenCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPaymentScreen(model, isUseConformationData)
        }

        mViewCommands.afterApply(showPaymentScreenCommand)
    }

    /**
     * This and the following overrides implement calls inherited from BaseView, since EripTreeView
     * itself declares only the five above.
     */
    override fun openAppStoreToUpdate() {
        val openAppStoreToUpdateCommand = OpenAppStoreToUpdateCommand()

        mViewCommands.beforeApply(openAppStoreToUpdateCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(openAppStoreToUpdateCommand)
    }

    override fun openConfirmPinScreen() {
        val openConfirmPinScreenCommand = OpenConfirmPinScreenCommand()

        mViewCommands.beforeApply(openConfirmPinScreenCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(openConfirmPinScreenCommand)
    }

    /**
     * The URL may be null and is stored and forwarded unchanged.
     */
    override fun setBackground(backgroundUrl: String?) {
        val setBackgroundCommand = SetBackgroundCommand(backgroundUrl)

        mViewCommands.beforeApply(setBackgroundCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(setBackgroundCommand)
    }

    /**
     * Date here is java.sql.Date from the imports; the click listener is captured in the command,
     * so a replayed dialog reports the chosen date to the same callback as the original call.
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
        val showMaterialDatePickerDialogCommand = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )

        mViewCommands.beforeApply(showMaterialDatePickerDialogCommand)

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

        mViewCommands.afterApply(showMaterialDatePickerDialogCommand)
    }

    /**
     * The callback is stored with AddToEndStrategy, so each registration is replayed on every
     * reattach in call order.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val setResultLauncherCommand = SetResultLauncherCommand(onSuccess)

        mViewCommands.beforeApply(setResultLauncherCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(setResultLauncherCommand)
    }

    override fun openActivityForResult(intent: Intent) {
        val openActivityForResultCommand = OpenActivityForResultCommand(intent)

        mViewCommands.beforeApply(openActivityForResultCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(openActivityForResultCommand)
    }

    /**
     * Queued with AddToEndStrategy like the other no-argument commands above, so it also repeats
     * on each replay.
     */
    override fun setActivityResult() {
        val setActivityResultCommand = SetActivityResultCommand()

        mViewCommands.beforeApply(setActivityResultCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(setActivityResultCommand)
    }

    /**
     * StartPaymentCommand uses SkipStrategy, so beforeApply does not queue it; if this is called
     * with no view attached, the payment start is dropped rather than delivered later.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val startPaymentCommand = StartPaymentCommand(parcelable)

        mViewCommands.beforeApply(startPaymentCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(startPaymentCommand)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        val showProductsSelectionCommand = ShowProductsSelectionCommand(title, filter, selectedId)

        mViewCommands.beforeApply(showProductsSelectionCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }

        mViewCommands.afterApply(showProductsSelectionCommand)
    }

    override fun showProduct(product: Product) {
        val showProductCommand = ShowProductCommand(product)

        mViewCommands.beforeApply(showProductCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(showProductCommand)
    }

    /**
     * Progress, dialog, back and start-screen calls also use SkipStrategy: they reach only views
     * attached at call time and are never replayed, so a showProgress(false) sent while detached
     * is not seen by a view attached later.
     */
    override fun showProgress(show: Boolean) {
        val showProgressCommand = ShowProgressCommand(show)

        mViewCommands.beforeApply(showProgressCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(showProgressCommand)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val showDialogCommand = ShowDialogCommand(builder)

        mViewCommands.beforeApply(showDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(showDialogCommand)
    }

    override fun onBack() {
        val onBackCommand = OnBackCommand()

        mViewCommands.beforeApply(onBackCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(onBackCommand)
    }

    override fun showStartScreen() {
        val showStartScreenCommand = ShowStartScreenCommand()

        mViewCommands.beforeApply(showStartScreenCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(showStartScreenCommand)
    }

    /**
     * AddToEndStrategy appends every call to the queue and keeps it, so three setData calls replay
     * as three setData calls in order and the view ends showing the third list.
     */
    inner class SetDataCommand(val listItems: List<EripTreeItem>) :
        ViewCommand<EripTreeView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.setData(listItems)
        }
    }

    inner class ShowEripThreeCommand(val model: EripTreeTransferModel) :
        ViewCommand<EripTreeView>("showEripThree", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showEripThree(model)
        }
    }

    inner class ShowEripThreeSearchCommand(val model: SearchTransferModel) :
        ViewCommand<EripTreeView>("showEripThreeSearch", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showEripThreeSearch(model)
        }
    }

    inner class ShowEripThreeAdvancedSearchCommand(val model: AdvancedSearchTransferModel) :
        ViewCommand<EripTreeView>("showEripThreeAdvancedSearch", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showEripThreeAdvancedSearch(model)
        }
    }

    /**
     * Both arguments are kept so a replay repeats the exact flag that was passed, not the
     * interface default.
     */
    inner class ShowPaymentScreenCommand(
        val model: PaymentTransferModel,
        val isUseConformationData: Boolean
    ) :
        ViewCommand<EripTreeView>("showPaymentScreen", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showPaymentScreen(model, isUseConformationData)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<EripTreeView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<EripTreeView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<EripTreeView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Every argument, including the listener, is stored; under AddToEndStrategy each call stays
     * queued, so a reattached view is asked to show this picker again for each stored call.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<EripTreeView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<EripTreeView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent is held by reference in the queue and reissued to openActivityForResult on each
     * replay.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<EripTreeView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<EripTreeView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.setActivityResult()
        }
    }

    /**
     * With SkipStrategy the command is neither queued nor replayed, so it takes effect only
     * through the direct loop in startPayment.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<EripTreeView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Same SkipStrategy handling; title, filter and selectedId may each be null and are forwarded
     * unchanged.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedId: Int?
    ) :
        ViewCommand<EripTreeView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier showProduct command from the queue before adding
     * this one, so after showProduct(a), showProduct(b), showProduct(c) only c is replayed.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<EripTreeView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showProduct(product)
        }
    }

    /**
     * Not queued, so a progress state set while detached is not restored when a view attaches.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<EripTreeView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder is forwarded as given, null included; with no view attached, the dialog request
     * is dropped.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<EripTreeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showDialog(builder)
        }
    }

    /**
     * Navigation commands use SkipStrategy, so a back or start-screen request is never replayed to
     * a view attached later.
     */
    inner class OnBackCommand : ViewCommand<EripTreeView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<EripTreeView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: EripTreeView) {
            view.showStartScreen()
        }
    }
}
