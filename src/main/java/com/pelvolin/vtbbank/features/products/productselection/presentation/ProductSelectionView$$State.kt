/*
 * Records each call the presenter makes on ProductSelectionView as a Moxy ViewCommand and forwards
 * it to the currently attached views, so that a view attached later can be brought up to date.
 * Every override works the same way: it builds a command, passes it to mViewCommands.beforeApply
 * so the queue is updated by that command's strategy, stops if no view is attached, and otherwise
 * calls the same method on each view in mViews before calling afterApply. The inner command
 * classes keep the call's arguments and replay them through apply when the queue is restored onto
 * a view.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation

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
 * mViews and mViewCommands come from MvpViewState and are shared by all overrides. Which calls
 * survive in the queue depends only on the strategy class named in each command:
 * AddToEndSingleStrategy keeps the latest command per tag, AddToEndStrategy keeps every call in
 * order, and SkipStrategy keeps none.
 */
class `ProductSelectionView$$State` : MvpViewState<ProductSelectionView>(), ProductSelectionView {
    /**
     * Uses AddToEndSingleStrategy, matching the annotation on ProductSelectionView. If the items
     * are set first to 3 entries and then to 5 while no view is attached, only the 5-item command
     * stays queued and is replayed.
     */
    override fun setProducts(items: List<BaseItem>) {
        SetProductsCommand(items)
            .apply {
                // beforeApply runs before the view check, so the command is queued even when no
                // view is attached and can be restored later.
                mViewCommands.beforeApply(this)
                // apply is inline, so this return leaves setProducts itself and also skips
                // afterApply when there is no view.
                if (hasNotView()) return
                mViews.forEach { it.setProducts(items) }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * Uses AddToEndStrategy, so calls are not merged. Two calls made while no view is attached are
     * both replayed in order, and openAppStoreToUpdate then runs twice on the next view.
     */
    override fun openAppStoreToUpdate() {
        OpenAppStoreToUpdateCommand()
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.openAppStoreToUpdate() }
                mViewCommands.afterApply(this)
            }
    }

