/*
 * Records each view call as a Moxy command and forwards it to the attached dashboard banner views,
 * so that views attaching later can be brought up to date. Every override follows one path: it
 * builds a command holding the arguments and hands it to mViewCommands.beforeApply so its strategy
 * can queue it. It then stops if no view is attached, or else calls the same method on each view
 * and runs afterApply. Commands tagged with AddToEndSingleStrategy stay queued for replay, one per
 * tag, while SkipStrategy commands reach only views attached at call time. Every override except
 * showPreview implements a method inherited through BaseView.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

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

/**
 * The MvpViewState base supplies mViews, the attached views, and mViewCommands, the queue whose
 * content is replayed to each view as it attaches.
 */
class `DashboardBannerView$$State` : MvpViewState<DashboardBannerView>(), DashboardBannerView {
    /**
     * Example: with no view attached, showPreview(a, p) followed by showPreview(b, p) leaves one
     * queued ShowPreviewCommand holding b, because both calls carry the tag showPreview; a view
     * attaching afterwards receives only b.
     */
    override fun showPreview(imageUrl: String?, placeholderResId: Int) {
        val command = ShowPreviewCommand(imageUrl, placeholderResId)
        // Queuing comes before the view check so the call is remembered even while no view is
        // attached; placing it after the return would drop every call made while detached.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here, so afterApply is not run for this call.
        if (hasNotView()) return

        // Each attached view receives the arguments directly rather than through the command's
        // apply.
        mViews.forEach { view ->
            view.showPreview(imageUrl, placeholderResId)
        }

        // afterApply lets the strategy act once the views have run the command, and it is reached
        // only when at least one view was present.
        mViewCommands.afterApply(command)
    }

    /**
     * Tagged with AddToEndSingleStrategy, so this call stays queued and is applied again to each
     * view that attaches later.
     */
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
     * A null backgroundUrl is queued and passed on as is, and the latest call replaces any earlier
     * queued background because all of them share one tag.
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
     * All seven arguments, the listener included, are captured in the command, so a view attaching
     * later gets the dialog with the same bounds and the same callback; the callback receives
     * java.sql.Date as imported here.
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

        mViews.forEach { view ->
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
     * The onSuccess callback is stored in the command, so every view attaching later is handed
     * this same callback until another setResultLauncher call replaces it.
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

    /**
     * The queued command holds this Intent and applies it to views that attach later.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * It carries no arguments, so each call only moves the single queued entry under its tag to
     * the end of the queue.
     */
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
     * The first constructor argument is the tag that AddToEndSingleStrategy matches on; each
     * command class uses its own method name, so a new command replaces only earlier entries of
     * the same method.
     */
    inner class ShowPreviewCommand(
        val imageUrl: String?,
        val placeholderResId: Int
    ) : ViewCommand<DashboardBannerView>(
        "showPreview",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply is how the queue replays the recorded call to a view that attaches after it was
         * made.
         */
        override fun apply(view: DashboardBannerView) {
            view.showPreview(imageUrl, placeholderResId)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<DashboardBannerView>(
        "openAppStoreToUpdate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<DashboardBannerView>(
        "openConfirmPinScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<DashboardBannerView>(
        "setBackground",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.setBackground(backgroundUrl)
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
    ) : ViewCommand<DashboardBannerView>(
        "showMaterialDatePickerDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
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
    ) : ViewCommand<DashboardBannerView>(
        "setResultLauncher",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<DashboardBannerView>(
        "openActivityForResult",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<DashboardBannerView>(
        "setActivityResult",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.setActivityResult()
        }
    }

    /**
     * startPayment uses SkipStrategy, so a call made while no view is attached has no effect:
     * nothing is queued and the early return bypasses the views.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so it never reaches views that attach
     * later.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<DashboardBannerView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * A null title, filter or count is forwarded unchanged; like other SkipStrategy calls, it
     * reaches only the views attached at this moment.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showProductsSelection(title, filter, count)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) : ViewCommand<DashboardBannerView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * Unlike the SkipStrategy calls around it, showProduct uses AddToEndSingleStrategy, so the
     * last product passed here is replayed to a view that attaches later.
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

    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<DashboardBannerView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.showProduct(product)
        }
    }

    /**
     * Example: showProgress(true) while detached is not queued, so a view attaching later never
     * receives that true, and a following showProgress(false) likewise affects only the views
     * attached at that time.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<DashboardBannerView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder, possibly null, goes only to the current views, so a dialog requested while
     * detached never appears.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder = builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<DashboardBannerView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DashboardBannerView) {
            view.showDialog(builder)
        }
    }

    /**
     * onBack is sent only to the views attached at call time, with no replay afterwards.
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

    inner class OnBackCommand : ViewCommand<DashboardBannerView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.onBack()
        }
    }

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
     * This is the last SkipStrategy command; its apply is never run from the queue because the
     * strategy does not store it.
     */
    inner class ShowStartScreenCommand : ViewCommand<DashboardBannerView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: DashboardBannerView) {
            view.showStartScreen()
        }
    }
}
