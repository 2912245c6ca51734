/*
 * Loads receipts for history items, keeps them in a cache keyed by id, and decides which follow-up
 * actions a receipt offers. getReceipt fetches a receipt from the API, or builds one locally when
 * the history item carries error text. Either way it passes the receipt through putReceipt, so the
 * cache holds it before it is emitted. getActions runs canDo for every Action and runs needDo only
 * where canDo passed. It keeps the allowed actions, each flagged with its needDo result. The cache
 * is cleared on exit and on logout, after the base class's own handling.
 */
package com.pelvolin.vtbbank.features.receipt2.domain

import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.user.domain.TokenCache
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.archive.history.data.item.HistoryItem
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Payment
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCard
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.receipt2.data.Action
import com.pelvolin.vtbbank.features.receipt2.data.Action.*
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.data.ReceiptAction
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCardType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable
import javax.inject.Inject

class Receipt2Interactor @Inject constructor(
        private val receiptCacheDataSource: Receipt2CacheDataSource,
        private val quickPaymentInteractor: QuickPaymentInteractor,
        private val favoritesInteractor: FavoritesInteractor,
        private val receiptApiDataSource: ReceiptApiDataSource,
        private val productInteractor: ProductInteractor,
        private val tokenCache: TokenCache
) : BaseInteractor() {

    fun getReceipt(historyItem: HistoryItem, product: Product): Observable<Receipt2> {
        // Only a history item with null or empty error text goes to the API; otherwise the receipt
        // is built locally from the item, with the error text, the literal false and a default
        // Payment method.
        val receipt = if (historyItem.errorText.isNullOrEmpty()) {
            receiptApiDataSource.get(historyItem.id, historyItem.serviceId,
                    historyItem.eripId, historyItem.titleText, product, historyItem.personalAccount)
                    .applySchedulers()
        } else {
            Observable.fromCallable {
                Receipt2(historyItem.id, historyItem.errorText,
                        historyItem.titleText, false, Payment())
            }
        }
        // flatMap sends every emitted receipt through putReceipt, so a receipt reaches the
        // subscriber only after the cache write has completed.
        return receipt.flatMap(this::putReceipt).applySchedulers()
    }

    /**
     * Upserts by id: the cached list loses any entry with the same id and gets the new receipt
     * appended. For example, replacing A in [A, B] gives [B, A'], so order in the cache follows
     * the latest write.
     */
    fun putReceipt(receipt: Receipt2): Observable<Receipt2> {
        return receiptCacheDataSource.get()
                .map { list -> list.filter { it.id != receipt.id } + receipt }
                .flatMapCompletable { receiptCacheDataSource.put(it) }
                .andThen(Observable.just(receipt))
    }

    /**
     * Emits the cached receipt whose id matches, or completes without emitting when none does;
     * putReceipt keeps ids unique, so at most one can match.
     */
    fun getReceipt(id: String): Observable<Receipt2> {
        return receiptCacheDataSource.get()
                .flatMap { list -> list.firstOrNull { it.id == id }?.let { Observable.just(it) } ?: Observable.empty<Receipt2>() }
    }


    fun getActions(receipt: Receipt2?): Observable<List<ReceiptAction>> {
        // Without a session token no action is offered, whatever the receipt holds.
        return if (tokenCache.sessionToken.isNullOrEmpty()){
            Observable.just(emptyList())
        } else{
            // flatMap runs the per-action checks concurrently, so results can arrive in any order;
            // the sort below restores enum declaration order. Each Triple holds the action, the
            // canDo result and the needDo result, which is false whenever canDo was false.
            Action.values().toObservable()
                    .flatMap { action ->
                        canDo(receipt, action).flatMap { canDo ->
                            (if (canDo) {
                                needDo(receipt, action)
                            } else {
                                Observable.just(false)
                            }).map {
                                Triple(action, canDo, it)
                            }
                        }
                    }
                    .toList()
                    .map { list ->
                        list.filter { it.second }
                                .map { ReceiptAction(it.first.name, (resources.getString(it.first.title)), it.first.image, it.third) }
                                .sortedBy { Action.valueOf(it.id).ordinal }
                    }
                    .toObservable()
        }
    }

    /**
     * Answers whether an allowed action is still worth doing; a null or unsuccessful receipt
     * answers false for every action.
     */
    fun needDo(receipt: Receipt2?, action: Action): Observable<Boolean> {
        return if (receipt == null) {
            Observable.just(false)
        } else {
            Observable.fromCallable { receipt }
                    .flatMap {
                        when {
                            !it.successful -> Observable.just(false)
                            else -> when (action) {
                                // True only for a foreign target card with no card in the product
                                // list that matches it and is an ExternalCard of type RECEIVER.
                                // Both card numbers go through the same masked formatting before
                                // they are compared.
                                REGISTER_TARGET_EXT_CARD -> {
                                    productInteractor.getCards().map { cardList ->
                                        val registeredCard = cardList.firstOrNull {
                                            FormatUtils.formatCardNumber(it.mask.orEmpty(), isMasked = true) == FormatUtils.formatCardNumber(receipt.repeatCardTransferModel?.targetCard.orEmpty(), isMasked = true)
                                                    && (it as? ExternalCard)?.transferCardType == ExternalCard.TransferCardType.RECEIVER
                                        }
                                        receipt.repeatCardTransferModel?.targetType == P2PCardType.FOREIGN_CARD && registeredCard == null
                                    }
                                }
                                // Mirrors the target case for the source card, matching
                                // ExternalCard entries of type SENDER.
                                REGISTER_SOURCE_EXT_CARD -> {
                                    productInteractor.getCards().map { cardList ->
                                        val registeredCard = cardList.firstOrNull {
                                            FormatUtils.formatCardNumber(it.mask.orEmpty(), isMasked = true) == FormatUtils.formatCardNumber(receipt.repeatCardTransferModel?.sourceCard.orEmpty(), isMasked = true)
                                                    && (it as? ExternalCard)?.transferCardType == ExternalCard.TransferCardType.SENDER
                                        }
                                        receipt.repeatCardTransferModel?.sourceType == P2PCardType.FOREIGN_CARD && registeredCard == null
                                    }
                                }
                                ADD_TO_FAVORITES -> {
                                    // A failed favourites lookup counts as already added, so after
                                    // the negation the action is flagged as not needed rather than
                                    // failing the whole list.
                                    favoritesInteractor.isInFavorites(it.addToFavoriteModel).onErrorResumeNext(Observable.just(true)).map { !it }
                                }
                                ADD_TO_QUICK -> {
                                    // A foreign target card has to be registered before it can be added to quick payments
                                    if (receipt.repeatCardTransferModel?.targetType == P2PCardType.FOREIGN_CARD) {
                                        needDo(receipt, REGISTER_TARGET_EXT_CARD)
                                    } else {
                                        // Same error rule as favourites: a failed quick-payment
                                        // lookup counts as already present, so the result becomes
                                        // false.
                                        quickPaymentInteractor.isInQuickPayments(it.addToQuickModel).onErrorResumeNext(Observable.just(true)).map { !it }
                                    }
                                }
                                else -> Observable.just(true)
                            }
                        }
                    }
                    .applySchedulers()
        }
    }

    /**
     * Decides whether an action is shown at all; null or unsuccessful receipts allow nothing.
     */
    fun canDo(receipt: Receipt2?, action: Action): Observable<Boolean> {
        return if (receipt == null) {
            Observable.just(false)
        } else {
            Observable.fromCallable { receipt }
                    .map {
                        if (!it.successful) {
                            false
                        } else {
                            when (action) {
                                // The block is invoked in place, so the branch yields its Boolean.
                                // EXT_CARD passes here, but needDo only flags FOREIGN_CARD
                                // targets.
                                REGISTER_TARGET_EXT_CARD -> ({
                                    val targetType = it.repeatCardTransferModel?.targetType
                                    targetType == P2PCardType.FOREIGN_CARD || targetType == P2PCardType.EXT_CARD
                                }())
                                REGISTER_SOURCE_EXT_CARD -> ({
                                    val sourceType = it.repeatCardTransferModel?.sourceType
                                    sourceType == P2PCardType.FOREIGN_CARD || sourceType == P2PCardType.EXT_CARD
                                }())
                                // Requires both the method's permission and a model to pass to the
                                // favourites check.
                                ADD_TO_FAVORITES -> (it.method.canAddToFavorite && it.addToFavoriteModel != null)
                                ADD_TO_QUICK -> (it.method.canAddToQuick && it.addToQuickModel != null)
                                // Sharing needs a non-empty receipt body.
                                SHARE -> (it.body.isNotEmpty())
                                // The required repeat model depends on the method. Payment needs
                                // repeatPaymentModel, RefillCard with type "transfer" needs
                                // repeatCardTransferModel, and anything else needs
                                // repeatTransferModel. In every case method.canRepeat must also
                                // hold.
                                REPEAT -> ({
                                    val method = it.method
                                    // This when over Action has no else, so a new Action needs a
                                    // branch here to compile, while needDo's else lets it default
                                    // to true.
                                    when {
                                        method is Payment -> it.repeatPaymentModel != null
                                        method is RefillCard && method.type == "transfer" -> it.repeatCardTransferModel != null
                                        else -> it.repeatTransferModel != null
                                    } && method.canRepeat
                                }())
                            }
                        }
                    }
                    .applySchedulers()
        }
    }

    override fun doOnExit(): Completable {
        // The base completable runs first; the cache is cleared only if it completes without
        // error.
        return super.doOnExit().andThen(receiptCacheDataSource.clear())
    }

    override fun doOnLogout(): Completable {
        // Same order as on exit, so receipts cached for the session are dropped once the base
        // logout work succeeds.
        return super.doOnLogout().andThen(receiptCacheDataSource.clear())
    }
}
