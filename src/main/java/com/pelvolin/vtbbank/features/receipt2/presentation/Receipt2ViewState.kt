/*
 * Relays each Receipt2View call, including those inherited through BaseView, to the attached views
 * through Moxy's command queue. Each method wraps its arguments in a matching inner ViewCommand
 * and hands it to mViewCommands.beforeApply so the command's strategy can update the stored queue.
 * It then returns early when no view is attached; otherwise it calls the same method on each view
 * in mViews and finally calls afterApply. The inner commands keep the arguments so apply(view) can
 * repeat the call on a view later. All commands use SkipStrategy except ShowProductCommand, which
 * uses AddToEndSingleStrategy.
 */
package com.pelvolin.vtbbank.features.receipt2.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.apprating.RatingConstants
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.receipt2.data.ReceiptAction
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Takes the command queue (mViewCommands) and the attached view set (mViews) from MvpViewState and
 * implements Receipt2View, so it can be passed wherever a Receipt2View is expected; the name
 * contains $$ and needs backticks to be a legal Kotlin identifier.
 */
open class `Receipt2View$$State` : MvpViewState<Receipt2View>(), Receipt2View {
    /**
     * Every method below follows these same steps; under SkipStrategy, beforeApply and afterApply
     * leave the queue unchanged, so a setActions call made while no view is attached is dropped
     * and the list never reaches a later view.
     */
    override fun setActions(list: List<ReceiptAction>?) {
        val command = SetActionsCommand(
            list
        )
        // beforeApply runs before the view check so that a strategy which stores commands still
        // records this one when no view is attached.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so when there are no views the strategy only sees
        // the beforeApply step.
        if (hasNotView()) {
            return
        }
        // mViews may hold more than one view; each one receives the call in iteration order, with
        // the same list reference.
        for (v in mViews) {
            v.setActions(list)
        }
        // afterApply runs only after every view has been updated, so the strategy can remove or
        // keep the command once delivery is done.
        mViewCommands.afterApply(command)
    }

    /**
     * success and statusText travel together in one command, so a view always receives both in a
     * single call.
     */
    override fun setSuccessful(success: Boolean, statusText: String?) {
        val command = SetSuccessfulCommand(
            success, statusText
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.setSuccessful(success, statusText)
        }
        mViewCommands.afterApply(command)
    }

