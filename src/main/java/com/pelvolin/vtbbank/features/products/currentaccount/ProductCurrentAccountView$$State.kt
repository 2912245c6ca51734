/*
 * Records each call the presenter makes on ProductCurrentAccountView as a Moxy ViewCommand and
 * forwards it to every attached view. Each override builds its command and passes it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it joins the replay
 * queue. It then returns early if no view is attached; otherwise it calls the same method on every
 * view in mViews and finishes with afterApply. Queued commands are later replayed through their
 * apply method to views that attach, so the strategy chosen for each command decides what a newly
 * attached view receives again.
 */
package com.pelvolin.vtbbank.features.products.currentaccount

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.smp.management.data.SmpManagementModel
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Acts both as the MvpViewState, which owns the mViewCommands queue and the mViews set, and as a
 * ProductCurrentAccountView, so presenter calls arrive here before any real view sees them.
 */
open class `ProductCurrentAccountView$$State` :
    MvpViewState<ProductCurrentAccountView>(),
    ProductCurrentAccountView {

    /**
     * With AddToEndStrategy every call appends a new command, so three showCurrentAccount calls
     * are replayed in order to a later view and the last account shown is the one that remains; a
     * null account is passed through unchanged.
     */
    inner class ShowCurrentAccountCommand(val account: CurrentAccount?) :
        ViewCommand<ProductCurrentAccountView>("showCurrentAccount", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.showCurrentAccount(account)

        }

    }

    override fun showCurrentAccount(account: CurrentAccount?) {
        val command = ShowCurrentAccountCommand(account)
        // Recording happens before the view check, so a call made while no view is attached is
        // still queued and reaches a view that attaches later.
        mViewCommands.beforeApply(command)
        // When no view is attached the method returns here, so afterApply is not run for this
        // call.
        if (hasNotView()) {
            return
        }
        // The attached views are called directly rather than through command.apply; apply is used
        // only when queued commands are replayed.
        for (view in mViews) {
            view.showCurrentAccount(account)

        }
        // afterApply lets the strategy drop the command once it has been delivered;
        // AddToEndStrategy leaves it in the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndStrategy, so a view that attaches later receives transfer with the same
     * type again during replay.
     */
    inner class TransferCommand(val type: Int) :
        ViewCommand<ProductCurrentAccountView>("transfer", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.transfer(type)

        }

    }

    override fun transfer(type: Int) {
        val command = TransferCommand(type)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.transfer(type)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments, yet each call still appends its own entry, so two calls queue two
     * scrolls.
     */
    inner class ScrollToBottomCommand :
        ViewCommand<ProductCurrentAccountView>("scrollToBottom", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.scrollToBottom()

        }

    }

    override fun scrollToBottom() {
        val command = ScrollToBottomCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollToBottom()

        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null operationStatus is stored and forwarded as is.
     */
    inner class ShowOperationStatusViewCommand(val operationStatus: OperationStatus?) :
        ViewCommand<ProductCurrentAccountView>("showOperationStatusView", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.showOperationStatusView(operationStatus)

        }

    }

    override fun showOperationStatusView(operationStatus: OperationStatus?) {
        val command = ShowOperationStatusViewCommand(operationStatus)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOperationStatusView(operationStatus)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both strings are stored together and handed back in the same order, and either may be null.
     */
    inner class ShowCashOrderingViewCommand(val internalAccountId: String?, val info: String?) :
        ViewCommand<ProductCurrentAccountView>("showCashOrderingView", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.showCashOrderingView(internalAccountId, info)

        }

    }

    override fun showCashOrderingView(internalAccountId: String?, info: String?) {
        val command = ShowCashOrderingViewCommand(internalAccountId, info)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCashOrderingView(internalAccountId, info)

        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSMPViewCommand(val smpModel: SmpManagementModel?) :
        ViewCommand<ProductCurrentAccountView>("showSMPView", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.showSMPView(smpModel)

        }

    }

    override fun showSMPView(smpModel: SmpManagementModel?) {
        val command = ShowSMPViewCommand(smpModel)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showSMPView(smpModel)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Expand and hide commands both stay queued and are replayed in call order, so expandItem(2)
     * followed by hideItem(2) leaves position 2 hidden after replay.
     */
    inner class ExpandItemCommand(val position: Long) :
        ViewCommand<ProductCurrentAccountView>("expandItem", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.expandItem(position)

        }

    }

    override fun expandItem(position: Long) {
        val command = ExpandItemCommand(position)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.expandItem(position)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * position is a Long, the same type that expandItem receives.
     */
    inner class HideItemCommand(val position: Long) :
        ViewCommand<ProductCurrentAccountView>("hideItem", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.hideItem(position)

        }

    }

    override fun hideItem(position: Long) {
        val command = HideItemCommand(position)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideItem(position)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the same list reference it was given and passes it back on replay.
     */
    inner class ShowDetailsCommand(val list: List<GroupItem>) :
        ViewCommand<ProductCurrentAccountView>("showDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.showDetails(list)

        }

    }

    override fun showDetails(list: List<GroupItem>) {
        val command = ShowDetailsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDetails(list)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued separately from showDetails, so a replay applies showDetails and then each
     * updateDetails in the order they were called.
     */
    inner class UpdateDetailsCommand(val list: List<GroupItem>) :
        ViewCommand<ProductCurrentAccountView>("updateDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.updateDetails(list)

        }

    }

    override fun updateDetails(list: List<GroupItem>) {
        val command = UpdateDetailsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateDetails(list)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * productId is non-null here, unlike most arguments in this class.
     */
    inner class ShowHistoryCommand(val productId: String) :
        ViewCommand<ProductCurrentAccountView>("showHistory", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.showHistory(productId)

        }

    }

    override fun showHistory(productId: String) {
        val command = ShowHistoryCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showHistory(productId)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * This takes the same non-null productId as showHistory but is queued under its own tag.
     */
    inner class ShowStatementCommand(val productId: String) :
        ViewCommand<ProductCurrentAccountView>("showStatement", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.showStatement(productId)

        }

    }

    override fun showStatement(productId: String) {
        val command = ShowStatementCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStatement(productId)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every call is queued, so a view that attaches later replays each queued openAppStoreToUpdate
     * call.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ProductCurrentAccountView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.openAppStoreToUpdate()

        }

    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openAppStoreToUpdate()

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the other AddToEnd commands, so a view that attaches later is asked again to
     * open the confirm-PIN screen.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ProductCurrentAccountView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.openConfirmPinScreen()

        }

    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openConfirmPinScreen()

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call is queued and replay runs them in order, so setBackground("a") then
     * setBackground(null) ends with null applied.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ProductCurrentAccountView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.setBackground(backgroundUrl)

        }

    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setBackground(backgroundUrl)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the listener lambda with the dialog arguments, so a replay shows the picker again
     * with the same callback, which receives a java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<ProductCurrentAccountView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)

        }

    }

    override fun showMaterialDatePickerDialog(
        title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit
    ) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is queued, so a view that attaches later also receives it during
     * replay.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ProductCurrentAccountView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.setResultLauncher(onSuccess)

        }

    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setResultLauncher(onSuccess)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so the activity is launched only for views attached at the moment of the call.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ProductCurrentAccountView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.openActivityForResult(intent)

        }

    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        // Under SkipStrategy beforeApply queues nothing, so if no view is attached at this point
        // the intent is dropped entirely.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openActivityForResult(intent)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Has no arguments and is queued with AddToEndStrategy, so views that attach later receive
     * setActivityResult again.
     */
    inner class SetActivityResultCommand :
        ViewCommand<ProductCurrentAccountView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.setActivityResult()

        }

    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setActivityResult()

        }
        mViewCommands.afterApply(command)
    }

    /**
     * The constructor argument is copied into paymentModel in init; SkipStrategy means it is never
     * replayed.
     */
    inner class StartPaymentCommand(parcelable: Parcelable?) :
        ViewCommand<ProductCurrentAccountView>("startPayment", SkipStrategy::class.java) {
        val paymentModel: Parcelable?

        init {
            this.paymentModel = parcelable
        }

        override fun apply(view: ProductCurrentAccountView) {
            view.startPayment(paymentModel)

        }

    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        // Not queued, so a payment started while no view is attached never reaches any view.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(parcelable)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * selectionId, filter and titleId carry productType, filter and limit, in that order.
     */
    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?) :
        ViewCommand<ProductCurrentAccountView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.showProductsSelection(selectionId, filter, titleId)

        }

    }

    override fun showProductsSelection(productType: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(productType, filter, limit)
        mViewCommands.beforeApply(command)
        // With SkipStrategy, returning here means the selection request is lost rather than
        // deferred.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(productType, filter, limit)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued showProduct before appending, so
     * showProduct(a) then showProduct(b) leaves only b to replay.
     */
    inner class ShowProductCommand(product: Product) :
        ViewCommand<ProductCurrentAccountView>("showProduct", AddToEndSingleStrategy::class.java) {
        val product: Product

        init {
            this.product = product
        }

        override fun apply(view: ProductCurrentAccountView) {
            view.showProduct(product)

        }

    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProduct(product)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so progress state is not restored: showProgress(true) sent while no view is
     * attached is simply lost.
     */
    inner class ShowProgressCommand(show: Boolean) :
        ViewCommand<ProductCurrentAccountView>("showProgress", SkipStrategy::class.java) {
        val show: Boolean

        init {
            this.show = show
        }

        override fun apply(view: ProductCurrentAccountView) {
            view.showProgress(show)

        }

    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(show)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder may be null and is forwarded unchanged; the dialog is shown only to views
     * attached at the time of the call.
     */
    inner class ShowDialogCommand(builder: BaseDialogBuilder?) :
        ViewCommand<ProductCurrentAccountView>("showDialog", SkipStrategy::class.java) {
        val dialog: BaseDialogBuilder?

        init {
            this.dialog = builder
        }

        override fun apply(view: ProductCurrentAccountView) {
            view.showDialog(dialog)

        }

    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialog(builder)

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so onBack reaches only views attached at the time of the call and is never repeated
     * on replay.
     */
    inner class OnBackCommand :
        ViewCommand<ProductCurrentAccountView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.onBack()

        }

    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onBack()

        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like onBack, so the start screen is shown only to views attached at the time of the
     * call.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<ProductCurrentAccountView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ProductCurrentAccountView) {
            view.showStartScreen()

        }

    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen()

        }
        mViewCommands.afterApply(command)
    }
}
