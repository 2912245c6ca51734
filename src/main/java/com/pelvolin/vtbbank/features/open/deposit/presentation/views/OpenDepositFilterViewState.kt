/*
 * Implements OpenDepositFilterView as a command queue in front of the real screens: each call is
 * wrapped in a ViewCommand, offered to mViewCommands, forwarded to every view in mViews, then
 * reported back to the queue. The strategy class named in each command decides what the queue
 * keeps, so views that attach later receive the commands that were kept, replayed in order. The
 * inner command classes only store arguments and call the same view method in apply. The
 * method-name string each one passes is the tag that strategies use to match commands.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.views

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Every override follows the same four steps. Keeping beforeApply ahead of the hasNotView check is
 * what lets a strategy record a command while no screen is attached.
 */
open class `OpenDepositFilterView$$State`: MvpViewState<OpenDepositFilterView>(), OpenDepositFilterView {

    override fun setTypeOfDeposit(type: String?) {
        val command = SetTypeOfDepositCommand(type)
        // The strategy acts first, so the command is already queued, or already dropped, before
        // any view is touched.
        mViewCommands.beforeApply(command)
        // With no attached view the method stops here. A command under AddToEndStrategy stays
        // queued for the next attach, and afterApply is not reached.
        if (hasNotView()) return
        // Each attached view gets the call directly. The queued copy only serves views that attach
        // afterwards.
        for (view in mViews) {
            view.setTypeOfDeposit(type)
        }
        // Runs only after delivery. Under AddToEndStrategy it leaves the queue unchanged, while
        // OneExecutionStateStrategy uses this step to drop the command.
        mViewCommands.afterApply(command)
    }

    override fun setCurrencyOfDeposit(currency: String?) {
        val command = SetCurrencyOfDepositCommand(currency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setCurrencyOfDeposit(currency)
        }
        mViewCommands.afterApply(command)
    }

