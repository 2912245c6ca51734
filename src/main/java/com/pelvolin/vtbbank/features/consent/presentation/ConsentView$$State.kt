/*
 * Records every consent-screen view call as a command object and forwards it to all currently
 * attached views. Each override builds a command, hands it to the Moxy command queue through
 * beforeApply, stops there if no view is attached, otherwise calls the same method on every
 * attached view, and finally calls afterApply. The strategy passed to each command decides whether
 * the queue keeps it for views that attach later. AddToEnd commands are replayed in order,
 * AddToEndSingle keeps only the newest of its tag, and Skip commands are never kept.
 */
package com.pelvolin.vtbbank.features.consent.presentation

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
 * Implements ConsentView by delegation, so a presenter can call it whether or not a real view is
 * attached; all methods follow the same beforeApply, hasNotView, forEach, afterApply order.
 */
open class `ConsentView$$State` : MvpViewState<ConsentView>(), ConsentView {
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        // beforeApply must run before the hasNotView check so that a command issued while detached
        // is already queued and can be replayed when a view attaches.
        mViewCommands.beforeApply(command)

        // Returning early skips only the live delivery; a queued command still reaches the view
        // later, when the view state restores it on attach.
        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.openAppStoreToUpdate()
        }

        // afterApply runs only after live delivery, giving the strategy a chance to adjust the
        // queue once the command has been shown.
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand() :
        ViewCommand<ConsentView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand() :
        ViewCommand<ConsentView>("openConfirmPinScreen", AddToEndStrategy::class.java) {

        override fun apply(view: ConsentView) {
            view.openConfirmPinScreen()
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ConsentView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: ConsentView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The click listener is captured inside the command, so a replay on a later view wires the
        // same lambda, with whatever it closes over, to the new dialog.
        val command = ShowMaterialDatePickerDialogCommand(
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<ConsentView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }
    }

    /**
     * The callback is queued with AddToEnd, so a recreated view instance gets setResultLauncher
     * replayed and registers the same onSuccess again.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ConsentView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent stays in the AddToEnd queue after delivery, so a view that reattaches receives
     * openActivityForResult again with the same Intent.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ConsentView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Queued with AddToEnd like the other result-related calls, so a newly attached view also
     * receives setActivityResult.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<ConsentView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.setActivityResult()
        }
    }

    /**
     * Under SkipStrategy nothing is queued, so if no view is attached at call time the payment
     * start is dropped rather than delivered later.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<ConsentView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Also SkipStrategy: the selection screen opens only on views attached right now, and a view
     * attaching later never sees this request.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.showProductsSelection(title, filter, count)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) : ViewCommand<ConsentView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier showProduct commands before adding this one, so
     * showProduct(A) then showProduct(B) leaves only B to replay on attach.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ConsentView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress changes are not kept, so a view that reattaches starts without the last show or
     * hide and relies on later calls to set it.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ConsentView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.showProgress(show)
        }
    }

    /**
     * A dialog requested while detached is lost; an attached view receives the builder as given,
     * including null.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<ConsentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.showDialog(builder)
        }
    }

    /**
     * Skipped when detached, so back navigation is never replayed onto a view that attaches
     * afterwards.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand() : ViewCommand<ConsentView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, the switch to the start screen reaches only currently attached views and is not
     * stored for replay.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view: ConsentView ->
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand() : ViewCommand<ConsentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ConsentView) {
            view.showStartScreen()
        }
    }
}
