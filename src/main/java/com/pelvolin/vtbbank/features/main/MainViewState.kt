/*
 * Passes every MainView call on to the views that are currently attached, and records the commands
 * that must be delivered again when a view is recreated. Each override wraps its arguments in an
 * inner ViewCommand and hands it to mViewCommands.beforeApply. It then returns early if no view is
 * attached, calls the same method on every view in mViews, and finally calls afterApply. The
 * strategy class given to each command decides whether the queue keeps it. All commands here use
 * SkipStrategy and are dropped, except ShowProductCommand, which uses AddToEndSingleStrategy. A
 * command's apply method is what the queue calls when it replays that command to an attaching
 * view.
 */
package com.pelvolin.vtbbank.features.main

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
 * Also implements the members inherited through BaseView, so every call made on this object,
 * whether declared on MainView or on its base, goes through the same steps.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {
    override fun showDashboard() {
        val command = ShowDashboardCommand()
        // beforeApply runs before the attachment check so the strategy sees the command even when
        // no view is attached. For SkipStrategy that call does nothing, so a showDashboard made
        // while detached is lost rather than deferred.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showDashboard()
        }
        // afterApply runs only after every attached view has handled the call. If one of those
        // views throws, the exception leaves this method and afterApply is not reached for this
        // command.
        mViewCommands.afterApply(command)
    }

    /**
     * apply is the path the queue uses when it replays a stored command. SkipStrategy never stores
     * this one, so only the direct loop in showDashboard delivers it.
     */
    inner class ShowDashboardCommand : ViewCommand<MainView>("showDashboard", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showDashboard()
        }
    }

    override fun showPayments(externalPayData: String?) {
        // externalPayData is kept in the command and also passed directly, so both delivery paths
        // carry the same nullable value, null included.
        val command = ShowPaymentsCommand(externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showPayments(externalPayData)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentsCommand(val externalPayData: String?) :
        ViewCommand<MainView>("showPayments", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showPayments(externalPayData)
        }
    }

    override fun showTransfers() {
        val command = ShowTransfersCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showTransfers()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTransfersCommand() :
        ViewCommand<MainView>("showTransfers", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showTransfers()
        }
    }

    override fun showMore() {
        val command = ShowMoreCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showMore()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMoreCommand() :
        ViewCommand<MainView>("showMore", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showMore()
        }
    }

    /**
     * Works the same way as showPayments but targets a separate view method. Both are skipped when
     * detached, so whichever arrives while no view is attached is lost, not reordered.
     */
    override fun showPaymentsFirst(externalPayData: String?) {
        val command = ShowPaymentsFirstCommand(externalPayData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showPaymentsFirst(externalPayData)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentsFirstCommand(val externalPayData: String?) :
        ViewCommand<MainView>("showPaymentsFirst", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showPaymentsFirst(externalPayData)
        }
    }

    /**
     * Kotlin forbids restating default arguments in an override. A caller that omits externalRnc
     * therefore still gets the null default declared on MainView.
     */
    override fun saveUserData(externalRnc: String?, userPhoneNumber: String?) {
        val command = SaveUserDataCommand(externalRnc, userPhoneNumber)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.saveUserData(externalRnc, userPhoneNumber)
        }
        mViewCommands.afterApply(command)
    }

    inner class SaveUserDataCommand(val externalRnc: String?, val userPhoneNumber: String?) :
        ViewCommand<MainView>("saveUserData", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.saveUserData(externalRnc, userPhoneNumber)
        }
    }

    /**
     * pushAction is forwarded unchanged. What a null action means is left entirely to each view.
     */
    override fun openPushScreen(pushAction: String?) {
        val command = OpenPushScreenCommand(pushAction)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.openPushScreen(pushAction)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenPushScreenCommand(val pushAction: String?) :
        ViewCommand<MainView>("openPushScreen", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.openPushScreen(pushAction)
        }
    }

    override fun addToTrustedDevice() {
        val command = AddToTrustedDeviceCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.addToTrustedDevice()
        }
        mViewCommands.afterApply(command)
    }

    inner class AddToTrustedDeviceCommand() :
        ViewCommand<MainView>("addToTrustedDevice", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.addToTrustedDevice()
        }
    }

    override fun openDeepLink(deepLink: String?) {
        val command = OpenDeepLinkCommand(deepLink)
        mViewCommands.beforeApply(command)
        // A deep link that arrives before any view attaches ends here and is not retried by this
        // class once a view appears.
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.openDeepLink(deepLink)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenDeepLinkCommand(val deepLink: String?) :
        ViewCommand<MainView>("openDeepLink", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.openDeepLink(deepLink)
        }
    }

    override fun showAgreements() {
        val command = ShowAgreementsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showAgreements()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowAgreementsCommand() :
        ViewCommand<MainView>("showAgreements", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showAgreements()
        }
    }

    /**
     * Goes to a different view method than openPushScreen, although both take the same nullable
     * pushAction. Choosing between them happens wherever these are called.
     */
    override fun showPushDetails(pushAction: String?) {
        val command = ShowPushDetailsCommand(pushAction)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showPushDetails(pushAction)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPushDetailsCommand(val pushAction: String?) :
        ViewCommand<MainView>("showPushDetails", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showPushDetails(pushAction)
        }
    }

    override fun showStartView() {
        val command = ShowStartViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showStartView()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartViewCommand() :
        ViewCommand<MainView>("showStartView", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showStartView()
        }
    }

    /**
     * id is a nullable Int, so a null chapter id reaches the views as it is. No default chapter is
     * chosen here.
     */
    override fun showMoreChapter(id: Int?) {
        val command = ShowMoreChapterCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showMoreChapter(id)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMoreChapterCommand(val id: Int?) :
        ViewCommand<MainView>("showMoreChapter", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showMoreChapter(id)
        }
    }

    /**
     * openAppStoreToUpdate and the overrides after it come through BaseView rather than from
     * MainView's own declarations. They still use the same steps and SkipStrategy.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand() :
        ViewCommand<MainView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Like the others, a request made while no view is attached is dropped, so the PIN screen
     * opens only if a view is present at the time of the call.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand() :
        ViewCommand<MainView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Because the command is skipped, a view recreated after this call does not receive
     * backgroundUrl again. It gets the background only if the call is repeated.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<MainView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments go to every attached view unchanged, and every view receives the same
     * onPositiveButtonClickListener instance.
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
        // The command holds the listener, but it is never queued, so neither the lambda nor
        // anything it captures is kept by this class once the method returns.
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
        val views = mViews
        for (view in views) {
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

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<MainView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MainView) {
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
     * Every attached view receives the same onSuccess lambda. A view that attaches after this call
     * never receives the launcher through this class.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<MainView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The same Intent reference is handed to each attached view. No copy is made here, so a change
     * one view makes to it is visible to the next.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<MainView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Takes no arguments, so the result to set is decided by each view. When detached, the call is
     * simply dropped.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand() :
        ViewCommand<MainView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setActivityResult()
        }
    }

    /**
     * parcelable may be null and is forwarded as it is. Any check for null or type belongs to the
     * views.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<MainView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * title, filter and id may each be null. They are forwarded together so each view handles them
     * in a single call.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, id: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showProductsSelection(title, filter, id)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val id: Int?
    ) : ViewCommand<MainView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showProductsSelection(title, filter, id)
        }
    }

    /**
     * Uses the one command with AddToEndSingleStrategy: beforeApply removes any earlier
     * ShowProductCommand from the queue and appends this one, and afterApply keeps it. Example: if
     * showProduct(A) and then showProduct(B) run while detached, only B stays queued, so an
     * attaching view opens B once. With a view attached, B is shown directly and still stays
     * queued for a later reattach.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The strategy class passed here is the one the queue applies to this command. It matches the
     * annotation on MainView.showProduct.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<MainView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showProduct(product)
        }
    }

    /**
     * Example: showProgress(true) while no view is attached is dropped, so a view that attaches
     * afterwards shows no progress until the next showProgress call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<MainView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showProgress(show)
        }
    }

    /**
     * builder may be null and is passed straight through. With two views attached, both receive
     * the same builder instance.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<MainView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showDialog(builder)
        }
    }

    /**
     * A back request issued while no view is attached is lost, so it cannot act on a view that
     * attaches later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand() :
        ViewCommand<MainView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.onBack()
        }
    }

    /**
     * Separate from showStartView declared on MainView. Each goes to its own view method through
     * its own command.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        val views = mViews
        for (view in views) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand() :
        ViewCommand<MainView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showStartScreen()
        }
    }
}
