/*
 * Mirrors every PaymentRouterView call through Moxy's MvpViewState so a presenter can drive zero,
 * one or several attached views. Each override wraps its arguments in a ViewCommand and lets
 * mViewCommands apply that command's strategy. It then forwards the call to every view in mViews
 * and runs the strategy's after-hook. The inner command classes hold the arguments and replay them
 * through apply when the state restores a view. Only the setItems, setFavoritesItems and
 * showProduct commands use AddToEndSingleStrategy; all others use SkipStrategy and are lost when
 * no view is attached.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.interfaces

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteItem
import com.pelvolin.vtbbank.features.payments.router.data.PaymentRouterItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements PaymentRouterView itself, so a presenter holding this object calls the same methods
 * it would call on a real view; each command's strategy mirrors the annotation on the matching
 * interface method.
 */
class `PaymentRouterView$$State` : MvpViewState<PaymentRouterView>(), PaymentRouterView {
    /**
     * Worked case: with no view attached, setItems(a) then setItems(b) leave one SetItemsCommand
     * holding b, because AddToEndSingleStrategy drops the earlier one in beforeApply; the view
     * that attaches later receives only b.
     */
    override fun setItems(listItems: List<PaymentRouterItem>) {
        val command = SetItemsCommand(listItems)
        // beforeApply runs before the view check so the strategy can record the command even when
        // nobody is listening; moving it after the return would lose the list for views that
        // attach later.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here, and whatever beforeApply stored is the only
        // trace of the call.
        if (hasNotView()) return

        // Every attached view receives the same list instance; nothing in this method copies it.
        mViews.forEach { view -> view.setItems(listItems) }

        // afterApply runs only once the views have been called and is skipped on the early return
        // above, so the strategy's after-hook sees only delivered commands.
        mViewCommands.afterApply(command)
    }

    override fun setFavoritesItems(listItems: List<FavoriteItem>) {
        val command = SetFavoritesItemsCommand(listItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.setFavoritesItems(listItems) }

        mViewCommands.afterApply(command)
    }

    /**
     * There are no arguments to keep, yet a command is still built so SkipStrategy is consulted in
     * the same order as for stateful calls; with no view attached this navigation request is
     * dropped.
     */
    override fun showRootEripTreeScreen() {
        val command = ShowRootEripTreeScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showRootEripTreeScreen() }

