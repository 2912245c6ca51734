/*
 * Sits between a presenter and any number of attached start-router views. Each view method wraps
 * its arguments in a command object and lets the command's strategy update the saved queue. It
 * then forwards the call to every attached view. When no view is attached, the call stops after
 * that queue update. Only commands the strategy kept are delivered later, through their apply
 * methods, once a view attaches. All commands except those of setNavigationItems and showProduct
 * use SkipStrategy and are lost in that case. Those two use AddToEndSingleStrategy, so the latest
 * call of each survives and is replayed.
 */
package com.pelvolin.vtbbank.features.start.presentation.view

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so callers can use it as if it were a view. mViews and
 * mViewCommands come from MvpViewState, which attaches and detaches the real views and hands
 * queued commands back to them.
 */
class `StartRouterView$$State` : MvpViewState<StartRouterView>(), StartRouterView {
    override fun navigateTo(itemOrdinal: Int) {
        // The arguments are captured in the command so the same call can be repeated later on
        // another view through apply.
        val command = NavigateToCommand(itemOrdinal)
        // This strategy hook runs before the attached check, so the queue is updated even when no
        // view will receive the call. For SkipStrategy it leaves the queue unchanged.
        mViewCommands.beforeApply(command)

        // With no attached view, the call ends here and afterApply is not run, so a SkipStrategy
        // command like this one is simply lost.
        if (hasNotView()) return

        // Each attached view receives the same ordinal; with two views attached, navigateTo(3)
        // reaches both.
        for (view in mViews) {
            view.navigateTo(itemOrdinal)
        }

        // The second strategy hook, reached only once the attached views have been called.
        mViewCommands.afterApply(command)
    }

