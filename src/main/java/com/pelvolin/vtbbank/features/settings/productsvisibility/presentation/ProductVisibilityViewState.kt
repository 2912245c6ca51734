/*
 * Records each call the presenter makes on the product visibility screen and forwards it to every
 * attached view, so that a view attaching later can be brought up to date. Each method wraps its
 * arguments in a command and passes it to mViewCommands.beforeApply, which lets the command's
 * strategy update the stored queue. Then, only if a view is attached, it calls the same method on
 * each view and finishes with afterApply. On replay, each stored command's apply repeats the
 * original call with the saved arguments. AddToEndSingle keeps one call per command class,
 * AddToEnd keeps them all, and Skip stores none.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityGroupItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself so the presenter can call it as if it were the screen.
 * Every override follows the same record-then-forward shape, so a new view method needs both a
 * command class and an override here.
 */
class `ProductVisibilityView$$State` : MvpViewState<ProductVisibilityView>(),
    ProductVisibilityView {

    /**
     * Holds the list passed to setProducts. Under AddToEndSingleStrategy, a newer command of this
     * class replaces the older one in the queue, so replay delivers only the latest list.
     */
    inner class SetProductsCommand(val items: List<ProductVisibilityGroupItem>) :
        ViewCommand<ProductVisibilityView>(
            "setProducts",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Used on replay: it runs the same call again on a view that attached after the original
         * call.
         */
        override fun apply(view: ProductVisibilityView) {
            view.setProducts(items)
        }
    }

    override fun setProducts(items: List<ProductVisibilityGroupItem>) {
        val command = SetProductsCommand(items)
        // The command is queued before the view check, so the list survives when no view is
        // attached at call time and reaches the view once it attaches.
        mViewCommands.beforeApply(command)

        // With no view attached, the call stops here, and the stored command is the only way the
        // data reaches the screen.
        if (hasNotView()) return

        // Every attached view receives the call, not just one.
        for (view in mViews) {
            view.setProducts(items)
        }
        // afterApply runs only when the call was actually delivered, after all views have handled
        // it.
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same single-latest rule as setProducts but uses its own command class, so one
     * setProducts and one notifyGroups can both stay queued.
     */
    inner class NotifyGroupsCommand(val items: List<ProductVisibilityGroupItem>) :
        ViewCommand<ProductVisibilityView>(
            "notifyGroups",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ProductVisibilityView) {
            view.notifyGroups(items)
        }
    }

    override fun notifyGroups(items: List<ProductVisibilityGroupItem>) {
        val command = NotifyGroupsCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.notifyGroups(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so repeated calls all stay queued and each one is
     * replayed to a view that attaches later.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ProductVisibilityView>(
            "openAppStoreToUpdate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProductVisibilityView) {
            view.openAppStoreToUpdate()
        }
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

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ProductVisibilityView>(
            "openConfirmPinScreen",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProductVisibilityView) {
            view.openConfirmPinScreen()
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

    /**
     * A null backgroundUrl is stored and passed on as is; what that means is decided by the view.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ProductVisibilityView>(
            "setBackground",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProductVisibilityView) {
            view.setBackground(backgroundUrl)
        }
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

    /**
     * Keeps the picker settings and the click callback. The dates are Long values and
     * excludedDates may be null; all of them are passed through unchanged. Under AddToEnd, the
     * callback stays referenced by the queue.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<ProductVisibilityView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProductVisibilityView) {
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
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The arguments are given in the same order as in the view method. Swapping two of the
        // Long parameters would still compile but would change the dialog.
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
     * The onSuccess lambda is stored in the queue and handed again to each view that attaches
     * later, so a new view instance gets the same callback.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit,
    ) : ViewCommand<ProductVisibilityView>(
        "setResultLauncher",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProductVisibilityView) {
            view.setResultLauncher(onSuccess)
        }
    }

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
     * The Intent is kept in the queue under AddToEnd, so replay launches it again on a view that
     * attaches later.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<ProductVisibilityView>(
        "openActivityForResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProductVisibilityView) {
            view.openActivityForResult(intent)
        }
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

    /**
     * Takes no arguments, yet each call still adds a separate entry under AddToEnd.
     */
    inner class SetActivityResultCommand :
        ViewCommand<ProductVisibilityView>(
            "setActivityResult",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ProductVisibilityView) {
            view.setActivityResult()
        }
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

    /**
     * SkipStrategy keeps nothing in the queue, so a payment started while no view is attached is
     * never delivered later.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<ProductVisibilityView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ProductVisibilityView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * title, filter and maxCount are nullable and forwarded without defaults. Like the other Skip
     * commands, this reaches only the views attached at call time.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val maxCount: Int?
    ) : ViewCommand<ProductVisibilityView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ProductVisibilityView) {
            view.showProductsSelection(title, filter, maxCount)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, maxCount: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, maxCount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, maxCount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingle, matching the annotation in the view interface, so only the last product
     * shown is replayed.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ProductVisibilityView>(
            "showProduct",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ProductVisibilityView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Начать отображения загрузки
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ProductVisibilityView>("showProgress", SkipStrategy::class.java) {
        /**
         * Progress calls are not kept, so a view that attaches later does not learn whether
         * loading is shown.
         */
        override fun apply(view: ProductVisibilityView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Показать диалог
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<ProductVisibilityView>(
            "showDialog", SkipStrategy::class.java
        ) {
        /**
         * The dialog builder, possibly null, is passed straight through; a dialog missed while no
         * view was attached is not shown again.
         */
        override fun apply(view: ProductVisibilityView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Закрыть экран назад
     */
    inner class OnBackCommand : ViewCommand<ProductVisibilityView>(
        "onBack", SkipStrategy::class.java
    ) {
        /**
         * Back navigation is delivered only to the views present now and is never replayed.
         */
        override fun apply(view: ProductVisibilityView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Has no arguments and, under SkipStrategy, has no effect unless a view is attached.
     */
    inner class ShowStartScreenCommand : ViewCommand<ProductVisibilityView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: ProductVisibilityView) {
            view.showStartScreen()
        }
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

}