        mViewCommands.afterApply(command)
    }

    override fun showTemplatesScreen() {
        val command = ShowTemplatesScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showTemplatesScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * A null serviceId is passed through untouched; the state neither checks it nor supplies a
     * default.
     */
    override fun showBankServicesScreen(serviceId: String?) {
        val command = ShowBankServicesScreenCommand(serviceId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showBankServicesScreen(serviceId) }

        mViewCommands.afterApply(command)
    }

    override fun showCustomPaymentScreen(eripId: String?, title: String) {
        val command = ShowCustomPaymentScreenCommand(eripId, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showCustomPaymentScreen(eripId, title) }

        mViewCommands.afterApply(command)
    }

    override fun showFavoritesPaymentScreen() {
        val command = ShowFavoritesPaymentScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showFavoritesPaymentScreen() }

        mViewCommands.afterApply(command)
    }

    override fun showOneClickPaymentScreen() {
        val command = ShowOneClickPaymentScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showOneClickPaymentScreen() }

        mViewCommands.afterApply(command)
    }

    override fun showAutoPaymentScreen() {
        val command = ShowAutoPaymentScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showAutoPaymentScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the other screen-opening calls, this one is not queued, so a QR screen request made
     * while detached never opens later.
     */
    override fun showQrPaymentScreen() {
        val command = ShowQrPaymentScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showQrPaymentScreen() }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentHistoryScreen() {
        val command = ShowPaymentHistoryScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showPaymentHistoryScreen() }

        mViewCommands.afterApply(command)
    }

    override fun showFilterErip(filter: String?, title: String) {
        val command = ShowFilterEripCommand(filter, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showFilterErip(filter, title) }

        mViewCommands.afterApply(command)
    }

    /**
     * The three arguments travel together in one ShowPaymentCommand, so each view sees the
     * serviceId, eripId and title from the same invocation.
     */
    override fun showPayment(serviceId: String?, eripId: String?, title: String) {
        val command = ShowPaymentCommand(serviceId, eripId, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showPayment(serviceId, eripId, title) }

        mViewCommands.afterApply(command)
    }

    /**
     * externalPayData is forwarded as given, including null, and reaches only views attached at
     * the moment of the call.
     */
    override fun startQrPayment(externalPayData: String?) {
        val command = StartQrPaymentCommand(externalPayData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.startQrPayment(externalPayData) }

        mViewCommands.afterApply(command)
    }

    override fun openAccount() {
        val command = OpenAccountCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.openAccount() }

        mViewCommands.afterApply(command)
    }

    override fun showSmpView() {
        val command = ShowSmpViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showSmpView() }

        mViewCommands.afterApply(command)
    }

    /**
     * This override and the ones below come from BaseView rather than from the router interface;
     * each is wired here to a SkipStrategy command.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.openAppStoreToUpdate() }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.openConfirmPinScreen() }

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.setBackground(backgroundUrl) }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda is handed straight to each view; because the command uses SkipStrategy
     * it is not stored, so no listener is kept for a view that attaches later.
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
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * onSuccess goes only to views attached now; a view attached afterwards never receives it, so
     * the call would have to be repeated after reattachment for that view to have the callback.
     */
    override fun setResultLauncher(onSuccess: (intent: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.setResultLauncher(onSuccess) }

        mViewCommands.afterApply(command)
    }

    /**
     * When several views are attached, each one receives the same Intent instance.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.openActivityForResult(intent) }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.setActivityResult() }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.startPayment(payment) }

        mViewCommands.afterApply(command)
    }

    /**
     * selectionLimit is a nullable Int with no range check here; whatever value is given reaches
     * the views.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectionLimit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectionLimit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showProductsSelection(title, filter, selectionLimit) }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other BaseView calls, this one uses AddToEndSingleStrategy (see
     * ShowProductCommand), so the last product survives detachment and is shown again to a
     * reattached view.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress visibility is not remembered: showProgress(true) made with no view attached is
     * lost, and a view that attaches mid-load starts without the indicator.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * A null builder goes to the views unchanged.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    /**
     * The call is dropped entirely when no view is attached, so a back request issued while
     * detached has no later effect.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.onBack() }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showStartScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list for replay; because it is an AddToEndSingleStrategy command, a newer
     * SetItemsCommand replaces it in the queue.
     */
    inner class SetItemsCommand(val listItems: List<PaymentRouterItem>) :
        ViewCommand<PaymentRouterView>("setItems", AddToEndSingleStrategy::class.java) {
        /**
         * Used only when the view state replays stored commands; the live calls above bypass apply
         * and call the views directly.
         */
        override fun apply(view: PaymentRouterView) {
            view.setItems(listItems)
        }
    }

    /**
     * Follows the same replay rule as SetItemsCommand but is a separate command class, so the
     * favorites and the main list each keep their own latest value.
     */
    inner class SetFavoritesItemsCommand(val listItems: List<FavoriteItem>) :
        ViewCommand<PaymentRouterView>("setFavoritesItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.setFavoritesItems(listItems)
        }
    }

    /**
     * Under SkipStrategy the command is not kept after the call, so there is no stored instance
     * for this apply to replay.
     */
    inner class ShowRootEripTreeScreenCommand :
        ViewCommand<PaymentRouterView>("showRootEripTreeScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showRootEripTreeScreen()
        }
    }

    inner class ShowTemplatesScreenCommand :
        ViewCommand<PaymentRouterView>("showTemplatesScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showTemplatesScreen()
        }
    }

    inner class ShowBankServicesScreenCommand(val serviceId: String?) :
        ViewCommand<PaymentRouterView>("showBankServicesScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showBankServicesScreen(serviceId)
        }
    }

    inner class ShowCustomPaymentScreenCommand(val eripId: String?, val title: String) :
        ViewCommand<PaymentRouterView>("showCustomPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showCustomPaymentScreen(eripId, title)
        }
    }

    inner class ShowFavoritesPaymentScreenCommand :
        ViewCommand<PaymentRouterView>("showFavoritesPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showFavoritesPaymentScreen()
        }
    }

    inner class ShowOneClickPaymentScreenCommand :
        ViewCommand<PaymentRouterView>("showOneClickPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showOneClickPaymentScreen()
        }
    }

    inner class ShowAutoPaymentScreenCommand :
        ViewCommand<PaymentRouterView>("showAutoPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showAutoPaymentScreen()
        }
    }

    inner class ShowQrPaymentScreenCommand :
        ViewCommand<PaymentRouterView>("showQrPaymentScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showQrPaymentScreen()
        }
    }

    inner class ShowPaymentHistoryScreenCommand :
        ViewCommand<PaymentRouterView>("showPaymentHistoryScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showPaymentHistoryScreen()
        }
    }

    /**
     * Both values are captured at construction; title is non-null while filter may be null,
     * matching the interface signature.
     */
    inner class ShowFilterEripCommand(val filter: String?, val title: String) :
        ViewCommand<PaymentRouterView>("showFilterErip", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showFilterErip(filter, title)
        }
    }

    inner class ShowPaymentCommand(val serviceId: String?, val eripId: String?, val title: String) :
        ViewCommand<PaymentRouterView>("showPayment", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showPayment(serviceId, eripId, title)
        }
    }

    inner class StartQrPaymentCommand(val externalPayData: String?) :
        ViewCommand<PaymentRouterView>("startQrPayment", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.startQrPayment(externalPayData)
        }
    }

    inner class OpenAccountCommand :
        ViewCommand<PaymentRouterView>("openAccount", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.openAccount()
        }
    }

    inner class ShowSmpViewCommand :
        ViewCommand<PaymentRouterView>("showSmpView", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showSmpView()
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<PaymentRouterView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<PaymentRouterView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<PaymentRouterView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Carries all six date-picker arguments plus the listener; the Long timestamps are passed on
     * unconverted.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) :
        ViewCommand<PaymentRouterView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * Captures the success callback; as an inner class the command also holds a reference to this
     * view state.
     */
    inner class SetResultLauncherCommand(val onSuccess: (intent: Intent) -> Unit) :
        ViewCommand<PaymentRouterView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<PaymentRouterView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<PaymentRouterView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.setActivityResult()
        }
    }

    /**
     * payment may be any Parcelable or null and is forwarded unchanged.
     */
    inner class StartPaymentCommand(val payment: Parcelable?) :
        ViewCommand<PaymentRouterView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.startPayment(payment)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectionLimit: Int?) :
        ViewCommand<PaymentRouterView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showProductsSelection(title, filter, selectionLimit)
        }
    }

    /**
     * The one BaseView command kept for replay; it holds the Product reference until a newer
     * ShowProductCommand replaces it.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<PaymentRouterView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showProduct(product)
        }
    }

    /**
     * Carries a single flag; both showing and hiding use this one command class.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<PaymentRouterView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<PaymentRouterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showDialog(builder)
        }
    }

    /**
     * Has no fields because back navigation takes no arguments.
     */
    inner class OnBackCommand :
        ViewCommand<PaymentRouterView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.onBack()
        }
    }

    /**
     * The last of the SkipStrategy commands; like the others, its apply only forwards the call to
     * the view.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<PaymentRouterView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentRouterView) {
            view.showStartScreen()
        }
    }

}