    /**
     * The name string and strategy class identify the command to the queue. apply is what a replay
     * calls on a view that attaches later.
     */
    inner class NavigateToCommand(val itemOrdinal: Int) :
        ViewCommand<StartRouterView>("navigateTo", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.navigateTo(itemOrdinal)
        }
    }

    /**
     * Unlike most methods here, this command is kept. AddToEndSingleStrategy removes any earlier
     * queued command of the same class and appends this one. Calling with list A and then list B
     * while detached therefore leaves only B to replay.
     */
    override fun setNavigationItems(items: List<BaseItem>?) {
        val command = SetNavigationItemsCommand(items)
        mViewCommands.beforeApply(command)

        // Returning here still leaves the list queued, so a view attaching later receives it
        // through SetNavigationItemsCommand.apply.
        if (hasNotView()) return

        for (view in mViews) {
            view.setNavigationItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list reference as passed, null included, and hands it to each view the command is
     * applied to.
     */
    inner class SetNavigationItemsCommand(val items: List<BaseItem>?) :
        ViewCommand<StartRouterView>("setNavigationItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.setNavigationItems(items)
        }
    }

    /**
     * A null phone is passed on unchanged, since this layer does no checking of its own.
     */
    override fun call(phone: String?) {
        val command = CallCommand(phone)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.call(phone)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped commands like this one never enter the queue, so a view attaching after the call
     * does not receive it.
     */
    inner class CallCommand(val phone: String?) :
        ViewCommand<StartRouterView>("call", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.call(phone)
        }
    }

    /**
     * Both recipient and subject may be null and are forwarded as given to every attached view.
     */
    override fun sendEmail(to: String?, subject: String?) {
        val command = SendEmailCommand(to, subject)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.sendEmail(to, subject)
        }

        mViewCommands.afterApply(command)
    }

    inner class SendEmailCommand(val to: String?, val subject: String?) :
        ViewCommand<StartRouterView>("sendEmail", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.sendEmail(to, subject)
        }
    }

    /**
     * Even argument-free commands get their own class, because the queue strategies tell commands
     * apart by class.
     */
    override fun showAbout() {
        val command = ShowAboutCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showAbout()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowAboutCommand() :
        ViewCommand<StartRouterView>("showAbout", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showAbout()
        }
    }

    /**
     * Same skip pattern as showAbout: only views attached at the moment of the call receive it.
     */
    override fun showBankOnMap() {
        val command = ShowBankOnMapCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showBankOnMap()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBankOnMapCommand() :
        ViewCommand<StartRouterView>("showBankOnMap", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showBankOnMap()
        }
    }

    /**
     * Delivered to current views only; a detached moment drops it.
     */
    override fun showExchangedRates() {
        val command = ShowExchangedRatesCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showExchangedRates()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowExchangedRatesCommand() :
        ViewCommand<StartRouterView>("showExchangedRates", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showExchangedRates()
        }
    }

    override fun showAgreements() {
        val command = ShowAgreementsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showAgreements()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowAgreementsCommand() :
        ViewCommand<StartRouterView>("showAgreements", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showAgreements()
        }
    }

    /**
     * The view interface gives this method an empty default body, so a view that does not override
     * it receives the call and does nothing.
     */
    override fun showStatementRequests() {
        val command = ShowStatementRequestsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStatementRequests()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStatementRequestsCommand() :
        ViewCommand<StartRouterView>("showStatementRequests", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showStatementRequests()
        }
    }

    override fun showConverter() {
        val command = ShowConverterCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showConverter()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowConverterCommand() :
        ViewCommand<StartRouterView>("showConverter", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showConverter()
        }
    }

    /**
     * Skip pattern again: no argument, no queueing, and no replay on a later attach.
     */
    override fun showNews() {
        val command = ShowNewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNews()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNewsCommand() :
        ViewCommand<StartRouterView>("showNews", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showNews()
        }
    }

    override fun showProfileQuestionnaire() {
        val command = ShowProfileQuestionnaireCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProfileQuestionnaire()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProfileQuestionnaireCommand() :
        ViewCommand<StartRouterView>("showProfileQuestionnaire", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showProfileQuestionnaire()
        }
    }

    /**
     * externalPayData, possibly null, is forwarded unchanged. Like showLogin, the interface gives
     * this method an empty default body.
     */
    override fun showStart(externalPayData: String?) {
        val command = ShowStartCommand(externalPayData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStart(externalPayData)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartCommand(val externalPayData: String?) :
        ViewCommand<StartRouterView>("showStart", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showStart(externalPayData)
        }
    }

    override fun showLogin(externalPayData: String?) {
        val command = ShowLoginCommand(externalPayData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLogin(externalPayData)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowLoginCommand(val externalPayData: String?) :
        ViewCommand<StartRouterView>("showLogin", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showLogin(externalPayData)
        }
    }

    /**
     * Follows the skip pattern, so if no view is attached when this is called, no view receives it
     * later.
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

    inner class OpenAppStoreToUpdateCommand() :
        ViewCommand<StartRouterView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Not queued, so a view that attaches afterwards is not sent this request.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand() :
        ViewCommand<StartRouterView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * The URL is not kept, so a view attached afterwards does not receive it unless the call is
     * made again.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<StartRouterView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments, the confirm callback included, travel in one command, so every attached
     * view gets identical bounds, exclusions and weekend flag.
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
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the callback alongside the date limits. Because the strategy does not queue this
     * command, these values reach only the views present at the call.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date
        ) -> Unit
    ) :
        ViewCommand<StartRouterView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }
    }

    /**
     * The callback goes only to the views present now. A view that attaches afterwards, for
     * example a recreated one, gets no callback from this layer.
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<StartRouterView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent object itself is forwarded, so with two views attached both receive the same
     * instance.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<StartRouterView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * No payload; reaches current views only.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand() :
        ViewCommand<StartRouterView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.setActivityResult()
        }
    }

    /**
     * The Parcelable may be null and is passed through unchanged.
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

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<StartRouterView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * title, filter and selectedId are forwarded together, and a null in any of them is passed
     * through as given.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?, val filter: BaseProductsFilter?, val selectedId: Int?
    ) :
        ViewCommand<StartRouterView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so the latest product stays queued and any earlier queued
     * showProduct is dropped. Each view that attaches later, including a recreated one, is then
     * given showProduct again with that product.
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

    inner class ShowProductCommand(val product: Product) :
        ViewCommand<StartRouterView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress state is not remembered. showProgress(true) made while detached is lost, and a view
     * attached after showProgress(true) is not told to show progress.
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

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<StartRouterView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is forwarded as is, and only views attached at call time show the dialog.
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

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<StartRouterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation goes only to current views and is never replayed, so a later attach does not
     * repeat it.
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

    inner class OnBackCommand() :
        ViewCommand<StartRouterView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.onBack()
        }
    }

    /**
     * The last of the skip-pattern commands; as with the rest, the call is dropped when hasNotView
     * reports no attached view.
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

    inner class ShowStartScreenCommand() :
        ViewCommand<StartRouterView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: StartRouterView) {
            view.showStartScreen()
        }
    }
}
