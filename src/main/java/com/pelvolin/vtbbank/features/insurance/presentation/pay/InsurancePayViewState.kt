/*
 * Stands between the presenter and any attached InsurancePayView screens, turning each call into a
 * ViewCommand and forwarding it to every view in mViews. Each override follows the same order:
 * build the command, pass it to mViewCommands.beforeApply so its strategy can update the stored
 * queue, return early when no view is attached, call the method on each view, then call
 * afterApply. Only showProduct uses AddToEndSingleStrategy, and every other command uses
 * SkipStrategy. Those skipped calls reach only the views attached at that moment and are lost
 * otherwise. A command's apply method is what repeats the call on a view that attaches later.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.pay

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements InsurancePayView, including the members it gets through BaseView, by recording and
 * forwarding calls rather than drawing anything, so the presenter can call it whether or not a
 * screen exists.
 */
class `InsurancePayView$$State` : MvpViewState<InsurancePayView>(), InsurancePayView {

    /**
     * Captures the email so apply can repeat the same call on a view; the tag string matches the
     * method name and SkipStrategy matches the interface default.
     */
    inner class SetEmailCommand(val email: String) :
        ViewCommand<InsurancePayView>("setEmail", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.setEmail(email)
        }
    }

    override fun setEmail(email: String) {
        val command = SetEmailCommand(email)
        // Runs before the hasNotView check because this is where a queued strategy stores the
        // command; placed after the check, a detached screen would never receive it.
        mViewCommands.beforeApply(command)
        // hasNotView is true when mViews is empty, so no view is called and afterApply is skipped
        // too.
        if (hasNotView()) return
        // Every attached view gets the same value; with two views attached, both receive the
        // email.
        for (view in mViews) {
            view.setEmail(email)
        }
        // Runs only once the views have been called, letting the strategy decide whether the
        // command stays in the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds amount and currency as plain strings; nothing is parsed or formatted here, so the text
     * passed in reaches the view unchanged.
     */
    inner class SetAmountCurrencyCommand(val amount: String, val currency: String) :
        ViewCommand<InsurancePayView>("setAmountCurrency", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.setAmountCurrency(amount, currency)
        }
    }

    override fun setAmountCurrency(amount: String, currency: String) {
        val command = SetAmountCurrencyCommand(amount, currency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setAmountCurrency(amount, currency)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy a button state set while no view is attached is dropped and is not
     * restored when a view attaches.
     */
    inner class SetButtonCommand(val enable: Boolean) :
        ViewCommand<InsurancePayView>("setButton", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.setButton(enable)
        }
    }

    override fun setButton(enable: Boolean) {
        val command = SetButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setButton(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * receipt may be null and is forwarded as given; this class never checks it, so a null receipt
     * reaches the view.
     */
    inner class ShowReceiptCommand(val receipt: Receipt2?) :
        ViewCommand<InsurancePayView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.showReceipt(receipt)
        }
    }

    override fun showReceipt(receipt: Receipt2?) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showReceipt(receipt)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowConfirmRateSwCommand(val isShow: Boolean) :
        ViewCommand<InsurancePayView>("showConfirmRateSw", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.showConfirmRateSw(isShow)
        }
    }

    /**
     * isShow is forwarded unchanged to each attached view and, like the other Skip calls, is lost
     * if none is attached.
     */
    override fun showConfirmRateSw(isShow: Boolean) {
        val command = ShowConfirmRateSwCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showConfirmRateSw(isShow)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The link string is stored only so apply can repeat the call, and it is not checked or
     * changed.
     */
    inner class UpdateRateLinkCommand(val link: String) :
        ViewCommand<InsurancePayView>("updateRateLink", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.updateRateLink(link)
        }
    }

    override fun updateRateLink(link: String) {
        val command = UpdateRateLinkCommand(link)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateRateLink(link)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A command with no arguments still gets its own class so the tag and strategy can be
     * attached; each call creates a new instance.
     */
    inner class OpenAppStoreToUpdateCommand() :
        ViewCommand<InsurancePayView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * This fires once per attached view, so with two views attached both act on it; with none, the
     * call is dropped.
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

    inner class OpenConfirmPinScreenCommand() :
        ViewCommand<InsurancePayView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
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
     * backgroundUrl is nullable and passed through, so a null value reaches the view as given.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<InsurancePayView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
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
     * Keeps all seven picker arguments, including the click callback, so apply reopens the same
     * picker. The lambda is held by reference, so whatever it captures stays reachable while the
     * command exists.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,
    ) :
        ViewCommand<InsurancePayView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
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
     * The date bounds are Long values passed through untouched; nulls and an empty excludedDates
     * list reach the view exactly as given.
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
        // The same argument order must be kept here, in the command's apply and in the loop below,
        // or a repeated call would differ from the direct one.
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
                onPositiveButtonClickListener,
            )
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Stores the onSuccess callback that receives an Intent; this class never calls it, so when it
     * runs depends on the view.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<InsurancePayView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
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
     * The Intent is passed as the same object to every attached view; with no view attached, the
     * launch request is dropped.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<InsurancePayView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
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

    inner class SetActivityResultCommand() :
        ViewCommand<InsurancePayView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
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
     * parcelable is nullable and its concrete type is not checked here; the view receives exactly
     * what the presenter passed.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<InsurancePayView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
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
     * title, filter and selectedId are all nullable and forwarded together, so a null selectedId
     * reaches the view unchanged.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedId: Int?
    ) :
        ViewCommand<InsurancePayView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The only command with AddToEndSingleStrategy, matching the annotation on
     * InsurancePayView.showProduct. beforeApply removes older commands of this type from the queue
     * and adds this one, so after three showProduct calls only the third is applied to a view that
     * attaches later.
     */
    inner class ShowProductCommand(
        val product: Product
    ) :
        ViewCommand<InsurancePayView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        // Unlike the Skip commands, this one is queued here before the early return, so a product
        // shown while no view is attached still reaches the next view.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) :
        ViewCommand<InsurancePayView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.showProgress(show)
        }
    }

    /**
     * A show or hide call made while no view is attached is dropped, so the presenter's last value
     * and a newly attached view can disagree.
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
     * builder may be null and is forwarded without a check, leaving the null case to the view.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) :
        ViewCommand<InsurancePayView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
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

    inner class OnBackCommand() :
        ViewCommand<InsurancePayView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.onBack()
        }
    }

    /**
     * Has no arguments; each call reaches every attached view once and is not kept for views that
     * attach later.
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

    inner class ShowStartScreenCommand() :
        ViewCommand<InsurancePayView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: InsurancePayView) {
            view.showStartScreen()
        }
    }

    /**
     * Like onBack, this navigation call is not stored, so a view attached after it never sees it.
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
}
