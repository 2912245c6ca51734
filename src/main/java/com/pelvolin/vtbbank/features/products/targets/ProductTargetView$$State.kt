/*
 * Records each call the presenter makes on ProductTargetView as a command object and forwards it
 * to the attached views, so that a view attached later can be brought up to the same state. Each
 * overriding method wraps its arguments in the matching inner command and passes it to
 * mViewCommands.beforeApply, where the command's strategy can store it or ignore it. The method
 * returns early when no view is attached; otherwise it calls the same method on every view in
 * mViews and then calls afterApply. The strategy set in each command decides what is replayed:
 * AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the latest call with the
 * same tag, and SkipStrategy keeps none.
 */
package com.pelvolin.vtbbank.features.products.targets

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements ProductTargetView itself, so the presenter can call it as if it were the view; mViews
 * and mViewCommands are inherited from MvpViewState.
 */
class `ProductTargetView$$State` : MvpViewState<ProductTargetView>(), ProductTargetView {
    override fun showTarget(target: Target) {
        val command = ShowTargetCommand(target)
        // beforeApply runs before the view check, so an AddToEndStrategy command is queued even
        // while no view is attached.
        mViewCommands.beforeApply(command)
        // With no attached view the method stops here and afterApply is skipped; whatever the
        // strategy queued waits until a view attaches and the queue is replayed to it.
        if (hasNotView()) return

        // Attached views receive the call directly rather than through command.apply, which is
        // used only when queued commands are replayed.
        mViews.forEach { view ->
            view.showTarget(target)
        }
        // afterApply lets the strategy act after delivery; AddToEndStrategy leaves the command
        // queued, so a view that attaches later still receives showTarget.
        mViewCommands.afterApply(command)
    }

