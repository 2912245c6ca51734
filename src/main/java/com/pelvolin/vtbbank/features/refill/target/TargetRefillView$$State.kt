/*
 * Queues and forwards calls for the target-refill screen's view so that a presenter can call the
 * view whether or not a view is attached. Each method wraps its arguments in a command object and
 * hands it to mViewCommands.beforeApply, where the command's Moxy strategy decides whether it is
 * kept for replay. If no view is attached, the method stops there. Otherwise it calls the same
 * method on every attached view and then calls afterApply. Kept commands are replayed through
 * their apply methods when a view attaches, so a command's strategy decides what a recreated
 * screen gets back.
 */
package com.pelvolin.vtbbank.features.refill.target

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

class `TargetRefillView$$State` : MvpViewState<TargetRefillView>(), TargetRefillView {

    /**
     * Uses SkipStrategy, so nothing is stored: setAmount(500.0) made while no view is attached is
     * lost, and a view that attaches later never sees that amount.
     */
    override fun setAmount(amount: Double?) {
        val command = SetAmountCommand(amount)
        // The strategy runs before the attached-view check, so a stored command is queued even
        // when no view receives it now.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply; what a later view gets depends only on what
        // beforeApply stored.
        if (hasNotView()) return

        // Every attached view gets the same call in turn, not only the most recent one.
        for (view in mViews) {
            view.setAmount(amount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so two receipts shown while detached are both replayed,
     * in order, to the next view.
     */
    override fun showReceipt(receipt: Receipt2?, isEndLimit: Boolean) {
        val command = ShowReceiptCommand(receipt, isEndLimit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showReceipt(receipt, isEndLimit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also AddToEnd: calling with true and then false stores both, and replay shows and then hides
     * the layout, ending hidden.
     */
    override fun showOfferLay(visibilityOfferLay: Boolean) {
        val command = ShowOfferLayCommand(visibilityOfferLay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOfferLay(visibilityOfferLay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier commands of this type before adding, so after showing
     * products A and then B, only B is replayed.
     */
    override fun showTargetProduct(product: Product) {
        val command = ShowTargetProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTargetProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun enableConfirmButton(enable: Boolean) {
        val command = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableConfirmButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This one-argument overload shares the "showReceipt" tag with the two-argument one but uses
     * SkipStrategy, so its receipt is not replayed to a view that attaches later.
     */
    override fun showReceipt(receipt: Receipt2) {
        val command = ShowReceipt1Command(receipt)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showReceipt(receipt)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeConfirmRatesText(link: String) {
        val command = ChangeConfirmRatesTextCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeConfirmRatesText(link)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateAgreementLink(link: String) {
        val command = UpdateAgreementLinkCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateAgreementLink(link)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBestRateInfo(show: Boolean) {
        val command = ShowBestRateInfoCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showBestRateInfo(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Navigation calls such as this use SkipStrategy, so they reach only views attached at call
     * time and are never repeated on re-attach.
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

    /**
     * The command keeps the click listener lambda together with the date bounds and excluded
     * dates, but SkipStrategy drops it right away when no view is attached.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like the others, so the launcher callback reaches only views attached now; a view
     * attaching afterwards does not get it.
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
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedIndex: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedIndex)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedIndex)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle like showTargetProduct: only the most recently shown product is replayed to a
     * re-attached view.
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

    /**
     * Under SkipStrategy, a spinner turned on while detached is not shown to the next view, and a
     * later false reaches only views attached at that time.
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

    /**
     * A null builder is passed through unchanged; this method does not check it.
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

    /**
     * Skipped like the other navigation calls, so a back action requested while detached has no
     * effect.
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
     * The tag string and strategy class passed to ViewCommand tell Moxy's strategies which
     * commands to keep and match; apply repeats the original call on the given view.
     */
    inner class SetAmountCommand(val amount: Double?) :
        ViewCommand<TargetRefillView>("setAmount", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.setAmount(amount)
        }
    }

    /**
     * Stored under AddToEnd, so each instance holds its receipt and flag until the queue is
     * replayed.
     */
    inner class ShowReceiptCommand(val receipt: Receipt2?, val isEndLimit: Boolean) :
        ViewCommand<TargetRefillView>("showReceipt", AddToEndStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showReceipt(receipt, isEndLimit)
        }
    }

    inner class ShowOfferLayCommand(val visibilityOfferLay: Boolean) :
        ViewCommand<TargetRefillView>("showOfferLay", AddToEndStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showOfferLay(visibilityOfferLay)
        }
    }

    /**
     * AddToEndSingle matches this command by its class, not its tag.
     */
    inner class ShowTargetProductCommand(val product: Product) :
        ViewCommand<TargetRefillView>("showTargetProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showTargetProduct(product)
        }
    }

    inner class EnableConfirmButtonCommand(val enable: Boolean) :
        ViewCommand<TargetRefillView>("enableConfirmButton", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.enableConfirmButton(enable)
        }
    }

    /**
     * The receipt field is nullable, yet apply asserts non-null; in this class it is constructed
     * only by showReceipt(Receipt2), which passes a non-null value.
     */
    inner class ShowReceipt1Command(val receipt: Receipt2?) :
        ViewCommand<TargetRefillView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showReceipt(receipt!!)
        }
    }

    inner class ChangeConfirmRatesTextCommand(val link: String) :
        ViewCommand<TargetRefillView>("changeConfirmRatesText", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.changeConfirmRatesText(link)
        }
    }

    inner class UpdateAgreementLinkCommand(val link: String) :
        ViewCommand<TargetRefillView>("updateAgreementLink", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.updateAgreementLink(link)
        }
    }

    inner class ShowBestRateInfoCommand(val show: Boolean) :
        ViewCommand<TargetRefillView>("showBestRateInfo", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showBestRateInfo(show)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<TargetRefillView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<TargetRefillView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<TargetRefillView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds the listener lambda, so whatever the lambda captures stays reachable for as long as
     * the command object exists.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) :
        ViewCommand<TargetRefillView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<TargetRefillView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<TargetRefillView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<TargetRefillView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<TargetRefillView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectedIndex: Int?) :
        ViewCommand<TargetRefillView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
    }

    /**
     * Replaces any earlier ShowProductCommand in the queue, so the queue holds at most one.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<TargetRefillView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<TargetRefillView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<TargetRefillView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand :
        ViewCommand<TargetRefillView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.onBack()
        }
    }

    /**
     * Skipped, so it is never replayed on re-attach.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<TargetRefillView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: TargetRefillView) {
            view.showStartScreen()
        }
    }

}
