/*
 * Drives the receipt screen for one operation id. It loads the receipt through the interactor and
 * pushes status, title, body, share visibility and the action list to the view. Action clicks are
 * routed to repeat, quick-payment, favorites, share or external-card registration flows, and each
 * of these fetches the receipt again by id instead of reading the cached field. The screen reloads
 * on first attach, after a favorite is added, and when the bus delivers an
 * external-card-registration or quick-payment-update wrapper. An optional message given at
 * construction is shown once as a dialog on first attach.
 */
package com.pelvolin.vtbbank.features.receipt2.presentation

import com.pelvolin.apprating.RatingConstants
import com.pelvolin.bank.core.features.user.domain.TokenCache
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.UpdateQuickPaymentWrapper
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Payment
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCard
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCredit
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCreditFull
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCreditPartial
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCurrentAccount
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillDeposit
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.wrapper.ExtCardRegisterWrapper
import com.pelvolin.vtbbank.features.receipt2.data.Action
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCardType
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import javax.inject.Inject

@InjectViewState
class Receipt2Presenter(
        private var id: String,
        private val message: String?
) : BasePresenter<Receipt2View>(), BaseItemClickListener {

    /**
     * The three lateinit dependencies are filled by the component injection in init, so no method
     * may run before construction finishes.
     */
    @Inject
    lateinit var receiptInteractor: Receipt2Interactor
    @Inject
    lateinit var favoritesInteractor: FavoritesInteractor
    @Inject
    lateinit var tokenCache: TokenCache

    /**
     * Holds the receipt from the most recent update; it stays null until the first load emits.
     */
    private var receipt: Receipt2? = null
    /**
     * Starts false and is set only inside update, from the interactor's canDo check for SHARE.
     */
    private var showShare = false

    init {
        // Injection runs in init so the interactors exist before onFirstViewAttach calls update.
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // Registering an external card or editing a quick payment elsewhere can change the
        // available actions, so the whole screen is reloaded.
        if (wrapper is ExtCardRegisterWrapper || wrapper is UpdateQuickPaymentWrapper)
            update()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
        // Runs after update is started, so the message dialog can appear while the receipt is
        // still loading.
        showSuccessReissueCardDialog()
    }

    override fun onItemClick(item: BaseItem) {
        // Item ids are compared with Action enum names, so an item with id "SHARE" calls share();
        // ids that match no branch are ignored.
        when (item.id) {
            Action.REPEAT.name -> repeat()
            Action.ADD_TO_QUICK.name -> addToQuick()
            Action.ADD_TO_FAVORITES.name -> addToFavorites()
            Action.SHARE.name -> share()
            Action.REGISTER_SOURCE_EXT_CARD.name -> registerExtCard(ExternalCard.TransferCardType.SENDER)
            Action.REGISTER_TARGET_EXT_CARD.name -> registerExtCard(ExternalCard.TransferCardType.RECEIVER)
        }
    }

    fun showShare(): Boolean {
        return showShare
    }

    /*
    * share receipt
    * */
    fun share() {
        // Fetches a fresh receipt and passes only its body text to the view; the empty error
        // consumer means a failure shows nothing here.
        receiptInteractor.getReceipt(id)
                .handleErrors(false)
                .subscribe(
                        { receipt -> viewState.share(receipt.body) },
                        { })
                .also { addDisposable(it, false) }
    }

    /*
    * update screen
    * */
    private fun update() {
        // Each map step calls the view as a side effect, so the view receives share visibility,
        // status, title and body strictly before the actions are requested and set.
        receiptInteractor.getReceipt(id)
                // save
                .map { receipt = it; it }
                // can share
                .flatMap { r ->
                    receiptInteractor.canDo(r, Action.SHARE).map { Pair(r, it) } }
                .map { (r, canDo) ->
                    showShare = canDo
                    // Share gets its own button here, which is why the SHARE entry is filtered out
                    // of the action list below.
                    viewState.showShareButton(showShare)
                    r }
                // show details
                .map { r ->
                    viewState.setSuccessful(r.successful, r.statusText)
                    viewState.calculateConditionsForRating(RatingConstants(), tokenCache.sessionToken)
                    // Title choice: both credit repayment types and "statement" prefer
                    // screenTitle, other types prefer title, and each falls back to the method's
                    // title resource when that field is null.
                    when (r.method.type) {
                        "fromLinkedToCreditPartialRepayment", "fromLinkedToCreditTotalRepayment" -> {
                            viewState.setTitle(r.screenTitle ?: resources.getString(r.method.title))
                            // Only the two credit repayment types also set a separate screen
                            // title, chosen by setReceiptTitle.
                            setReceiptTitle(r.method)
                        }
                        "statement" -> viewState.setTitle(r.screenTitle ?: resources.getString(r.method.title))
                        else -> viewState.setTitle(r.title ?: resources.getString(r.method.title))
                    }
                    viewState.setBody(r.body); r }
                // get actions
                .flatMap { r -> receiptInteractor.getActions(r) }
                // set actions
                .map { actions ->
                    viewState.setActions(
                            actions.filterNot { it.id == Action.SHARE.name })
                }
                .handleErrors()
                .subscribe(
                        { },
                        { })
                .also { addDisposable(it, false) }
    }

    /*
    * repeat
    * */
    private fun repeat() {
        // Dispatches on the receipt's method subtype, and the first matching branch wins; a method
        // with no branch, or a Payment without repeatPaymentModel, does nothing.
        receiptInteractor.getReceipt(id)
                .handleErrors(false)
                .subscribe(
                        { receipt ->
                            when (receipt.method) {
                                is Payment -> receipt.repeatPaymentModel?.also { viewState.startPayment(it) }
                                is RefillDeposit -> viewState.showDepositRefill(
                                        receipt.id, receipt.repeatTransferModel?.target?.id)
                                is RefillCurrentAccount -> viewState.showMyProductsTransfer(
                                        2,
                                        receipt.repeatTransferModel?.target?.id,
                                        receipt.addToQuickModel?.id)
                                is RefillCredit -> viewState.showCreditRefill(
                                        CreditRefillType.CURRENT,
                                        receipt.repeatTransferModel?.target?.id,
                                        receipt.addToQuickModel?.id)
                                is RefillCreditFull -> viewState.showCreditRefill(
                                        CreditRefillType.FULL,
                                        receipt.repeatTransferModel?.target?.id,
                                        receipt.addToQuickModel?.id)
                                is RefillCard -> {
                                    // A card refill whose type is "transfer" repeats as a P2P
                                    // transfer; any other card refill opens the own-products
                                    // transfer.
                                    if (receipt.method.type == "transfer") {
                                        viewState.showP2PTransfer(
                                                receipt.repeatTransferModel?.target?.id,
                                                receipt.addToQuickModel?.id)
                                    } else {
                                        viewState.showMyProductsTransfer(
                                                1,
                                                receipt.repeatTransferModel?.target?.id,
                                                receipt.addToQuickModel?.id)
                                    }
                                }
                                is RefillCreditPartial -> viewState.showDialog(Dialog.builder()
                                                .setTitle(R.string.credit_refill_partial_alert_title)
                                                .setDescription(R.string.credit_refill_partial_alert_description)
                                                .setPositiveButton(R.string.continue_text)
                                                .setShowCancelButton(true)
                                                .setPositiveClickListener {
                                                    // The partial credit refill opens only after the
                                                    // user confirms the alert; cancelling leaves the
                                                    // screen unchanged.
                                                    viewState.showCreditRefill(
                                                            CreditRefillType.PARTIAL,
                                                            receipt.repeatTransferModel?.target?.id,
                                                            receipt.addToQuickModel?.id)
                                                }
                                )
                                else -> {}
                            }
                        },
                        { })
                .also { addDisposable(it, false) }
    }

    /*
    * add to quick
    * */
    private fun addToQuick() {
        // Nothing happens when the receipt has no addToQuickModel.
        receiptInteractor.getReceipt(id)
                .handleErrors(false)
                .subscribe(
                        { receipt ->
                            receipt.addToQuickModel?.also { model ->
                                if (receipt.repeatCardTransferModel?.targetType == P2PCardType.FOREIGN_CARD) {
                                    // A transfer to a foreign card must first register the
                                    // receiver card; the wrapper posted after registration then
                                    // triggers update through listenBus.
                                    viewState.showExtCardRegister(id, ExternalCard.TransferCardType.RECEIVER, true)
                                } else {
                                    viewState?.showEditQuickPayment(model)
                                }
                            }
                        },
                        { })
                .also { addDisposable(it, false) }
    }

    /*
    * add to favorites
    * */
    private fun addToFavorites() {
        receiptInteractor.getReceipt(id)
                .flatMapCompletable {
                    // If there is a favorite model and add returns a Completable, the chain waits
                    // on it; otherwise the early return is skipped.
                    it.addToFavoriteModel?.also { model -> favoritesInteractor.add(model)?.also { return@flatMapCompletable it } }
                    // Completing immediately means the reload and dialog still run when there is
                    // nothing to add.
                    Completable.complete()
                }
                .handleErrors(false)
                .subscribe(
                        {
                            // Reloads so the action list reflects the new favorite before the
                            // confirmation dialog is shown.
                            update()
                            viewState.showDialog(Dialog.builder()
                                    .setTitle(R.string.attention)
                                    .setDescription(resources.getString(R.string.message_add_favorite))
                                    .setPositiveButton(R.string.btn_continue))
                        },
                        { })
                .also { addDisposable(it) }
    }

    /*
    * register external card
    * */
    private fun registerExtCard(type: ExternalCard.TransferCardType) {
        // Unlike the foreign-card path in addToQuick, this passes false as the third argument and
        // applies to either the sender or the receiver card.
        viewState.showExtCardRegister(id, type, false)
    }

    private fun setReceiptTitle(method: Method){
        // Maps the two credit repayment types to their own screen titles; any other type gets the
        // generic receipt title.
        when (method.type) {
            "fromLinkedToCreditPartialRepayment" -> viewState.setScreenTitle(resources.getString(R.string.credit_refill_partial))
            "fromLinkedToCreditTotalRepayment" -> viewState.setScreenTitle(resources.getString(R.string.credit_refill_full))
            else -> viewState.setScreenTitle(resources.getString(R.string.receipt))
        }
    }

    private fun showSuccessReissueCardDialog() {
        // A null or empty message shows no dialog, so normal navigation to the receipt stays
        // silent.
        if (!message.isNullOrEmpty()) {
            viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(message)
                    .setPositiveButton(R.string.ok))
        }
    }
}