    override fun editTarget(targetId: String) {
        val command = EditTargetCommand(targetId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.editTarget(targetId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like editTarget, this uses AddToEndStrategy, so every call stays queued and is sent again,
     * in call order, to each view that attaches later.
     */
    override fun refillTarget(targetId: String) {
        val command = RefillTargetCommand(targetId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.refillTarget(targetId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showOperationStatus(operationStatus: OperationStatus) {
        val command = ShowOperationStatusCommand(operationStatus)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showOperationStatus(operationStatus)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each visibility change is kept separately, not merged: showBestRateLabel(true) followed by
     * showBestRateLabel(false) queues both, and a view attached afterwards ends with the label
     * hidden because the calls replay in order.
     */
    override fun showBestRateLabel(isVisible: Boolean) {
        val command = ShowBestRateLabelCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showBestRateLabel(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showDetails and updateDetails use different tags and both append, so after showDetails(A)
     * and updateDetails(B) a newly attached view receives A and then B.
     */
    override fun showDetails(items: List<GroupItem>) {
        val command = ShowDetailsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showDetails(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateDetails(items: List<GroupItem>) {
        val command = UpdateDetailsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.updateDetails(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun showHistory(productId: String) {
        val command = ShowHistoryCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showHistory(productId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showStatement(productId: String) {
        val command = ShowStatementCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showStatement(productId)
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is stored and forwarded unchanged; any handling of null happens in the
     * view.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The click listener is captured in the command, so a replay gives the same lambda to a view
     * attached later; it is typed with java.sql.Date, as imported here.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit,
    ) {
        // All seven arguments are stored in the order the view method takes them, because apply
        // passes them back positionally.
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener,
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener,
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is kept in the queue and handed again to every newly attached view.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * startPayment uses SkipStrategy, so a call made while no view is attached is dropped and
     * reaches no view.
     */
    override fun startPayment(paymentData: Parcelable?) {
        val command = StartPaymentCommand(paymentData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.startPayment(paymentData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy: a selection request made without an attached view is lost; the nullable
     * productType, filter and requestCode are forwarded as given.
     */
    override fun showProductsSelection(productType: String?, filter: BaseProductsFilter?, requestCode: Int?) {
        val command = ShowProductsSelectionCommand(productType, filter, requestCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showProductsSelection(productType, filter, requestCode)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showProduct uses AddToEndSingleStrategy, so only the most recent product is replayed to a
     * view attached later.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress uses SkipStrategy and is not restored: showProgress(true) with no view attached,
     * followed by an attach, leaves no progress shown.
     */
    override fun showProgress(shown: Boolean) {
        val command = ShowProgressCommand(shown)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showProgress(shown)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is never shown, because SkipStrategy stores
     * nothing; a null builder is passed through as is.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is delivered only to views attached at call time and is never replayed.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped when no view is attached, like onBack, so the start screen is opened only by a view
     * present at call time.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag "showTarget" names the command in the queue; AddToEndStrategy appends without
     * looking at tags.
     */
    inner class ShowTargetCommand(val target: Target) : ViewCommand<ProductTargetView>("showTarget", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showTarget(target)
        }
    }

    inner class EditTargetCommand(val targetId: String) : ViewCommand<ProductTargetView>("editTarget", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.editTarget(targetId)
        }
    }

    inner class RefillTargetCommand(val targetId: String) : ViewCommand<ProductTargetView>("refillTarget", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.refillTarget(targetId)
        }
    }

    inner class ShowOperationStatusCommand(val operationStatus: OperationStatus) : ViewCommand<ProductTargetView>("showOperationStatus", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showOperationStatus(operationStatus)
        }
    }

    inner class ShowBestRateLabelCommand(val isVisible: Boolean) : ViewCommand<ProductTargetView>("showBestRateLabel", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showBestRateLabel(isVisible)
        }
    }

    /**
     * The field is called list while the view method's parameter is items; apply passes it
     * positionally, so the name does not matter.
     */
    inner class ShowDetailsCommand(val list: List<GroupItem>) : ViewCommand<ProductTargetView>("showDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showDetails(list)
        }
    }

    inner class UpdateDetailsCommand(val list: List<GroupItem>) : ViewCommand<ProductTargetView>("updateDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.updateDetails(list)
        }
    }

    inner class ShowHistoryCommand(val productId: String) : ViewCommand<ProductTargetView>("showHistory", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showHistory(productId)
        }
    }

    inner class ShowStatementCommand(val productId: String) : ViewCommand<ProductTargetView>("showStatement", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showStatement(productId)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<ProductTargetView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<ProductTargetView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Holds the nullable URL so that replay repeats exactly what setBackground received.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<ProductTargetView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Keeps every date-picker argument so that a replay opens the picker with the same title,
     * range, exclusions and listener.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,
    ) : ViewCommand<ProductTargetView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener,
            )
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<ProductTargetView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent is held in the queue; under AddToEndStrategy each later attach applies it again.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<ProductTargetView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<ProductTargetView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy stores nothing, so apply runs only if something else applies this command
     * directly; beforeApply and afterApply leave the queue unchanged.
     */
    inner class StartPaymentCommand(val paymentData: Parcelable?) : ViewCommand<ProductTargetView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.startPayment(paymentData)
        }
    }

    /**
     * Skip-strategy command for product selection; its three nullable fields mirror the view
     * method's parameters.
     */
    inner class ShowProductsSelectionCommand(val productType: String?, val filter: BaseProductsFilter?, val requestCode: Int?) : ViewCommand<ProductTargetView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showProductsSelection(productType, filter, requestCode)
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command tagged "showProduct" before appending, so
     * showProduct(p1) followed by showProduct(p2) leaves only p2 to replay.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ProductTargetView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showProduct(product)
        }
    }

    /**
     * The shown flag is not queued under SkipStrategy, so a reattached view gets no progress state
     * from this command.
     */
    inner class ShowProgressCommand(val shown: Boolean) : ViewCommand<ProductTargetView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showProgress(shown)
        }
    }

    /**
     * Carries a possibly null builder; with SkipStrategy it is delivered only to views attached at
     * call time.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<ProductTargetView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showDialog(builder)
        }
    }

    /**
     * Has no arguments and no stored state; SkipStrategy keeps it from replaying a back step on a
     * later attach.
     */
    inner class OnBackCommand : ViewCommand<ProductTargetView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.onBack()
        }
    }

    /**
     * Same delivery rule as OnBackCommand: it is never queued, so the start screen is not reopened
     * on reattach.
     */
    inner class ShowStartScreenCommand : ViewCommand<ProductTargetView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ProductTargetView) {
            view.showStartScreen()
        }
    }
}
