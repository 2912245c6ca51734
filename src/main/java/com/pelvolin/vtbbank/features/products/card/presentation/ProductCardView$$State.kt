/*
 * Moxy view state for the product card screen. Every view call a presenter makes here is wrapped
 * in a ViewCommand, offered to the inherited command queue (mViewCommands), and then forwarded to
 * each attached view in mViews. Every method follows the same order: build the command, call
 * beforeApply, return early if no view is attached, call the views, then call afterApply. The
 * strategy class given to each command decides what happens to the call afterwards: it is kept for
 * replay when a view attaches later, kept only until it runs once, or never kept.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanRequestDTO
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Presenters hold this object in place of a real view, so calls made while the screen is detached
 * are not lost when their strategy queues them. When Moxy attaches a view, it replays the queued
 * commands in the order they were added.
 */
class `ProductCardView$$State` : MvpViewState<ProductCardView>(),ProductCardView{
    override fun showCard(card: Card?) {
        // The command captures the arguments so that the same call can be repeated on a view that
        // attaches later.
        val command = ShowCardCommand(card)
        // beforeApply runs before the view check, so under AddToEndStrategy the call is queued
        // even with no view attached. For example, three showCard calls leave three commands, and
        // all three replay in order.
        mViewCommands.beforeApply(command)
        // hasNotView is true when no view is attached. The call then exists only in the queue, and
        // afterApply is skipped for it.
        if (hasNotView()) return
        // Every attached view receives the call, not only the first one.
        mViews.forEach { it.showCard(card) }
        // afterApply lets the strategy adjust the queue after delivery. Under AddToEndStrategy the
        // command stays queued.
        mViewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag, and here it equals the method name.
     * AddToEndStrategy appends the command without removing earlier showCard commands.
     */
    inner class ShowCardCommand(val card: Card?):ViewCommand<ProductCardView>("showCard", AddToEndStrategy::class.java) {
        /**
         * Replay entry point: it is called on a view attaching after the original call, with the
         * captured card, which may be null.
         */
        override fun apply(view: ProductCardView) {
            view.showCard(card)
        }
    }

    override fun showLimitSettings(productId: String) {
        // productId is non-null here, so every queued command carries an id.
        val command = ShowLimitSettingsCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showLimitSettings(productId) }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds another queued entry, so a view attaching later receives showLimitSettings
     * once for every call made while it was away.
     */
    inner class ShowLimitSettingsCommand(val productId: String):ViewCommand<ProductCardView>("showLimitSettings", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showLimitSettings(productId)
        }
    }