    override fun setTitle(text: String?) {
        val command = SetTitleCommand(
            text
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.setTitle(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun setBody(text: String?) {
        val command = SetBodyCommand(
            text
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.setBody(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun showShareButton(show: Boolean) {
        val command = ShowShareButtonCommand(
            show
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showShareButton(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * share is a one-shot action; under SkipStrategy it is not replayed, so the text is shared
     * only by views attached at call time.
     */
    override fun share(text: String?) {
        val command = ShareCommand(
            text
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.share(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun showEditQuickPayment(model: QuickPaymentModel?) {
        val command = ShowEditQuickPaymentCommand(
            model
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showEditQuickPayment(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(model: PaymentTransferModel?) {
        val command = StartPaymentCommand(
            model
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.startPayment(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The CreditRefillType, product id and qpId are forwarded unchanged and may each be null; the
     * view decides what a null means.
     */
    override fun showCreditRefill(type: CreditRefillType?, productId: String?, qpId: String?) {
        val command = ShowCreditRefillCommand(
            type, productId, qpId
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showCreditRefill(type, productId, qpId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDepositRefill(productId: String?, qpId: String?) {
        val command = ShowDepositRefillCommand(
            productId, qpId
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showDepositRefill(productId, qpId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * type is passed through as a plain Int with no check on its value.
     */
    override fun showMyProductsTransfer(type: Int, productId: String?, qpId: String?) {
        val command = ShowMyProductsTransferCommand(
            type, productId, qpId
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showMyProductsTransfer(type, productId, qpId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showP2PTransfer and showDepositRefill take the same nullable productId and qpId pair, and
     * neither is checked here.
     */
    override fun showP2PTransfer(productId: String?, qpId: String?) {
        val command = ShowP2PTransferCommand(
            productId, qpId
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showP2PTransfer(productId, qpId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * No default is written for withQpCreate because the override inherits the default from
     * Receipt2View; callers that omit it still pass false.
     */
    override fun showExtCardRegister(
        receiptId: String?,
        type: ExternalCard.TransferCardType?,
        withQpCreate: Boolean
    ) {
        val command = ShowExtCardRegisterCommand(
            receiptId, type, withQpCreate
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showExtCardRegister(receiptId, type, withQpCreate)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * constants and sessionId are forwarded unchanged; any rating decision happens in the view's
     * own implementation.
     */
    override fun calculateConditionsForRating(constants: RatingConstants?, sessionId: String?) {
        val command = CalculateConditionsForRatingCommand(
            constants, sessionId
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.calculateConditionsForRating(constants, sessionId)
        }
        mViewCommands.afterApply(command)
    }

    override fun setScreenTitle(title: String?) {
        val command = SetScreenTitleCommand(
            title
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.setScreenTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * From here on, the overrides implement methods that come through BaseView rather than
     * Receipt2View, but they use the same queue and view set.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * backgroundUrl is forwarded as a string, and a null value reaches the view unchanged.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(
            backgroundUrl
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The seven arguments, including the callback, are stored in the command in parameter order;
     * the listener receives java.sql.Date because that is the Date imported here, and it has to
     * agree with the BaseView declaration for this override to compile.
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
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showMaterialDatePickerDialog(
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
     * The onSuccess callback is handed to the views directly; if no view is attached at call time,
     * no view ever receives it, because SkipStrategy keeps no copy.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(
            onSuccess
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The same Intent object is forwarded to each attached view.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(
            intent
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload of startPayment takes a Parcelable; Kotlin chooses between it and the
     * PaymentTransferModel version from the argument's static type at the call site.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPayment1Command(
            parcelable
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * selection is a nullable Int passed straight through, so null and any number reach the view
     * alike.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selection: Int?) {
        val command = ShowProductsSelectionCommand(
            title, filter, selection
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showProductsSelection(title, filter, selection)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike every other method here, its command uses AddToEndSingleStrategy, so the call is kept
     * in the queue and replayed to a view attached later; product is non-null, so a stored command
     * always has a product to show.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(
            product
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Neither showProgress(true) nor showProgress(false) is stored, so a view attached after the
     * call does not learn the current progress state from this queue.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(
            show
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The dialog builder, which may be null, is passed to each view unchanged.
     */
    override fun showDialog(dialog: BaseDialogBuilder?) {
        val command = ShowDialogCommand(
            dialog
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * onBack and showStartScreen take no arguments, so their commands carry nothing beyond the tag
     * and the strategy.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in mViews) {
            v.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments in val properties and is tagged with the
     * method's name; apply(view) repeats the call on the given view whenever the queue applies the
     * command.
     */
    inner class SetActionsCommand(
        val list: List<ReceiptAction>?
    ) : ViewCommand<Receipt2View>("setActions", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.setActions(list)
        }
    }

    inner class SetSuccessfulCommand(
        val success: Boolean,
        val statusText: String?
    ) : ViewCommand<Receipt2View>("setSuccessful", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.setSuccessful(success, statusText)
        }
    }

    inner class SetTitleCommand(
        val text: String?
    ) : ViewCommand<Receipt2View>("setTitle", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.setTitle(text)
        }
    }

    inner class SetBodyCommand(
        val text: String?
    ) : ViewCommand<Receipt2View>("setBody", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.setBody(text)
        }
    }

    inner class ShowShareButtonCommand(
        val show: Boolean
    ) : ViewCommand<Receipt2View>("showShareButton", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showShareButton(show)
        }
    }

    inner class ShareCommand(
        val text: String?
    ) : ViewCommand<Receipt2View>("share", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.share(text)
        }
    }

    inner class ShowEditQuickPaymentCommand(
        val model: QuickPaymentModel?
    ) : ViewCommand<Receipt2View>("showEditQuickPayment", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showEditQuickPayment(model)
        }
    }

    inner class StartPaymentCommand(
        val model: PaymentTransferModel?
    ) : ViewCommand<Receipt2View>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.startPayment(model)
        }
    }

    /**
     * apply passes the arguments in the order of the showCreditRefill signature: type, productId,
     * qpId.
     */
    inner class ShowCreditRefillCommand(
        val type: CreditRefillType?,
        val productId: String?,
        val qpId: String?
    ) : ViewCommand<Receipt2View>("showCreditRefill", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showCreditRefill(type, productId, qpId)
        }
    }

    inner class ShowDepositRefillCommand(
        val productId: String?,
        val qpId: String?
    ) : ViewCommand<Receipt2View>("showDepositRefill", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showDepositRefill(productId, qpId)
        }
    }

    inner class ShowMyProductsTransferCommand(
        val type: Int,
        val productId: String?,
        val qpId: String?
    ) : ViewCommand<Receipt2View>("showMyProductsTransfer", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showMyProductsTransfer(type, productId, qpId)
        }
    }

    inner class ShowP2PTransferCommand(
        val productId: String?,
        val qpId: String?
    ) : ViewCommand<Receipt2View>("showP2PTransfer", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showP2PTransfer(productId, qpId)
        }
    }

    /**
     * withQpCreate is stored as a non-null Boolean, so a replay always passes an explicit value
     * and never falls back on the interface default.
     */
    inner class ShowExtCardRegisterCommand(
        val receiptId: String?,
        val type: ExternalCard.TransferCardType?,
        val withQpCreate: Boolean
    ) : ViewCommand<Receipt2View>("showExtCardRegister", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showExtCardRegister(receiptId, type, withQpCreate)
        }
    }

    inner class CalculateConditionsForRatingCommand(
        val constants: RatingConstants?,
        val sessionId: String?
    ) :
        ViewCommand<Receipt2View>("calculateConditionsForRating", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.calculateConditionsForRating(constants, sessionId)
        }
    }

    inner class SetScreenTitleCommand(
        val title: String?
    ) : ViewCommand<Receipt2View>("setScreenTitle", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.setScreenTitle(title)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<Receipt2View>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<Receipt2View>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<Receipt2View>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds the positive-button callback as a property, so the lambda and whatever it captures
     * stay reachable for as long as the command object does.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<Receipt2View>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate,
                excludedDates, excludeWeekends, onPositiveButtonClickListener
            )
        }
    }

    /**
     * Like the date-picker command, it keeps a lambda, here the onSuccess callback, referenced for
     * as long as the command exists.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<Receipt2View>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<Receipt2View>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<Receipt2View>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.setActivityResult()
        }
    }

    /**
     * Named StartPayment1Command because two inner classes cannot share a name, yet it uses the
     * same "startPayment" tag as StartPaymentCommand, so a strategy that groups commands by tag
     * would treat both overloads as one.
     */
    inner class StartPayment1Command(
        val parcelable: Parcelable?
    ) : ViewCommand<Receipt2View>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selection: Int?
    ) : ViewCommand<Receipt2View>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showProductsSelection(title, filter, selection)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued command tagged "showProduct" before adding
     * this one, so at most one is stored and a view attached later sees only the latest product.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<Receipt2View>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<Receipt2View>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(
        val dialog: BaseDialogBuilder?
    ) : ViewCommand<Receipt2View>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showDialog(dialog)
        }
    }

    /**
     * Commands without arguments are plain classes with no properties, and each call still creates
     * a fresh instance.
     */
    inner class OnBackCommand : ViewCommand<Receipt2View>("onBack", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.onBack()
        }
    }

    /**
     * Any new view method needs an override above for this class to compile, since it implements
     * Receipt2View; its matching command follows the same tag-and-strategy pattern as the ones
     * here.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<Receipt2View>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: Receipt2View) {
            view.showStartScreen()
        }
    }
}