    override fun setCapitalization(capitalization: String?) {
        val command = SetCapitalizationCommand(capitalization)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setCapitalization(capitalization)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference as given, so a replay hands a new view the same list
     * object. A null list is queued and replayed like any other value.
     */
    override fun setCurrency(currencyList: List<String>?) {
        val command = SetCurrencyCommand(currencyList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setCurrency(currencyList)
        }
        mViewCommands.afterApply(command)
    }

    override fun setHintPeriod(hint: String?) {
        val command = SetHintPeriodCommand(hint)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setHintPeriod(hint)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPeriod(period: String?) {
        val command = SetPeriodCommand(period)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setPeriod(period)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Visibility calls pile up in the queue rather than replacing each other. For example, false
     * then true both replay to a new view, which ends with the field visible.
     */
    override fun setVisibleFieldTypeDeposit(isVisible: Boolean) {
        val command = SetVisibleFieldTypeDepositCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setVisibleFieldTypeDeposit(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun setVisibleFieldCapitalization(isVisible: Boolean) {
        val command = SetVisibleFieldCapitalizationCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setVisibleFieldCapitalization(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call appends another command, so setEnabled(false) followed by setEnabled(true) replays
     * both, in that order, to a newly attached view, which ends up enabled.
     */
    override fun setEnabled(enable: Boolean) {
        val command = SetEnabledCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setEnabled(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun openDeposit() {
        // Queued with OneExecutionStateStrategy, so this command is sent once, to the current
        // views or to the next view that attaches, and then leaves the queue.
        val command = OpenDepositCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openDeposit()
        }
        mViewCommands.afterApply(command)
    }

    override fun setTextWithLink(link: String?) {
        val command = SetTextWithLinkCommand(link)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setTextWithLink(link)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This and the following overrides cover methods inherited from BaseView and follow the same
     * queue-then-forward steps. Their strategies are set in the matching command classes below.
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

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // All seven arguments, including the click listener, are stored in the command. A replay
        // therefore gives a new view the same listener instance, and its selection is still
        // reported through that lambda.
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
     * The onSuccess lambda stays queued under AddToEndStrategy, so each newly attached view is
     * handed the same callback again.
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

    /**
     * StartPaymentCommand uses SkipStrategy, which stores nothing. A call made while hasNotView is
     * true returns before any view sees it and is lost.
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

    /**
     * Also under SkipStrategy, so the selection request reaches only views attached at the moment
     * of the call.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, position: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, position)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, position)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command tagged showProduct before adding this
     * one. After showProduct(a) and then showProduct(b), a new view replays only b.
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
     * A showProgress(true) sent while no view is attached is dropped. A view that attaches later
     * does not get that progress state unless it is sent again.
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
     * The dialog builder is not kept, so a dialog requested with no view attached is never shown
     * by this state.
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
     * Both this call and showStartScreen are skipped rather than queued, so they take effect only
     * on views attached at the time.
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
     * The class passed with the tag is AddToEndStrategy because setTypeOfDeposit has no
     * annotation. The same holds for the other unannotated view methods.
     */
    inner class SetTypeOfDepositCommand(val type: String?):
        ViewCommand<OpenDepositFilterView>("setTypeOfDeposit", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setTypeOfDeposit(type)
        }
    }
    inner class SetCurrencyOfDepositCommand(val currency: String?):
        ViewCommand<OpenDepositFilterView>("setCurrencyOfDeposit", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setCurrencyOfDeposit(currency)
        }
    }
    inner class SetCapitalizationCommand(val capitalization: String?):
        ViewCommand<OpenDepositFilterView>("setCapitalization", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setCapitalization(capitalization)
        }
    }
    /**
     * The field refers to the caller's list, so any later change to that list shows up when the
     * command is replayed.
     */
    inner class SetCurrencyCommand(val currencyList: List<String>?):
        ViewCommand<OpenDepositFilterView>("setCurrency", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setCurrency(currencyList)
        }
    }
    inner class SetHintPeriodCommand(val hint: String?):
        ViewCommand<OpenDepositFilterView>("setHintPeriod", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setHintPeriod(hint)
        }
    }
    inner class SetPeriodCommand(val period: String?):
        ViewCommand<OpenDepositFilterView>("setPeriod", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setPeriod(period)
        }
    }
    inner class SetVisibleFieldTypeDepositCommand(val isVisible: Boolean):
        ViewCommand<OpenDepositFilterView>("setVisibleFieldTypeDeposit", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setVisibleFieldTypeDeposit(isVisible)
        }
    }
    inner class SetVisibleFieldCapitalizationCommand(val isVisible: Boolean):
        ViewCommand<OpenDepositFilterView>("setVisibleFieldCapitalization", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setVisibleFieldCapitalization(isVisible)
        }
    }
    inner class SetEnabledCommand(val enable: Boolean):
        ViewCommand<OpenDepositFilterView>("setEnabled", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setEnabled(enable)
        }
    }
    /**
     * Has no fields because openDeposit takes no arguments. Its strategy class matches the
     * annotation on the view method.
     */
    inner class OpenDepositCommand:
        ViewCommand<OpenDepositFilterView>("openDeposit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.openDeposit()
        }
    }
    inner class SetTextWithLinkCommand(val link: String?):
        ViewCommand<OpenDepositFilterView>("setTextWithLink", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setTextWithLink(link)
        }
    }
    inner class OpenAppStoreToUpdateCommand:
        ViewCommand<OpenDepositFilterView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.openAppStoreToUpdate()
        }
    }
    inner class OpenConfirmPinScreenCommand:
        ViewCommand<OpenDepositFilterView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.openConfirmPinScreen()
        }
    }
    inner class SetBackgroundCommand(val backgroundUrl: String?):
        ViewCommand<OpenDepositFilterView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setBackground(backgroundUrl)
        }
    }
    /**
     * Field order matches the view method's parameters exactly. apply passes them back
     * positionally, so reordering either side would mix up the three Long values.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ):
        ViewCommand<OpenDepositFilterView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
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
     * Kept in the queue for the life of this state, so the lambda and anything it captures stay
     * referenced while the state exists.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit):
        ViewCommand<OpenDepositFilterView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setResultLauncher(onSuccess)
        }
    }
    /**
     * The Intent is held by reference and replayed to later views as the same object.
     */
    inner class OpenActivityForResultCommand(val intent: Intent):
        ViewCommand<OpenDepositFilterView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.openActivityForResult(intent)
        }
    }
    inner class SetActivityResultCommand:
        ViewCommand<OpenDepositFilterView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.setActivityResult()
        }
    }
    /**
     * The argument is stored as paymentModel but passed to startPayment exactly as received.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?):
        ViewCommand<OpenDepositFilterView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.startPayment(paymentModel)
        }
    }
    /**
     * The constructor is called with title, filter and position. It stores title in selectionId
     * and position in titleId, and apply passes them back in the same order, so
     * showProductsSelection receives the values unchanged.
     */
    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?):
        ViewCommand<OpenDepositFilterView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }
    /**
     * The tag showProduct is what AddToEndSingleStrategy compares when it removes older product
     * commands.
     */
    inner class ShowProductCommand(val product: Product):
        ViewCommand<OpenDepositFilterView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.showProduct(product)
        }
    }
    /**
     * The class passed here is SkipStrategy, so this command is never stored. Replay never calls
     * its apply, and the state method calls the view directly.
     */
    inner class ShowProgressCommand(val show: Boolean):
        ViewCommand<OpenDepositFilterView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.showProgress(show)
        }
    }
    /**
     * The field is named dialog but holds the builder passed to showDialog, which apply returns
     * unchanged.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?):
        ViewCommand<OpenDepositFilterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.showDialog(dialog)
        }
    }
    inner class OnBackCommand:
        ViewCommand<OpenDepositFilterView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.onBack()
        }
    }
    /**
     * The last of the SkipStrategy commands. Like the others, it has an effect only through the
     * direct call in showStartScreen while a view is attached.
     */
    inner class ShowStartScreenCommand:
        ViewCommand<OpenDepositFilterView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OpenDepositFilterView) {
            view.showStartScreen()
        }
    }

}