    override fun openConfirmPinScreen() {
        OpenConfirmPinScreenCommand()
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.openConfirmPinScreen() }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * Every URL passed here, including null, is queued under AddToEndStrategy and replayed in call
     * order. The view is therefore handed each background in sequence rather than only the last
     * one.
     */
    override fun setBackground(backgroundUrl: String?) {
        SetBackgroundCommand(backgroundUrl)
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.setBackground(backgroundUrl) }
                mViewCommands.afterApply(this)
            }
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit,
    ) {
        // The command keeps the listener lambda and all the date bounds. Because AddToEndStrategy
        // keeps it queued, a view attached later shows the picker again with the same listener,
        // which receives a java.sql.Date.
        ShowMaterialDatePickerDialogCommand(
            title = title,
            selectionDate = selectionDate,
            startDate = startDate,
            endDate = endDate,
            excludedDates = excludedDates,
            excludeWeekends = excludeWeekends,
            onPositiveButtonClickListener = onPositiveButtonClickListener,
        ).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach {
                it.showMaterialDatePickerDialog(
                    title = title,
                    selectionDate = selectionDate,
                    startDate = startDate,
                    endDate = endDate,
                    excludedDates = excludedDates,
                    excludeWeekends = excludeWeekends,
                    onPositiveButtonClickListener = onPositiveButtonClickListener,
                )
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The onSuccess callback is queued under AddToEndStrategy, so each view attached later
     * receives the same callback again on restore.
     */
    override fun setResultLauncher(onSuccess: (intent: Intent) -> Unit) {
        SetResultLauncherCommand(onSuccess)
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.setResultLauncher(onSuccess) }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * The Intent is held by the command and replayed to later views, so the activity launch is
     * repeated on restore.
     */
    override fun openActivityForResult(intent: Intent) {
        OpenActivityForResultCommand(intent)
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.openActivityForResult(intent) }
                mViewCommands.afterApply(this)
            }
    }

    override fun setActivityResult() {
        SetActivityResultCommand()
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.setActivityResult() }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * SkipStrategy leaves the queue untouched. A startPayment made while no view is attached is
     * dropped and is never replayed.
     */
    override fun startPayment(paymentData: Parcelable?) {
        StartPaymentCommand(paymentData)
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.startPayment(paymentData) }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * Uses SkipStrategy: it reaches only the views attached at the moment of the call, and a null
     * title, filter or maxCount is passed on unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, maxCount: Int?) {
        ShowProductsSelectionCommand(title, filter, maxCount)
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.showProductsSelection(title, filter, maxCount) }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * With AddToEndSingleStrategy, only the most recent product is kept under the "showProduct"
     * tag. If A and then B are shown, a reattached view gets only B.
     */
    override fun showProduct(product: Product) {
        ShowProductCommand(product)
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.showProduct(product) }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * SkipStrategy means the progress state is not restored. A view attached after
     * showProgress(true) does not receive that call.
     */
    override fun showProgress(visible: Boolean) {
        ShowProgressCommand(visible)
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.showProgress(visible) }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * The builder, which may be null, goes straight to the attached views. Under SkipStrategy no
     * dialog is reshown after reattaching.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        ShowDialogCommand(builder)
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.showDialog(builder) }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * Back navigation reaches only the views attached now. Under SkipStrategy it is not queued, so
     * it is never repeated on restore.
     */
    override fun onBack() {
        OnBackCommand()
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.onBack() }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * Like onBack, this call is not queued, so a view attached later never receives
     * showStartScreen.
     */
    override fun showStartScreen() {
        ShowStartScreenCommand()
            .apply {
                mViewCommands.beforeApply(this)
                if (hasNotView()) return
                mViews.forEach { it.showStartScreen() }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * Generated class for 'setProducts' method.
     * @see ProductSelectionView.setProducts
     */
    inner class SetProductsCommand(val items: List<BaseItem>) :
        ViewCommand<ProductSelectionView>("setProducts", AddToEndSingleStrategy::class.java) {
        /**
         * Called when the queue is restored onto a view. The "setProducts" tag passed to
         * ViewCommand is what AddToEndSingleStrategy matches when it drops older commands.
         */
        override fun apply(view: ProductSelectionView) = view.setProducts(items = items)
    }

    /**
     * Generated class for 'openAppStoreToUpdate' method.
     * @see ProductSelectionView.openAppStoreToUpdate
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ProductSelectionView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        /**
         * Replays the call with no arguments; each queued instance triggers it once.
         */
        override fun apply(view: ProductSelectionView) = view.openAppStoreToUpdate()
    }

    /**
     * Generated class for 'openConfirmPinScreen' method.
     * @see ProductSelectionView.openConfirmPinScreen
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ProductSelectionView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ProductSelectionView) = view.openConfirmPinScreen()
    }

    /**
     * Generated class for 'setBackground' method.
     * @see ProductSelectionView.setBackground
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ProductSelectionView>("setBackground", AddToEndStrategy::class.java) {
        /**
         * Replays the stored URL exactly as it was given, including null.
         */
        override fun apply(view: ProductSelectionView) = view.setBackground(backgroundUrl = backgroundUrl)
    }

    /**
     * Generated class for 'showMaterialDatePickerDialog' method.
     * @see ProductSelectionView.showMaterialDatePickerDialog
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit,
    ) : ViewCommand<ProductSelectionView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        /**
         * The arguments are passed by position, so their order must match the parameter order of
         * showMaterialDatePickerDialog on the view.
         */
        override fun apply(view: ProductSelectionView) = view.showMaterialDatePickerDialog(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener,
        )
    }

    /**
     * Generated class for 'setResultLauncher' method.
     * @see ProductSelectionView.setResultLauncher
     */
    inner class SetResultLauncherCommand(val onSuccess: (intent: Intent) -> Unit) :
        ViewCommand<ProductSelectionView>("setResultLauncher", AddToEndStrategy::class.java) {
        /**
         * Passes the same lambda instance that the presenter gave, so it may still point at the
         * presenter's state.
         */
        override fun apply(view: ProductSelectionView) = view.setResultLauncher(onSuccess = onSuccess)
    }

    /**
     * Generated class for 'openActivityForResult' method.
     * @see ProductSelectionView.openActivityForResult
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ProductSelectionView>("openActivityForResult", AddToEndStrategy::class.java) {
        /**
         * Replays the stored Intent object itself, not a fresh Intent.
         */
        override fun apply(view: ProductSelectionView) = view.openActivityForResult(intent = intent)
    }

    /**
     * Generated class for 'setActivityResult' method.
     * @see ProductSelectionView.setActivityResult
     */
    inner class SetActivityResultCommand :
        ViewCommand<ProductSelectionView>("setActivityResult", AddToEndStrategy::class.java) {
        /**
         * Replays the call with no arguments.
         */
        override fun apply(view: ProductSelectionView) = view.setActivityResult()
    }

    /**
     * Generated class for 'startPayment' method.
     * @see ProductSelectionView.startPayment
     */
    inner class StartPaymentCommand(val paymentData: Parcelable?) :
        ViewCommand<ProductSelectionView>("startPayment", SkipStrategy::class.java) {
        /**
         * paymentData may be null and is forwarded as it is.
         */
        override fun apply(view: ProductSelectionView) = view.startPayment(paymentData)
    }

    /**
     * Generated class for 'showProductsSelection' method.
     * @see ProductSelectionView.showProductsSelection
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val maxCount: Int?,
    ) : ViewCommand<ProductSelectionView>("showProductsSelection", SkipStrategy::class.java) {
        /**
         * The arguments are passed by position in the order title, filter, maxCount, which must
         * match the view method.
         */
        override fun apply(view: ProductSelectionView) = view.showProductsSelection(title, filter, maxCount)
    }

    /**
     * Generated class for 'showProduct' method.
     * @see ProductSelectionView.showProduct
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ProductSelectionView>("showProduct", AddToEndSingleStrategy::class.java) {
        /**
         * Replays the product held by this command, which is the latest one kept under its tag.
         */
        override fun apply(view: ProductSelectionView) = view.showProduct(product)
    }

    /**
     * Generated class for 'showProgress' method.
     * @see ProductSelectionView.showProgress
     */
    inner class ShowProgressCommand(val visible: Boolean) :
        ViewCommand<ProductSelectionView>("showProgress", SkipStrategy::class.java) {
        /**
         * Replays the stored visibility flag.
         */
        override fun apply(view: ProductSelectionView) = view.showProgress(visible)
    }

    /**
     * Generated class for 'showDialog' method.
     * @see ProductSelectionView.showDialog
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<ProductSelectionView>("showDialog", SkipStrategy::class.java) {
        /**
         * Forwards the possibly null builder unchanged.
         */
        override fun apply(view: ProductSelectionView) = view.showDialog(builder)
    }

    /**
     * Generated class for 'onBack' method.
     * @see ProductSelectionView.onBack
     */
    inner class OnBackCommand : ViewCommand<ProductSelectionView>("onBack", SkipStrategy::class.java) {
        /**
         * Replays the call with no arguments.
         */
        override fun apply(view: ProductSelectionView) = view.onBack()
    }

    /**
     * Generated class for 'showStartScreen' method.
     * @see ProductSelectionView.showStartScreen
     */
    inner class ShowStartScreenCommand :
        ViewCommand<ProductSelectionView>("showStartScreen", SkipStrategy::class.java) {
        /**
         * Replays the call with no arguments.
         */
        override fun apply(view: ProductSelectionView) = view.showStartScreen()
    }
}