    override fun showSmsAlertSettings(productId: String) {
        val command = ShowSmsAlertSettingsCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showSmsAlertSettings(productId) }
        mViewCommands.afterApply(command)
    }

    /**
     * Same replay behaviour as the limit settings command, but with its own tag.
     */
    inner class ShowSmsAlertSettingsCommand(val productId: String):ViewCommand<ProductCardView>("showSmsAlertSettings", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showSmsAlertSettings(productId)
        }
    }

    override fun showCardPinSettings(productId: String) {
        val command = ShowCardPinSettingsCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showCardPinSettings(productId) }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndStrategy, so the PIN settings call is repeated on every later attach
     * until the queue is cleared by other means.
     */
    inner class ShowCardPinSettingsCommand(val productId: String):ViewCommand<ProductCardView>("showCardPinSettings", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showCardPinSettings(productId)
        }
    }

    override fun transfer(type: Int) {
        // type is passed through unchanged; any meaning it has is decided by the view.
        val command = TransferCommand(type)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.transfer(type) }
        mViewCommands.afterApply(command)
    }

    inner class TransferCommand(val type: Int):ViewCommand<ProductCardView>("transfer", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.transfer(type)
        }
    }

    override fun showVisaAliasSettings(productId: String?) {
        // A null productId is queued and delivered as null.
        val command = ShowVisaAliasSettingsCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showVisaAliasSettings(productId) }
        mViewCommands.afterApply(command)
    }

    inner class ShowVisaAliasSettingsCommand(val productId: String?):ViewCommand<ProductCardView>("showVisaAliasSettings", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showVisaAliasSettings(productId)
        }
    }

    override fun scrollToBottom() {
        // Even a command without arguments gets a fresh instance per call, so each scrollToBottom
        // call queues a separate entry.
        val command = ScrollToBottomCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.scrollToBottom() }
        mViewCommands.afterApply(command)
    }

    inner class ScrollToBottomCommand:ViewCommand<ProductCardView>("scrollToBottom", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.scrollToBottom()
        }
    }

    override fun showTariffSettings(requestDTO: TariffPlanRequestDTO?) {
        // The request object itself is held in the queue, so a later replay passes that same
        // instance to the new view.
        val command = ShowTariffSettingsCommand(requestDTO)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showTariffSettings(requestDTO) }
        mViewCommands.afterApply(command)
    }

    inner class ShowTariffSettingsCommand(val requestDTO: TariffPlanRequestDTO?):ViewCommand<ProductCardView>("showTariffSettings", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showTariffSettings(requestDTO)
        }
    }

    override fun hideItem(title: String?) {
        // Hide calls are replayed too. A reattached view re-applies every hideItem call in the
        // original order, interleaved with expandItem calls.
        val command = HideItemCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.hideItem(title) }
        mViewCommands.afterApply(command)
    }

    inner class HideItemCommand(val title:String?):ViewCommand<ProductCardView>("hideItem", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.hideItem(title)
        }
    }

    override fun showChangeGracePeriodView(period: Int?, contractId: String?) {
        // Both arguments are captured together in one command, so they always replay as a pair.
        val command = ShowChangeGracePeriodViewCommand(period, contractId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showChangeGracePeriodView(period, contractId) }
        mViewCommands.afterApply(command)
    }

    inner class ShowChangeGracePeriodViewCommand(val period: Int?, val contractId: String?):ViewCommand<ProductCardView>("showChangeGracePeriodView", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showChangeGracePeriodView(period, contractId)
        }
    }

    override fun saveAndOpenFile(base64: String?, fileName: String?) {
        val command = SaveAndOpenFileCommand(base64, fileName)
        // Here beforeApply queues a one-shot command. If no view is attached it waits in the
        // queue, runs on the next attachment, and afterApply then removes it.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.saveAndOpenFile(base64, fileName) }
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy runs this command once and then drops it from the queue, so the
     * file is saved and opened a single time.
     */
    inner class SaveAndOpenFileCommand(val base64: String?, val fileName: String?):ViewCommand<ProductCardView>("saveAndOpenFile", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.saveAndOpenFile(base64, fileName)
        }
    }

    override fun expandItem(id: String?) {
        // The expand calls replay in call order alongside hideItem, so the final state after
        // reattachment follows the last call made for each item.
        val command = ExpandItemCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.expandItem(id) }
        mViewCommands.afterApply(command)
    }

    inner class ExpandItemCommand(val id: String?):ViewCommand<ProductCardView>("expandItem", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.expandItem(id)
        }
    }

    override fun showGraceHistory(contractId: String?) {
        // Same pattern; a null contractId is queued and delivered as is.
        val command = ShowGraceHistoryCommand(contractId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showGraceHistory(contractId) }
        mViewCommands.afterApply(command)
    }

    inner class ShowGraceHistoryCommand(val contractId: String?):ViewCommand<ProductCardView>("showGraceHistory", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showGraceHistory(contractId)
        }
    }

    override fun showOverdraftOverInfo(contractId: String?) {
        // Kept in the queue under AddToEndStrategy, so a later attach replays this call as well.
        val command = ShowOverdraftOverInfoCommand(contractId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showOverdraftOverInfo(contractId) }
        mViewCommands.afterApply(command)
    }

    inner class ShowOverdraftOverInfoCommand(val contractId: String?):ViewCommand<ProductCardView>("showOverdraftOverInfo", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showOverdraftOverInfo(contractId)
        }
    }

    override fun openLinkInWebView(url: String?) {
        // The URL is stored in the command, so replay passes the same value, null included, to
        // each newly attached view.
        val command = OpenLinkInWebViewCommand(url)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openLinkInWebView(url) }
        mViewCommands.afterApply(command)
    }

    inner class OpenLinkInWebViewCommand(val url: String?):ViewCommand<ProductCardView>("openLinkInWebView", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.openLinkInWebView(url)
        }
    }

    override fun showReissueView(productId: String?, reissueType: Int) {
        // reissueType is a plain Int carried unchanged to the view.
        val command = ShowReissueViewCommand(productId, reissueType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showReissueView(productId, reissueType) }
        mViewCommands.afterApply(command)
    }

    inner class ShowReissueViewCommand(val productId: String?, val reissueType: Int):ViewCommand<ProductCardView>("showReissueView", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showReissueView(productId, reissueType)
        }
    }

    override fun openConciergeView(internalAccountId: String?) {
        // internalAccountId may be null; the state passes it on without checks.
        val command = OpenConciergeViewCommand(internalAccountId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openConciergeView(internalAccountId) }
        mViewCommands.afterApply(command)
    }

    inner class OpenConciergeViewCommand(val internalAccountId: String?):ViewCommand<ProductCardView>("openConciergeView", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.openConciergeView(internalAccountId)
        }
    }

    override fun showBestRateLabel(isVisible: Boolean) {
        // Each visibility change is queued, and replay applies them in order. After
        // showBestRateLabel(true) then showBestRateLabel(false), a reattached view ends with the
        // false call.
        val command = ShowBestRateLabelCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showBestRateLabel(isVisible) }
        mViewCommands.afterApply(command)
    }

    inner class ShowBestRateLabelCommand(val isVisible: Boolean):ViewCommand<ProductCardView>("showBestRateLabel", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showBestRateLabel(isVisible)
        }
    }

    override fun showMirPayButton(isVisible: Boolean, isEnable: Boolean) {
        // Both flags travel in one command, so visibility and enabled state replay together in
        // call order.
        val command = ShowMirPayButtonCommand(isVisible,isEnable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showMirPayButton(isVisible,isEnable) }
        mViewCommands.afterApply(command)
    }

    inner class ShowMirPayButtonCommand(val isVisible: Boolean, val isEnable: Boolean):ViewCommand<ProductCardView>("showMirPayButton", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showMirPayButton(isVisible,isEnable)
        }
    }

    override fun addCardToMirPay(intent: Intent?) {
        // The Intent is held in the queue under AddToEndStrategy, so a view attaching later
        // receives the same Intent again.
        val command = AddCardToMirPayCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.addCardToMirPay(intent) }
        mViewCommands.afterApply(command)
    }

    inner class AddCardToMirPayCommand(val intent: Intent?):ViewCommand<ProductCardView>("addCardToMirPay", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.addCardToMirPay(intent)
        }
    }

    override fun showOnlineContentList(contractId: String?) {
        // Same queue-and-forward pattern, keyed by contractId.
        val command = ShowOnlineContentListCommand(contractId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showOnlineContentList(contractId) }
        mViewCommands.afterApply(command)
    }

    inner class ShowOnlineContentListCommand(val contractId: String?):ViewCommand<ProductCardView>("showOnlineContentList", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showOnlineContentList(contractId)
        }
    }

    override fun showDetails(list: List<GroupItem>) {
        // showDetails and updateDetails are separate commands, both appended. Replay runs them in
        // the order they were originally called.
        val command = ShowDetailsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDetails(list) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDetailsCommand(val list: List<GroupItem>):ViewCommand<ProductCardView>("showDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showDetails(list)
        }
    }

    override fun updateDetails(list: List<GroupItem>) {
        // Each update appends another command, so a reattached view first gets any earlier
        // showDetails call and then every later update in sequence.
        val command = UpdateDetailsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.updateDetails(list) }
        mViewCommands.afterApply(command)
    }

    inner class UpdateDetailsCommand(val list: List<GroupItem>):ViewCommand<ProductCardView>("updateDetails", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.updateDetails(list)
        }
    }

    override fun showHistory(productId: String) {
        // Queued under AddToEndStrategy; a view attaching later is also sent to the history for
        // the captured productId.
        val command = ShowHistoryCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showHistory(productId) }
        mViewCommands.afterApply(command)
    }

    inner class ShowHistoryCommand(val productId: String):ViewCommand<ProductCardView>("showHistory", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showHistory(productId)
        }
    }

    override fun showStatement(productId: String) {
        // Statement requests are queued the same way as history requests and replay in call order
        // with them.
        val command = ShowStatementCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStatement(productId) }
        mViewCommands.afterApply(command)
    }

    inner class ShowStatementCommand(val productId: String):ViewCommand<ProductCardView>("showStatement", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showStatement(productId)
        }
    }

    override fun openAppStoreToUpdate() {
        // A parameterless command still gets one queued entry per call, so repeated calls replay
        // repeatedly.
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand:ViewCommand<ProductCardView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        // Queued under AddToEndStrategy like the other navigation calls above.
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openConfirmPinScreen() }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand:ViewCommand<ProductCardView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.openConfirmPinScreen()
        }
    }

    override fun setBackground(backgroundUrl:String?) {
        // Each background change is queued, so replay runs through every URL passed, ending with
        // the last one.
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl:String?):ViewCommand<ProductCardView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The listener lambda is captured in the command, so a view attaching later shows a picker
     * wired to the same callback. The date it receives is java.sql.Date, as imported here.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit,
    ) {
        val command = ShowMaterialDatePickerDialogCommand(title ,selectionDate ,startDate ,endDate ,excludedDates ,excludeWeekends ,onPositiveButtonClickListener, )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showMaterialDatePickerDialog(title ,selectionDate ,startDate ,endDate ,excludedDates ,excludeWeekends ,onPositiveButtonClickListener, ) }
        mViewCommands.afterApply(command)
    }
    /**
     * Fields mirror the method parameters one to one, so apply can re-issue the exact call during
     * replay.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title:String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates:List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) : ViewCommand<ProductCardView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showMaterialDatePickerDialog(title ,selectionDate ,startDate ,endDate ,excludedDates ,excludeWeekends ,onPositiveButtonClickListener, )
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit){
        // The onSuccess lambda is queued and replayed, so each newly attached view is handed the
        // same callback.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit):ViewCommand<ProductCardView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        // The launch is queued before the view check, so a request made while detached waits for
        // the next attach; afterApply then removes it.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }
    /**
     * The Intent is delivered once and then removed from the queue, so the activity is launched a
     * single time.
     */
    inner class OpenActivityForResultCommand(val intent: Intent):ViewCommand<ProductCardView>("openActivityForResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        // Queued under AddToEndStrategy, so it is re-sent on each later attach.
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setActivityResult() }
        mViewCommands.afterApply(command)
    }
    inner class SetActivityResultCommand:ViewCommand<ProductCardView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.setActivityResult()
        }
    }

    override fun startPayment(initIntent: Parcelable?) {
        val command = StartPaymentCommand(initIntent)
        // SkipStrategy never puts the command in the queue. With no view attached, the payment is
        // not started and is not retried when a view appears.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.startPayment(initIntent) }
        mViewCommands.afterApply(command)
    }
    inner class StartPaymentCommand(val initIntent:Parcelable?):ViewCommand<ProductCardView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.startPayment(initIntent)
        }
    }

    override fun showProductsSelection(title:String?, productsFilter: BaseProductsFilter?, actionCode: Int?) {
        // Also SkipStrategy, so the selection is shown only on views attached at call time and is
        // never replayed.
        val command = ShowProductsSelectionCommand(title,productsFilter,actionCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title,productsFilter,actionCode) }
        mViewCommands.afterApply(command)
    }
    inner class ShowProductsSelectionCommand(val title:String?,val productsFilter:BaseProductsFilter?,val actionCode:Int?):ViewCommand<ProductCardView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showProductsSelection(title,productsFilter, actionCode)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        // When no view is attached, the call survives only through the queue entry managed by
        // AddToEndSingleStrategy.
        if (hasNotView()) return
        mViews.forEach { it.showProduct(product) }
        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy removes any queued command of this type before appending, so only the
     * latest product replays. After showProduct(a) then showProduct(b), a reattached view sees
     * only b.
     */
    inner class ShowProductCommand(val product: Product):ViewCommand<ProductCardView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(visible: Boolean) {
        val command = ShowProgressCommand(visible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgress(visible) }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress is not kept. A view attaching mid-load shows no indicator until showProgress is
     * called again.
     */
    inner class ShowProgressCommand(val visible: Boolean):ViewCommand<ProductCardView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showProgress(visible)
        }
    }

    override fun showDialog(dialogBuilder: BaseDialogBuilder?) {
        // SkipStrategy: a dialog requested with no view attached is dropped, not deferred.
        val command = ShowDialogCommand(dialogBuilder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDialog(dialogBuilder) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val dialogBuilder: BaseDialogBuilder?):ViewCommand<ProductCardView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showDialog(dialogBuilder)
        }
    }

    override fun onBack() {
        // Back navigation reaches only views attached at call time; nothing is replayed later.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand:ViewCommand<ProductCardView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.onBack()
        }
    }

    override fun showStartScreen(){
        // Not queued, so a view that attaches afterwards is not sent to the start screen.
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }
    inner class ShowStartScreenCommand:ViewCommand<ProductCardView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ProductCardView) {
            view.showStartScreen()
        }
    }

}
