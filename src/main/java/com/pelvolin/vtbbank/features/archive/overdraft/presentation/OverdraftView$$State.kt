/*
 * Records every call made on the overdraft screen's view and forwards it to the views attached at
 * that moment, so that a view attached later can be brought up to date by replay. Each interface
 * method builds a command object holding its arguments. It passes that command through the shared
 * command queue (`mViewCommands`), then applies it to every view in `mViews`. Each command's
 * strategy class, fixed in its constructor, decides whether the queue keeps it for replay.
 * Commands kept under `AddToEndSingleStrategy` are reduced to the latest one of their kind, those
 * under `AddToEndStrategy` are all kept in call order, and those under `SkipStrategy` are never
 * stored.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.archive.overdraft.data.OverdraftAdditionalInfo
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Records view commands and replays them to attached views according to each command's strategy.
 */
class `OverdraftView$$State` : MvpViewState<OverdraftView>(), OverdraftView {

    /**
     * Every method in this class follows this same four-step order. The steps have to stay in this
     * order, because the queue must see the command before delivery and must see it again only
     * after a real delivery.
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        // The command is recorded here, before the view check. This means a state command is still
        // kept for later replay when no view is attached yet.
        mViewCommands.beforeApply(command)
        // When `mViews` is empty, the method stops here. Nothing is delivered and `afterApply` is
        // skipped, so the command stays only in whatever form `beforeApply` left it.
        if (hasNotView()) return
        // The same command instance goes to each attached view. With two views attached,
        // `setItems` runs twice with the same list.
        mViews.forEach { command.apply(it) }
        // This lets the strategy clean up or finish its record now that delivery is done.
        mViewCommands.afterApply(command)
    }

    /**
     * Under `SkipStrategy`, a share request made while no view is attached is dropped and is not
     * shown later.
     */
    override fun share(document: String) {
        val command = ShareCommand(document)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    override fun setPeriod(period: String) {
        val command = SetPeriodCommand(period)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null `additionalInfo` is recorded and replayed like any other value, so it replaces an
     * earlier non-null one under the single-latest strategy.
     */
    override fun showAdditionalInfo(additionalInfo: OverdraftAdditionalInfo?) {
        val command = ShowAdditionalInfoCommand(additionalInfo)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    override fun invalidateOptionsMenu() {
        val command = InvalidateOptionsMenuCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under `AddToEndStrategy`, each call is kept, so a view that attaches later receives every
     * earlier call in order.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null `backgroundUrl` is passed through unchanged to the view.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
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
        // The listener lambda is stored inside the command and handed to each view. A replayed
        // dialog therefore reports its chosen `java.sql.Date` to the same callback.
        val command = ShowMaterialDatePickerDialogCommand(
            title = title,
            selectionDate = selectionDate,
            startDate = startDate,
            endDate = endDate,
            excludedDates = excludedDates,
            excludeWeekends = excludeWeekends,
            onPositiveButtonClickListener = onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * The stored callback is replayed to views that attach later, since this command is kept in
     * the queue.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * The parcelable payload, null included, reaches only the views attached at call time.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * `title`, `filter` and `number` are all forwarded unchanged, nulls included.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent product is kept for replay. An earlier `showProduct` call is replaced
     * by a newer one.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress on/off is delivered only to views present now. A view attached afterwards gets no
     * progress call from this queue.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * Each dialog builder is shown once, to the views present at call time.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation fires once, to the views present at call time, and is not repeated on
     * reattach.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { command.apply(it) }
        mViewCommands.afterApply(command)
    }

    /**
     * The string tag and strategy class given to `ViewCommand` tell the queue how to treat this
     * command. Here the queue keeps only the newest item list.
     */
    inner class SetItemsCommand(
        val items: List<BaseItem>
    ) : ViewCommand<OverdraftView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.setItems(items)
        }
    }

    /**
     * This command is never stored, so it is applied only through the loop in `share`.
     */
    inner class ShareCommand(
        val document: String
    ) : ViewCommand<OverdraftView>("share", SkipStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.share(document)
        }
    }

    inner class SetPeriodCommand(
        val period: String
    ) : ViewCommand<OverdraftView>("setPeriod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.setPeriod(period)
        }
    }

    inner class ShowAdditionalInfoCommand(
        val additionalInfo: OverdraftAdditionalInfo?
    ) : ViewCommand<OverdraftView>("showAdditionalInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.showAdditionalInfo(additionalInfo)
        }
    }

    /**
     * This command carries no arguments. Repeated calls collapse to a single pending invalidation
     * in the queue.
     */
    inner class InvalidateOptionsMenuCommand :
        ViewCommand<OverdraftView>("invalidateOptionsMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.invalidateOptionsMenu()
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<OverdraftView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<OverdraftView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<OverdraftView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Each constructor property maps one-to-one onto a named argument of the view call in `apply`.
     * Adding a parameter to the view method means updating this class, `apply` and the builder
     * call above.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<OverdraftView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.showMaterialDatePickerDialog(
                title = title,
                selectionDate = selectionDate,
                startDate = startDate,
                endDate = endDate,
                excludedDates = excludedDates,
                excludeWeekends = excludeWeekends,
                onPositiveButtonClickListener = onPositiveButtonClickListener
            )
        }
    }

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<OverdraftView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<OverdraftView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * This command is kept in call order, so every recorded call is replayed.
     */
    inner class SetActivityResultCommand :
        ViewCommand<OverdraftView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<OverdraftView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val number: Int?
    ) : ViewCommand<OverdraftView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.showProductsSelection(title, filter, number)
        }
    }

    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<OverdraftView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.showProduct(product)
        }
    }

    /**
     * The stored flag is delivered as-is, with `true` showing progress and `false` hiding it.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<OverdraftView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<OverdraftView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand :
        ViewCommand<OverdraftView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.onBack()
        }
    }

    /**
     * Under `SkipStrategy`, this runs once for the views present at call time.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<OverdraftView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OverdraftView) {
            view.showStartScreen()
        }
    }
}
