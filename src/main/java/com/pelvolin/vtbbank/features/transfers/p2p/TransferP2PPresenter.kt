/*
 * Drives a card-to-card transfer screen. The source can be a saved product card or a card typed in
 * by hand, and the target can be either of those or a phone alias. Every setter that changes input
 * calls validate, which works out the allowed currencies, checks both sides, shows the errors and
 * turns the main button on or off. confirm runs two steps: at step 0 it asks for the commission
 * and moves to step 1; at step 1 it asks for a confirmation type and starts either 3-D Secure or a
 * custom confirmation. The custom path uses biometrics and a PIN, or a confirmation dialog, and
 * its data comes back through listenBus into transfer. A successful transfer shows a receipt and
 * clears the screen; onFirstViewAttach loads links, preselected cards, bank BINs, excluded names
 * and rates.
 */
package com.pelvolin.vtbbank.features.transfers.p2p

import android.content.Context
import android.nfc.NfcAdapter
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor
import com.pelvolin.bank.core.features.user.domain.TokenCache
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogList
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.biometric_confirmation.data.PaymentLimitRequestDto
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialog
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.Optional
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.RateType
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesInteractor
import com.pelvolin.vtbbank.features.nfcreader.ResultListener
import com.pelvolin.vtbbank.features.nfcreader.data.AppModel
import com.pelvolin.vtbbank.features.nfcreader.data.NfcCard
import com.pelvolin.vtbbank.features.nfcreader.presentation.NfcDialogBuilder
import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.visaalias.data.GetInfoByPhoneRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.domain.VisaAliasInteractor
import com.pelvolin.vtbbank.features.transfers.base.data.BankBins
import com.pelvolin.vtbbank.features.transfers.base.data.CardInfo
import com.pelvolin.vtbbank.features.transfers.base.data.CardTransfer
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCardType
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCommissionRequest
import com.pelvolin.vtbbank.features.transfers.base.data.P2PConfirmationRequest
import com.pelvolin.vtbbank.features.transfers.base.data.P2PConfirmationType
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor
import com.pelvolin.vtbbank.features.transfers.p2p.data.CardAliasInfo
import com.pelvolin.vtbbank.features.transfers.p2p.data.TransferPhoneViewStateEnum
import com.pelvolin.vtbbank.features.transfers.p2p.utils.SimpleMobilePhoneTextWatcher
import com.pelvolin.vtbbank.features.transfers.p2p.wrapper.AliasPhoneWrapper
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * usePaymentSource, sourceCardId and targetCardId are read only in getStartInfo to preselect saved
 * cards; context is used only to look up the NFC adapter.
 */
@InjectViewState
class TransferP2PPresenter(private val usePaymentSource: Boolean = false, private val sourceCardId:String?=null,
                           private val targetCardId:String?=null,private val context:Context) :
    BasePresenter<TransferP2PView>(), ResultListener {

    @Inject
    lateinit var transferInteractor: TransferInteractor

    @Inject
    lateinit var tokenCache: TokenCache

    @Inject
    lateinit var ratesInteractor: RatesInteractor

    @Inject
    lateinit var visaAliasInteractor: VisaAliasInteractor

    @Inject
    lateinit var uiVisibilityInteractor: UiVisibilityInteractor

    @Inject
    lateinit var paymentSourceInteractor: BankPaymentSourceInteractor

    /**
     * When false, onFirstViewAttach drops the session token, the offer checkbox is also required
     * to enable the button, and add buttons show only for sides that already hold data.
     */
    var isInAuthZone = false

    private val rateType = RateType.CARDS

    /**
     * Revalidates on every change, so the button follows amount > 0 at once.
     */
    var amount = 0.0
        set(value) {
            field = value
            validate()
        }
    var sourceAuthCard: Card? = null
        set(value) {
            // Assigning a saved card also swaps in a new CardInfo, so typed data and a saved card
            // never both count for the source.
            field = value
            sourceCard = CardInfo()
            viewState.showSourceCard(value)
            // A saved external source still needs a typed CVV (see validateCard), so field 4 is
            // pre-marked as unfocused and a missing CVV shows its error at once.
            sourceCardUnfocusedFields = if (value is ExternalCard) setOf(4) else setOf()
            validate()
        }
    var targetAuthCard: Card? = null
        set(value) {
            field = value
            // Like the source setter, this drops any typed target data when a saved card is set or
            // cleared.
            targetCard = CardInfo()
            viewState.showTargetCard(value)
            // A saved external target may need a holder name, so field 2 is pre-marked and its
            // error shows without waiting for a focus change.
            targetCardUnfocusedFields = if (value is ExternalCard) setOf(2) else setOf()
            validate()
        }

    /**
     * Phone number of the alias recipient; setAliasInfo sets it after cardAliasInfo so the
     * revalidation sees the new alias.
     */
    var targetAuthPhone:String?=null
        set(value){
            field = value
            validate()
        }

    /**
     * Switches the target side to alias mode: validate uses validateAlias and its own currency
     * rule, and getCardType reports VISA_ALIAS for the target.
     */
    var visaAliasTransfer:Boolean = false
        set(value){
            field = value
            validate()
        }

    // Field ids: 1 - card number, 2 - card holder, 3 - expiry date, 4 - CVV
    private var sourceCardUnfocusedFields: Set<Int> = setOf()
        set(value) {
            // Errors for a field appear only when its id is in this set or errors are forced. The
            // setCard* methods remove the id while the user types and focusLost adds it back, so
            // an error shows after leaving a field and hides during editing.
            field = value
            validate()
        }
    private var targetCardUnfocusedFields: Set<Int> = setOf()
        set(value) {
            field = value
            validate()
        }

    /**
     * Filled by getStartInfo; setCardNumber fetches the BIN lists itself instead of reading this.
     */
    private var bins: BankBins? = null
    /**
     * Set by checkBiometric when the server asks for biometric confirmation and sent with the
     * transfer request.
     */
    var biometricConfirm = false
    /**
     * validate assigns this on every run; the currency is reset only when the current one drops
     * out of the list.
     */
    var availableCurrencies: List<Currency> = listOf(Currency.BYN)
        set(value) {
            field = value
            if (!value.contains(currency)) {
                // Goes through the currency setter, which also redraws the currency and resets the
                // commission text.
                currency = Currency.BYN
            }
        }
    var currency = Currency.BYN
        set(value) {
            // Coerces any currency that isn't allowed, e.g. picking USD while the list is only
            // [BYN] leaves BYN.
            field = if (availableCurrencies.contains(value)) value else Currency.BYN
            viewState.showCurrency(field)
            // A currency change makes any shown commission stale, so the text is reset to a zero
            // commission.
            showCommission(0.0)
        }
    /**
     * Required to enable the button in both zones.
     */
    var confirmRates = false
        set(value) {
            field = value
            validate()
        }
    /**
     * Required to enable the button only outside the auth zone.
     */
    var confirmOffer = false
        set(value) {
            field = value
            validate()
        }
    /**
     * 0 means editing and 1 means reviewing after the commission is known; confirm moves 0 to 1
     * and clear moves back to 0.
     */
    var step = 0
        set(value) {
            field = value
            // Both confirm buttons are shown only at step 0.
            viewState.showConfirmButtons(value == 0, value == 0)
            viewState.updateUi()
            if (value == 1) {
                // Collapses the source; only a typed card gets a masked number label, since a
                // saved card shows itself.
                viewState.expandSourceCard(
                    false,
                    if (sourceAuthCard == null) FormatUtils.formatCardNumber(sourceCard.cardNumber, isMasked = true) else null
                )
                // In alias mode there is no target card view to collapse, so the phone view is
                // switched to its step 2 state instead.
                if (!visaAliasTransfer) {
                    viewState.expandTargetCard(
                        false,
                        if (targetAuthCard == null) FormatUtils.formatCardNumber(targetCard.cardNumber, isMasked = true) else null
                    )
                } else {
                    viewState.transformPhoneViewToStep2(TransferPhoneViewStateEnum.END_STATE_STEP_2)
                }
                // Amount, add buttons and target-type buttons are locked for review; validate also
                // calls enableAmount(step == 0).
                viewState.enableAmount(false)
                restoreAddBtnState()
                viewState.showTargetTypeButtons(false)
            } else if (value == 0) {
                // Back at editing, a stale lock from an unfinished request is lifted.
                lockAddButtons = false
                viewState.showCurrency(currency)
                showCommission(0.0)
                // Expands with the plain typed number, unlike the masked form at step 1.
                viewState.expandSourceCard(
                    true,
                    if (sourceAuthCard == null) sourceCard.cardNumber else null
                )
                viewState.expandTargetCard(
                    true,
                    if (targetAuthCard == null) targetCard.cardNumber else null
                )
                restoreAddBtnState()
                if(visaAliasTransfer){
                    // The phone view is restored only if a recipient phone was already chosen.
                    if(!(targetAuthPhone.isNullOrEmpty())){
                        viewState.transformPhoneViewToStep2(TransferPhoneViewStateEnum.END_STATE)
                    }
                }
                viewState.showTargetTypeButtons(visaAliasTransfer)
            }
            validate()
        }
    /**
     * Loaded in getStartInfo; isValidCardHolder rejects a holder containing any of these as a
     * case-sensitive substring.
     */
    private var excludedNames: List<String> = listOf()

    /**
     * Typed card data for each side; replaced by a blank CardInfo whenever the matching saved card
     * is set.
     */
    private var sourceCard = CardInfo()
    private var targetCard = CardInfo()

    /**
     * showScanDialog treats id 1 as the camera and any other id as the NFC path.
     */
    private val scanDialogList = listOf(
        DlgItem(
            1,
            R.string.camera
        ),
        DlgItem(
            2,
            R.string.nfc
        )
    )

    /**
     * Guards against double taps. It is set while a request or selection is running and cleared in
     * each success and error callback, or after a delay in selectCard.
     */
    var lockAddButtons = false

    /**
     * Kept from the payment-limits response when biometric confirmation is required.
     */
    var signatureLine: String? = null

    /**
     * Alias data for the phone recipient; it supplies the aliasToken sent in the commission,
     * confirmation and transfer requests, and the owner, bank and token checked by validateAlias.
     */
    var cardAliasInfo:CardAliasInfo? = null

    init {
        // Runs in the constructor, so the lateinit interactors are ready before onFirstViewAttach
        // uses them.
        App.component().inject(this)
    }

    companion object {
        /**
         * Sent out with showProductSelection and matched on the ProductSelectionWrapper that comes
         * back, to know which side to fill.
         */
        const val CARD_SELECTION_ID_SOURCE = "CARD_SELECTION_ID_SOURCE"
        const val CARD_SELECTION_ID_TARGET = "CARD_SELECTION_ID_TARGET"

        /**
         * Letter sets for the run-length check in isValidCardHolder; y counts as a vowel and any
         * other character resets both runs.
         */
        private const val VOWELS = "aeiouy"
        private const val CONSONANTS = "bcdfghjklmnpqrstvwxz"
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is ProductSelectionWrapper -> {
                // A returning selection ends the lock set in selectCard.
                lockAddButtons = false
                if (wrapper.selectionId == CARD_SELECTION_ID_SOURCE) {
                    // A selected product that isn't a Card becomes null through as?, which clears
                    // that side.
                    sourceAuthCard = wrapper.product as? Card
                } else if (wrapper.selectionId == CARD_SELECTION_ID_TARGET) {
                    targetAuthCard = wrapper.product as? Card
                }
            }
            is ConfirmationDataWrapper -> {
                // transfer revalidates with forced errors before anything is sent.
                transfer(wrapper.confirmationData)
            }
            is AliasPhoneWrapper -> {
                // Results of the alias phone search are applied the same way as those found by
                // checkPhoneNumber.
                setAliasInfo(wrapper.cardAliasInfo, wrapper.phoneNumber)
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getLinks()
        // Assigning step runs its setter, which draws the expanded cards, buttons and currency for
        // editing.
        step = 0
        if (!isInAuthZone) {
            // Without a session token, getStartInfo skips loading the payment source and
            // preselected cards.
            tokenCache.sessionToken = null
        }
        // getStartInfo starts only after this first visibility answer, and it checks the same
        // visibility again at its end.
        addDisposable(handleErrors(uiVisibilityInteractor.isElementVisible(UiVisibilityEnum.VISIBILITY_TRANSFER_PHONE),false).subscribe{
            viewState.showTargetTypeButtons(it)
            getStartInfo()
        }, false)
    }

    /**
     * The entry point for the main button; what it does depends on step.
     */
    fun confirm() {
        lockAddButtons = true
        if (step == 1) {
            // Forced validation shows every field error even if the field was never focused.
            if (validate(true)) {
                addDisposable(
                    handleErrors(transferInteractor.getCommission().flatMap {
                        // The transferId comes from the no-argument getCommission, which is called
                        // again here instead of reusing the step 0 result.
                        transferInteractor.getConfirmation(
                            P2PConfirmationRequest(
                                it.transferId,
                                getCardType(true),
                                sourceAuthCard?.id ?: sourceCard.cardNumber,
                                getCardType(false),
                                cardAliasInfo?.aliasToken
                                ),
                            true
                        )
                    }).subscribe({
                        when (it.confirmationType) {
                            P2PConfirmationType.THREE_D -> {
                                // 3-D Secure: the view loads the bank form with the given URL,
                                // form data and callback URL.
                                viewState.show3DSConfirmation(
                                    it.url,
                                    it.formatData,
                                    it.callbackUrl
                                )
                            }
                            P2PConfirmationType.CUSTOM -> {
                                // Custom confirmation. amount.toString() yields a form like
                                // "100.0", and checkBiometric strips spaces from it before
                                // sending.
                                checkBiometric(this.amount.toString(), this.currency.code.toString())
                            }
                        }
                        lockAddButtons = false
                    },
                    {
                        lockAddButtons = false
                    })
                )
            }else{
                lockAddButtons = false
            }
        } else if (step == 0) {
            // At step 0 the commission request carries either a saved card id or the raw typed
            // number for each side.
            if (validate(true)) {
                addDisposable(
                    handleErrors(transferInteractor.getCommission(
                        P2PCommissionRequest(
                            sourceAuthCard?.id ?: sourceCard.cardNumber,
                            getCardType(true),
                            targetAuthCard?.id ?: targetCard.cardNumber,
                            getCardType(false),
                            if (sourceAuthCard != null) sourceAuthCard?.date else sourceCard.expiryDate,
                            amount,
                            currency, cardAliasInfo?.aliasToken
                        ),
                        true
                    )).subscribe({ it ->
                        step++
                        validate()
                        // step++ has already collapsed the cards, so showCommission now sees step
                        // 1 and adds the amount-with-commission line.
                        showCommission(it.commission)
                        lockAddButtons = false
                    },
                        {
                            lockAddButtons = false
                        })
                )
            }else{
                lockAddButtons = false
            }
        }
    }

    fun selectCurrency() {
        // With only one currency there is nothing to choose, so no dialog opens.
        if (availableCurrencies.size > 1) {
            viewState.showDialog(DialogList.builder().setItems(availableCurrencies.map {
                DlgItem.builder().setId(it.code).setImageRes(it.imageResId)
                    .setTitle(it.name).build()
            }).setItemClickListener { item ->
                item?.id?.let {
                    // The item id holds the currency code from the list built above, and valueOf
                    // turns it back into a Currency; the setter still coerces it.
                    currency = Currency.valueOf(it)
                }
            })
        }
    }
    /**
     * Each side's add button works as a toggle. If the side holds a saved card or typed data it is
     * cleared and the method returns; only an empty side opens product selection.
     */
    fun selectCard(sourceCard: Boolean) {
        if (!lockAddButtons) {
            lockAddButtons = true
            if (sourceCard && sourceAuthCard != null) {
                sourceAuthCard = null
                lockAddButtons = false
                return
            } else if (!sourceCard && targetAuthCard != null) {
                targetAuthCard = null
                lockAddButtons = false
                return
            } else if (sourceCard && !isCardEmpty(true)) {
                viewState.clearSourceCard()
                lockAddButtons = false
                return
            } else if (!sourceCard && !isCardEmpty(false)) {
                viewState.clearTargetCard()
                lockAddButtons = false
                return
            }
            // The filter already excludes the saved card chosen on the other side, so one card
            // can't be both source and target.
            val filter = ProductsFilter.builder().cards()
                .withTypes(listOf(3,
                    101,
                    102))
                .select().excludedProductId(if (sourceCard) targetAuthCard?.id else sourceAuthCard?.id).build() as ProductsFilter
            addDisposable(handleErrors(applySchedulers(productInteractor.get()
                .getFilteredProducts(filter).map<List<String?>> { list ->
                    val toExclude = mutableListOf<String?>()
                    val externalCards = mutableListOf<ExternalCard>()
                    list.forEach { product ->
                        if (product is ExternalCard) {
                            externalCards.add(product)
                        }
                    }
                    // A typed counterpart number shorter than 6 characters counts as a bank and
                    // resident card, so the rules below exclude nothing on its account.
                    val isTargetCardBank = targetAuthCard?.let { isCardBank(it) } ?: if (targetCard.cardNumber.length >= 6) {
                        targetCard.isBankCard
                    } else {
                        true
                    }
                    val isTargetCardRes = targetAuthCard?.let { isCardResident(it) } ?: if (targetCard.cardNumber.length >= 6) {
                        targetCard.isOtherResident
                    } else {
                        true
                    }
                    val isSourceCardBank = sourceAuthCard?.let { isCardBank(it) } ?: if (this.sourceCard.cardNumber.length >= 6) {
                        this.sourceCard.isBankCard
                    } else {
                        true
                    }
                    // When picking the source against a target that is neither bank nor resident,
                    // non-bank external cards are dropped. Non-bank, non-resident external cards
                    // are dropped as a source in every case. When picking the target, a non-bank
                    // source drops external targets that are neither bank nor resident. Expired
                    // external cards are dropped in any remaining case.
                    externalCards.forEach {
                        val isBank = isCardBank(it)
                        val isRes = isCardResident(it)
                        if (sourceCard && !isTargetCardBank && !isTargetCardRes && !isBank) {
                            toExclude.add(it.id)
                        } else if (sourceCard && !isBank && !isRes) {
                            toExclude.add(it.id)
                        } else if (!sourceCard && !isSourceCardBank && !isRes && !isBank) {
                            toExclude.add(it.id)
                        } else if (it.isExpiryCard) {
                            toExclude.add(it.id)
                        }
                    }
                    // Non-external cards that lack the TRANSFER_TO_CARD action are never offered.
                    list.filter { it is Card && !it.can(Action.TRANSFER_TO_CARD) }.forEach {
                        if (it !is ExternalCard) {
                            toExclude.add(it.id)
                        }
                    }
                    // Cards on the same account as the other side's saved card are hidden too.
                    getCardIdsOneCardAccount(list, sourceCard).let {
                        if (it.isNotEmpty()) {
                            toExclude.addAll(it)
                        }
                    }
                    toExclude
                })).subscribe({
                    val selectionId = if (sourceCard) CARD_SELECTION_ID_SOURCE else CARD_SELECTION_ID_TARGET
                    // The computed ids are added to the exclusions already in the filter; null ids
                    // are dropped.
                    filter.excludedProductIds = (filter.excludedProductIds ?: listOf()) + it.filterNotNull()
                    viewState.showProductSelection(selectionId, filter, null)
                    // The lock is lifted 400 ms after the screen opens on the main thread, which
                    // keeps a quick second tap from opening selection twice.
                    Handler(Looper.getMainLooper()).postDelayed({ lockAddButtons = false }, 400)
                }, {
                    lockAddButtons = false
                }), false)
        }
    }
    /**
     * Only external cards can belong to another bank; any other saved card counts as this bank's.
     */
    private fun isCardBank(card: Card): Boolean {
        return if (card is ExternalCard) {
            card.issuerLocality == ExternalCard.LocalityCardType.OWN
        } else {
            true
        }
    }
    /**
     * An external card counts as resident when its issuer locality is OWN or RESIDENT; other saved
     * cards always count as resident.
     */
    private fun isCardResident(card: Card): Boolean {
        return if (card is ExternalCard) {
            card.issuerLocality == ExternalCard.LocalityCardType.OWN || card.issuerLocality == ExternalCard.LocalityCardType.RESIDENT
        } else {
            true
        }
    }
    fun setCardNumber(sourceCard: Boolean, cardNumber: String) {
        if (sourceCard) {
            this.sourceCard.cardNumber = cardNumber
            // Removing id 1 hides the number error while the user is still typing.
            sourceCardUnfocusedFields = sourceCardUnfocusedFields - 1
        } else {
            this.targetCard.cardNumber = cardNumber
            targetCardUnfocusedFields = targetCardUnfocusedFields - 1
        }
        // The BIN lists are fetched on each number change. isOwn is set when the number starts
        // with any myBank prefix and isOtherResident when it starts with any otherBanks prefix;
        // both are fed into the currency and residency rules.
        addDisposable(handleErrors(applySchedulers(transferInteractor.getBankBins().map {
            Pair(
                it.myBank.any { code ->
                    cardNumber.startsWith(
                        code
                    )
                },
                it.otherBanks.any { code ->
                    cardNumber.startsWith(
                        code
                    )
                }
            )
        }), false).subscribe({
            (if (sourceCard) this.sourceCard else targetCard).apply {
                // Only the card for the side that was edited is updated.
                this.isOwn = it.first
                this.isOtherResident = it.second
            }
            validate()
        }, {
            // Even when the BIN lookup fails, validation runs with the flags the card already had.
            validate()
        }), false)
    }

    fun setCardHolder(sourceCard: Boolean, cardHolder: String) {
        if (sourceCard) {
            this.sourceCard.cardHolder = cardHolder
            // Id 2 is the holder field.
            sourceCardUnfocusedFields = sourceCardUnfocusedFields - 2
        } else {
            this.targetCard.cardHolder = cardHolder
            targetCardUnfocusedFields = targetCardUnfocusedFields - 2
        }
        validate()
    }

    /**
     * A null date clears the expiry, and validateCard then treats it as invalid for a typed source
     * card.
     */
    fun setCardExpiry(sourceCard: Boolean, expiryDate: Date?) {
        if (sourceCard) {
            this.sourceCard.expiryDate = expiryDate
            sourceCardUnfocusedFields = sourceCardUnfocusedFields - 3
        } else {
            this.targetCard.expiryDate = expiryDate
            targetCardUnfocusedFields = targetCardUnfocusedFields - 3
        }
        validate()
    }

    fun setCvv(sourceCard: Boolean, cvv: String) {
        if (sourceCard) {
            this.sourceCard.cvv = cvv
            sourceCardUnfocusedFields = sourceCardUnfocusedFields - 4
        } else {
            this.targetCard.cvv = cvv
            targetCardUnfocusedFields = targetCardUnfocusedFields - 4
        }
        validate()
    }

    /**
     * type is the field id from the list above; adding it lets that field's error show from now
     * on.
     */
    fun focusLost(sourceCard: Boolean, type: Int) {
        if (sourceCard) {
            sourceCardUnfocusedFields = sourceCardUnfocusedFields + type
        } else {
            targetCardUnfocusedFields = targetCardUnfocusedFields + type
        }
    }
    /**
     * Turns the entered password into confirmation data and continues with transfer; errors get no
     * handling here beyond handleErrors.
     */
    fun biometricConfirmPayment(password: String) {
        addDisposable(
            handleErrors(biometricInteractor.get().getConfirmationData(password),false).subscribe(
                {
                    transfer(it)
                },
                {
                }
            )
        )
    }

    fun showScanDialog(sourceCard: Boolean) {
        viewState.showDialog(
            BottomDialogList.builder()
                .setTitle(R.string.scan_dialog_title)
                .setItems(
                    scanDialogList
                )
                .setLayoutId(R.layout.dlg_new_tariffs)
                .setItemLayoutId(R.layout.item_tariff)
                .setItemClickListener { item ->
                    if (item?.id == 1) {
                        // Id 1 is the camera; any other choice goes to NFC, or to the settings
                        // prompt when NFC is off.
                        viewState.scanWithCamera(sourceCard)
                    } else if (isNFCEnable()) {
                        showNfcDialog(sourceCard)
                    } else {
                        showSettingsDialog()
                    }
                }
        )
    }
    private fun isNFCEnable(): Boolean {
        // getDefaultAdapter returns null on devices without NFC, which counts as disabled here.
        val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
        return nfcAdapter?.isEnabled == true
    }

    private fun showNfcDialog(sourceCard: Boolean) {
        // The presenter is the ResultListener, so read results come back to onCardReadSuccess and
        // onCardReadFail with the same side flag.
        viewState.showDialog(
            NfcDialogBuilder
                .builder()
                .isSource(sourceCard)
                .setResultListener(this)
        )
    }
    override fun onCardReadSuccess(card: NfcCard, sourceCard: Boolean) {
        // The view fills the read card into the side given by sourceCard.
        viewState.onCardReadSuccess(card, sourceCard)
    }

    override fun onCardReadFail(sourceCard: Boolean) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setImage(R.drawable.ic_error)
                .setDescription(R.string.nfc_error_description)
                .setShowCancelButton(true)
                .setNegativeButton(R.string.customer_profile_button_cancel)
                .setPositiveButton(R.string.nfc_error_positive_button_text)
                .setPositiveClickListener {
                    // The retry button reopens the NFC dialog for the same side.
                    showNfcDialog(sourceCard)
                }
        )
    }

    /**
     * The reader's progress callbacks need no action on this screen.
     */
    override fun onCardDetected() {

    }

    override fun onCardMovedSoFast() {

    }

    override fun onCardSelectApplication(applications: MutableList<AppModel>) {

    }

    /**
     * Recomputes everything on each call and returns whether both sides are valid; the amount and
     * checkboxes only gate the button. confirm and transfer call it with forced errors before each
     * request.
     */
    private fun validate(forceShowErrors: Boolean = false): Boolean {
        // In alias mode all four currencies are allowed only when the source is this bank's card
        // and the alias card is too. In card mode both source and target must be this bank's
        // cards; anything else allows BYN only.
        availableCurrencies = if(visaAliasTransfer){
            val isSourceCardBank = sourceAuthCard?.let { isCardBank(it) } == true || sourceCard.isOwn
            if(isSourceCardBank){
                if(cardAliasInfo?.isCurrentBankCard == true){
                    listOf(Currency.BYN, Currency.RUB, Currency.USD, Currency.EUR)
                }else{
                    listOf(Currency.BYN)
                }
            }else{
               listOf(Currency.BYN)
            }
        }else{
            // A saved card counts through isCardBank and a typed card through isOwn from the BIN
            // lookup. For example, a saved non-external source with a typed target whose isOwn is
            // false gives [BYN].
            val isTargetCardBank = targetAuthCard?.let { isCardBank(it) } == true || targetCard.isOwn
            if(isTargetCardBank){
                val isSourceCardBank = sourceAuthCard?.let { isCardBank(it) } == true || sourceCard.isOwn
                if(isSourceCardBank){
                    listOf(Currency.BYN, Currency.RUB, Currency.USD, Currency.EUR)
                }else{
                    listOf(Currency.BYN)
                }
            }else{
                listOf(Currency.BYN)
            }
        }
        var valid = false
        var sourceCardValid = false
        var targetCardValid = false


        // The source is always checked, so its error panel refreshes even when only the target
        // changed.
        sourceCardValid = validateCard(true,forceShowErrors)
        targetCardValid =  if(visaAliasTransfer){
            validateAlias()
        }else{
            validateCard(false,forceShowErrors)
        }

        valid = sourceCardValid&&targetCardValid

        viewState.enableAmount(step == 0)
        // The label follows step; the button needs amount > 0, both sides valid and the rates
        // checkbox, and outside the auth zone the offer checkbox as well.
        viewState.enableButton(
            if (step == 1) resources.getString(
                R.string.title_confirm
            ) else resources.getString(
                R.string.title_continue
            ),
            if (!isInAuthZone) amount > 0.0 && valid && confirmRates && confirmOffer
            else amount > 0.0 && valid && confirmRates
        )
        restoreAddBtnState()
        return valid
    }


    /**
     * Checks one side and sends that side's error text and field ids to the view. Fields that
     * aren't needed count as valid: CVV only for a typed or external source, expiry only for a
     * typed source, holder only for a foreign target.
     */
    private fun validateCard(sourceCard: Boolean,forceShowErrors: Boolean = false):Boolean{
        val authCard = if (sourceCard) sourceAuthCard else targetAuthCard
        val card = if (sourceCard) this.sourceCard else targetCard
        val cardUnfocusedFields = if (sourceCard) sourceCardUnfocusedFields else targetCardUnfocusedFields

        var cardValid = false
        var cardNumberValid = false
        var cvvValid = false
        var expiryValid = false
        var cardHolderValid = false

        var errorText = StringBuilder()

        // A saved card that isn't from this bank and isn't resident still passes this first part;
        // the next line narrows it further.
        var foreignCard = authCard?.let { !isCardBank(it) } ?: true &&
                (authCard?.let { !isCardResident(it) } ?: true)
        // Foreign also needs more than 6 typed characters and a non-bank BIN. A saved card
        // normally has an empty CardInfo here (the setter reset it), so in practice only typed
        // cards end up foreign.
        foreignCard = card.cardNumber.length > 6 &&
                !card.isBankCard && foreignCard

        // A saved card's number is taken as valid; a typed number is checked by BankUtils.
        cardNumberValid = if (authCard != null) true else BankUtils.isCardNumberValid(
                card.cardNumber
        )
        cvvValid = if (sourceCard && (authCard == null || authCard is ExternalCard)) {
            // Exactly three characters is required, so a null or two-digit CVV fails.
            card.cvv?.length == 3
        } else {
            true
        }
        expiryValid = if (sourceCard && (authCard == null)) {
            // A missing date falls back to now, and now is not after now, so an empty expiry on a
            // typed source is invalid; only a date strictly in the future passes.
            val date = card.expiryDate ?: Date()
            date.compareTo(Date()) > 0
        } else {
            true
        }
        // Only a foreign target needs a holder name, which must pass isValidCardHolder.
        cardHolderValid = !foreignCard || sourceCard || isValidCardHolder(card.cardHolder)

        var errorFields = listOf<Int>()


        // Errors are added in the order number, holder, CVV, expiry, each ending in a newline.
        if ((cardUnfocusedFields.contains(1) || forceShowErrors) && !cardNumberValid) {
            errorFields = errorFields + 1
            errorText.append(
                resources.getString(
                    if (card.cardNumber.isEmpty()) {
                        if (sourceCard) R.string.source_card_number_empty_error
                        else R.string.target_card_number_empty_error
                    } else {
                        if (sourceCard) R.string.source_card_number_error
                        else R.string.target_card_number_error
                    }
                )
            )
            errorText.append("\n")
        }
        // A holder error shows only after field 2 is unfocused or errors are forced.
        if ((cardUnfocusedFields.contains(2) || forceShowErrors) && !cardHolderValid) {
            errorFields = errorFields + 2
            errorText.append(
                resources.getString(
                    if (card.cardHolder.isNullOrEmpty()) {
                        if (sourceCard) R.string.source_card_holder_empty_error
                        else R.string.target_card_holder_empty_error
                    } else {
                        if (sourceCard) R.string.source_card_holder_error
                        else R.string.target_card_holder_error
                    }
                )
            )
            errorText.append("\n")
        }

        if ((cardUnfocusedFields.contains(4) || forceShowErrors) && !cvvValid) {
            errorFields = errorFields + 4
            errorText.append(
                resources.getString(
                    if (card.cvv.isNullOrEmpty()) {
                        if (sourceCard) R.string.source_card_cvv_empty_error
                        else R.string.target_card_cvv_empty_error
                    } else {
                        if (sourceCard) R.string.source_card_cvv_error
                        else R.string.target_card_cvv_error
                    }
                )
            )
            errorText.append("\n")
        }

        // Only a typed source can fail expiry, so in practice only the source expiry messages are
        // shown.
        if ((cardUnfocusedFields.contains(3) || forceShowErrors) && !expiryValid) {
            errorFields = errorFields + 3
            errorText.append(
                resources.getString(
                    if (card.expiryDate == null && sourceCard) R.string.source_card_expiry_empty_error
                    else if (card.expiryDate != null || sourceCard) R.string.source_card_expiry_error
                    else R.string.source_card_expiry_empty_error
                )
            )
            errorText.append("\n")
        }



        if(!sourceCard){
            // The holder input appears only for a foreign target that has 16 characters, or one
            // that is saved.
            viewState.showTargetCardHolder((card.cardNumber.length == 16 || authCard != null) && foreignCard)
        }
        // A typed number starting with "9" or "3" can't be used; an empty or saved card passes
        // here.
        val allowTransferByCardNumber = authCard != null || card.cardNumber.isEmpty() || !(card.cardNumber.startsWith("9") || card.cardNumber.startsWith("3"))
        // Fails only for a typed source longer than 6 characters that is neither own nor
        // other-resident. For example, a 16-digit source with both BIN flags false fails, and the
        // source resident error shows once field 1 is unfocused.
        val resident = authCard != null || this.sourceCard.cardNumber.length <= 6 || !sourceCard || this.sourceCard.isOtherResident || this.sourceCard.isOwn
        // Fails only for a typed target longer than 6 characters that is neither resident nor own,
        // when the source is also typed and not own.
        val notResToNotResTransfer = authCard != null
                || targetCard.cardNumber.length <= 6
                || sourceCard
                || targetCard.isOtherResident
                || targetCard.isOwn
                || this.sourceCard.isOwn
                || this.sourceAuthCard != null
        // Only the first of these three rule errors is shown, and it gets no trailing newline.
        if(!allowTransferByCardNumber&&(cardUnfocusedFields.contains(1) || forceShowErrors)){
            errorFields = errorFields + 1
            errorText.append(resources.getString(R.string.transfer_not_supported))
        }else if(!resident&&(cardUnfocusedFields.contains(1) || forceShowErrors)){
            errorFields = errorFields + 1
            errorText.append(resources.getString(R.string.transfer_source_card_resident_error))
        }else if(!notResToNotResTransfer&&(cardUnfocusedFields.contains(1) || forceShowErrors)){
            errorFields = errorFields + 1
            errorText.append(resources.getString(R.string.transfer_target_card_not_resident_error))
        }

        if (sourceCard) {
            viewState.showSourceCardErrors(errorText.toString(), errorFields)
        } else {
            viewState.showTargetCardErrors(errorText.toString(), errorFields)
        }

        // Every check counts toward the result, even those whose message is hidden because the
        // field hasn't been unfocused yet.
        cardValid = cardNumberValid && expiryValid && cvvValid && cardHolderValid && resident && notResToNotResTransfer && allowTransferByCardNumber

        return cardValid
    }

    private fun validateAlias():Boolean{
        // In alias mode the card errors for the target are cleared first.
        viewState.showTargetCardErrors("", listOf())
        // Valid only when alias info exists with a non-empty owner name, issuing bank and alias
        // token, plus the phone condition at the end.
        return cardAliasInfo != null && (cardAliasInfo?.aliasOwnerName.isNullOrEmpty()).not() && (cardAliasInfo?.issuingBank.isNullOrEmpty()).not() && (cardAliasInfo?.aliasToken.isNullOrEmpty()).not() && (if(targetAuthPhone.isNullOrEmpty()) targetAuthPhone!!.length <= 5 else true)
    }

    private fun restoreAddBtnState() {
        // While reviewing, all add buttons are hidden, including the phone one.
        if (step > 0) {
            viewState.showSourceAddButton(false, false)
            viewState.showTargetAddButton(false, false)
            viewState.showTargetPhoneAddButton(false, false)
        } else {
            val sourceEmpty = isCardEmpty(true)
            val targetEmpty = isCardEmpty(false)
            // Outside the auth zone a side's button appears only when it holds data. The second
            // argument is true in that case, which is also when selectCard clears that side
            // instead of opening selection.
            viewState.showSourceAddButton(isInAuthZone || !sourceEmpty, !sourceEmpty)
            viewState.showTargetAddButton(isInAuthZone || !targetEmpty, !targetEmpty)
        }
    }

    /**
     * Resets the screen after a successful transfer. step goes first so the step 0 setter runs,
     * and clearing the saved cards then resets the typed CardInfo through their setters.
     */
    private fun clear() {
        step = 0
        sourceAuthCard = null
        targetAuthCard = null
        cardAliasInfo = null
        viewState.clearAmount()
        if(visaAliasTransfer){
            viewState.clearTargetPhone()
        }else{
            viewState.clearTargetCard()
        }
        viewState.clearSourceCard()
    }

    /**
     * A saved card always counts as content. Typed data counts if there is a number, or for the
     * source an expiry or CVV, or for a non-bank target a holder name.
     */
    private fun isCardEmpty(sourceCard: Boolean): Boolean {
        val authCard = if (sourceCard) sourceAuthCard else targetAuthCard
        if (authCard != null) {
            return false
        }
        if (sourceCard) {
            if (this.sourceCard.cardNumber.isNotEmpty() || this.sourceCard.expiryDate != null) {
                return false
            }
            if (!this.sourceCard.cvv.isNullOrEmpty()) {
                return false
            }
        } else {
            if (targetCard.cardNumber.isNotEmpty()) {
                return false
            }
            if (!targetCard.isBankCard && !targetCard.cardHolder.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    // Accepts "NAME SURNAME" only: no excluded names, no runs of more than three vowels or
    // consonants, and no fragment repeated three times in a row inside a long part
    private fun isValidCardHolder(cardHolder: String?): Boolean {
        return when{
            cardHolder.isNullOrEmpty() -> return false
            else -> {
                val holderNameParts = cardHolder.split(' ')
                when{
                    // Splitting on a single space means a name with a double space gives three
                    // parts and is rejected.
                    !(holderNameParts.size == 2&& holderNameParts[0].isNotEmpty()&&holderNameParts[1].isNotEmpty()) -> return false
                    excludedNames.any { excludedName ->  cardHolder.contains(excludedName) } -> return false
                    else -> {
                        // Lowercased and with "shch" removed for the run check only. For example,
                        // "ANNA SCHMIDT" has the run s-c-h-m, four consonants, so it fails.
                        val input = cardHolder.toLowerCase(Locale.getDefault()).replace("shch","")
                        var vowelCount = 0
                        var consonantCount = 0
                        input.forEach { char ->
                            if (VOWELS.contains(char)) {
                                consonantCount = 0
                                vowelCount++
                            } else if (CONSONANTS.contains(char)) {
                                vowelCount = 0
                                consonantCount++
                            } else {
                                vowelCount = 0
                                consonantCount = 0
                            }

                            if (vowelCount > 3 || consonantCount > 3) {
                                return false
                            }
                        }
                        // Parts shorter than 6 characters skip the repeat check.
                        return holderNameParts.all { part ->
                                    if(part.length < 6) {
                                        true
                                    } else {
                                        (2..part.length/3).all {
                                            // For each fragment length from 2 to a third of the
                                            // part, every slice starting at 0 to length/it is
                                            // taken. Slices that would run past the end throw and
                                            // become null. The part, in its original case, is
                                            // rejected if it contains any slice three times in a
                                            // row. For example, "ABABAB" fails at length 2 because
                                            // "AB" repeated gives the whole part.
                                            val slicesCount = part.length/it
                                            val slices = (0..slicesCount).map { i ->
                                                try {
                                                    val slice =
                                                        part.slice(i until it + i)
                                                    slice.repeat(3)
                                                } catch (th: Throwable) {
                                                    null
                                                }
                                            }
                                            // A slice found three times in a row fails the part;
                                            // the name is accepted only if every part passes for
                                            // every length.
                                            !slices.any { slice ->
                                                slice != null && part.contains(slice)
                                            }
                                        }
                                    }
                        }
                    }
                }
            }
        }

    }

    /**
     * A saved card's mask is used instead of a typed number, and its '*' characters become '0' so
     * they count as digits.
     */
    private fun isCardNumberEquals(): Boolean = (sourceAuthCard?.mask ?: sourceCard.cardNumber).let {
        // Padding with '*' to 16 characters means a short number gives fewer than 16 digits, and
        // the check below then returns false.
        val source = "${FormatUtils.getDigits(it.replace('*', '0'))}******************".substring(
            0,
            16
        )
        val target = "${FormatUtils.getDigits((targetAuthCard?.mask ?: targetCard.cardNumber).replace('*', '0'))}******************".substring(
            0,
            16
        )
        // Two numbers are equal here when they share the first 6 and last 4 positions. For
        // example, a mask "411111******1234" turns into "4111110000001234", and it matches any
        // 16-digit number with the same first six and last four.
        if (FormatUtils.getDigits(source)?.length == 16 && FormatUtils.getDigits(target)?.length == 16) {
            source.substring(0, 6) == target.substring(0, 6) && source.substring(
                12,
                16
            ) == target.substring(12, 16)
        } else false
    }

    /**
     * The order of checks matters: alias is checked first for the target, then external, then
     * saved. Anything typed by hand is FOREIGN_CARD, even a number with this bank's BIN.
     */
    private fun getCardType(source: Boolean): P2PCardType {
        if(!source&&visaAliasTransfer){
            return P2PCardType.VISA_ALIAS
        }else if (source && sourceAuthCard is ExternalCard) {
            return P2PCardType.EXT_CARD
        } else if (!source && targetAuthCard is ExternalCard) {
            return P2PCardType.EXT_CARD
        }   else if (source && sourceAuthCard != null) {
            return P2PCardType.CARD
        } else if (!source && targetAuthCard != null) {
            return P2PCardType.CARD
        }
        return P2PCardType.FOREIGN_CARD
    }

    private fun transfer(confirmData: String) {
        // Invalid input stops the transfer silently apart from the forced field errors.
        if (validate(true)) {
            addDisposable(
                handleErrors(transferInteractor.getCommission().flatMap {
                    // The transferId again comes from the no-argument getCommission.
                    transferInteractor.transferP2P(
                        CardTransfer(
                            it.transferId,
                            sourceAuthCard?.id ?: sourceCard.cardNumber,
                            getCardType(true),
                            targetAuthCard?.id ?: targetCard.cardNumber,
                            getCardType(false),
                            confirmData,
                            if (targetAuthCard == null || targetAuthCard is ExternalCard) targetCard.cardHolder else null,
                            if (sourceAuthCard == null) sourceCard.expiryDate else sourceAuthCard?.date,
                            if (sourceAuthCard == null || sourceAuthCard is ExternalCard) sourceCard.cvv else null,
                            ConfirmationDataLimit(this.amount.toString(), this.currency.code.toString()),
                            biometricConfirm,
                            cardAliasInfo?.aliasToken
                        )
                    )
                }).subscribe({
                    // The receipt is shown before clear resets the screen.
                    viewState.showReceipt(it)
                    clear()
                }, {
                })
            )
        }
    }
    private fun checkBiometric(amount: String, currency: String) {
        // Spaces are removed from the amount text before the limit check.
        val limitInfo = ArrayList<PaymentLimitRequestDto.LimitInfo>().apply {
            add(PaymentLimitRequestDto.LimitInfo(amount.replace(" ", ""), currency))
        }
        addDisposable(
            handleErrors(biometricInteractor.get()
                .getPaymentLimits(PaymentLimitRequestDto(limitInfo)), false).subscribe({
                // Only a positive biometric answer from the server goes down the key and PIN path;
                // a negative answer or an error falls back to ConfirmationDialog.
                if (it.isBiometric?.getBoolFromServer() == true) {
                    signatureLine = it.signatureLine
                    biometricConfirm = true
                    checkPrivateKey(it.signatureLine)
                } else {
                    viewState.showDialog(ConfirmationDialog.builder())
                }
            }, {
                viewState.showDialog(ConfirmationDialog.builder())
            })
        )
    }

    private fun checkPrivateKey(signatureLine: String?) {
        addDisposable(
            handleErrors(biometricInteractor.get().keyStorageDataSource.isEmpty,false).subscribe(
                {
                    // An empty key store or an error reading it means new keys are made first;
                    // otherwise the PIN screen opens at once.
                    if (it) {
                        generateNewKeys(signatureLine)
                    } else {
                        viewState.openConfirmPinScreen()
                    }
                },
                {
                    generateNewKeys(signatureLine)
                }
            )
        )
    }

    private fun generateNewKeys(signatureLine: String?) {
        addDisposable(
            handleErrors(biometricInteractor.get()
                .addDeviceToTrusted())
                .subscribe(
                    {
                        // The PIN screen opens only after the device has been added as trusted; on
                        // failure nothing more happens here.
                        viewState.openConfirmPinScreen()
                    },
                    {
                    }
                )
        )
    }

    private fun showCommission(commission: Double) {
        // At step 0 the amount-with-commission line is blank; from step 1 it shows amount plus
        // commission.
        viewState.showAmountWithCommission(
            if (step != 0) {
                resources.getString(
                    R.string.transfer_amount_with_rate,
                    Utils.formatAmount(
                        amount + commission,
                        currency
                    )
                )
            } else ""
        )
        val commissionText = resources.getString(
            R.string.commission
        ) + ": " + Utils.formatAmount(commission, currency)
        // The plain commission text is shown at once, then replaced below once card-currency
        // conversions are known.
        viewState.showCommission(commissionText)

        // The source line converts amount plus commission into the source card's currency. The
        // target line converts the bare amount into the target card's currency.
        CompositeDisposable().add(
            convert(
                true,
                commission
            )
                .flatMap {
                    convert(false, null)
                        .map { targetSum ->
                            Pair(
                                if (it.second.let { sourceCurrencyValue -> sourceCurrencyValue == currency || step == 0 }) null else {
                                    // A line appears only from step 1 and only when the card
                                    // currency differs. For example, a 100 BYN transfer with a 1.5
                                    // commission from a saved USD card adds a "from" line for
                                    // 101.5 BYN in USD.
                                    formatRateAmount(it.first, it.second)
                                },
                                if (targetSum.second.let { targetCurrencyValue -> targetCurrencyValue == currency || step == 0 }) null else {
                                    formatRateAmount(targetSum.first, targetSum.second)
                                }
                            )
                        }
                }
                .map { rateAmounts ->
                    StringBuilder().apply {
                        append(commissionText)
                        // An empty or null converted amount leaves its line out, e.g. for typed
                        // and external cards with no known currency.
                        if (!rateAmounts.first.isNullOrEmpty()) {
                            append('\n')
                            append(
                                resources.getString(
                                    R.string.transfer_amount_from,
                                    rateAmounts.first.orEmpty()
                                )
                            )
                        }
                        if (!rateAmounts.second.isNullOrEmpty()) {
                            append('\n')
                            append(
                                resources.getString(
                                    R.string.transfer_amount_to,
                                    rateAmounts.second.orEmpty()
                                )
                            )
                        }
                    }
                        .toString()
                }
                .subscribe({
                    viewState.showCommission(it)
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * Returns null when formatting yields no digits, so showCommission drops that line.
     */
    private fun formatRateAmount(amount: Double?, currency: Currency?): String? {
        val digits = Utils.formatDigits(amount, "", '.', ' ', 3, 2, 2, false)
        return if (digits.isNotEmpty()) "$digits ${currency?.name}" else null
    }

    /**
     * Returns the converted amount with the card's currency. The currency is null for typed or
     * external cards, and then the amount is null too.
     */
    private fun convert(
        sourceCard: Boolean,
        commission: Double? = null
    ): Observable<Pair<Double?, Currency?>> = Observable.fromCallable {
        // The Boolean is true for the target side and is passed as the last argument to
        // ratesInteractor.convert.
        Triple(
            currency,
            if (sourceCard && sourceAuthCard !is ExternalCard) {
                (sourceAuthCard?.currency)
            } else if (!sourceCard && targetAuthCard !is ExternalCard) {
                (targetAuthCard?.currency)
            } else {
                null
            },
            !sourceCard
        )
    }
        .flatMap {
            // No conversion is needed when the currencies match, and none is possible when the
            // card currency is unknown.
            if (it.first == it.second || it.second == null) {
                Observable.just(
                    Pair(
                        if (it.second != null) amount + (commission ?: 0.0) else null,
                        it.second
                    )
                )
            } else {
                // BigDecimal(Double) keeps the double's exact binary value, and the result is
                // rounded to 2 decimals HALF_UP. A failed rate lookup gives a null amount, so no
                // line is shown.
                ratesInteractor.convert(
                    rateType,
                    BigDecimal(this@TransferP2PPresenter.amount + (commission ?: 0.0)),
                    it.first,
                    it.second!!,
                    it.third
                )
                    .onErrorResumeNext(Observable.just(Optional(null)))
                    .map { optional ->
                        Pair<Double?, Currency?>(
                            optional.value?.setScale(2, RoundingMode.HALF_UP)?.toDouble(),
                            it.second
                        )
                    }
            }
        }

    private fun setAliasInfo(cardAliasInfo:CardAliasInfo?,phoneNumber:String){
        // cardAliasInfo is set first because assigning targetAuthPhone runs validate, which reads
        // it.
        this.cardAliasInfo = cardAliasInfo
        this.targetAuthPhone = phoneNumber
        // Missing alias fields are shown as empty strings; the pay system is parsed from its text
        // form.
        viewState.updatePhoneView(phoneNumber,cardAliasInfo?.aliasOwnerName ?: "",cardAliasInfo?.issuingBank ?: "", getAliasCardPaySystem(cardAliasInfo?.paySystem ?: ""))

    }

    private fun getAliasCardPaySystem(aliasCardPaySystem: String):PaySystem{
        return PaySystem.fromString(aliasCardPaySystem)
    }

    fun showInputPhoneNumberDialog(context: Context,phoneNumber: String?) {
        viewState.showDialog(
            Dialog.builder()
                .setShowPositiveButton(false)
                .setCancelable(false)
                .setTitle(R.string.recipient)
                .setDescription(R.string.edit_alias_phone_description)
                .setLayoutId(R.layout.fragment_edit_phone_dialog)
                .addCustomViewParams({ view, dialog: android.app.Dialog? ->
                    view?.findViewById<TextView>(R.id.cancelTv)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    // This view is kept in aliasPhoneEditTv so setPhoneNumberFromContacts can
                    // write into it after the contact picker returns.
                    aliasPhoneEditTv = view?.findViewById(R.id.phoneAliasEt)
                    aliasPhoneEditTv?.title = resources.getString(R.string.phone_number) + "*"
                    val continueTv: TextView? = view?.findViewById(R.id.continueTv)
                    continueTv?.setOnClickListener {
                        // The callback fires with true only when no alias was found, and then an
                        // attention dialog is shown.
                        checkPhoneNumber(aliasPhoneEditTv?.value ?: "", dialog) { isAvailable ->
                            if (isAvailable) {
                                viewState.showDialog(
                                    Dialog.builder()
                                        .setTitle(R.string.attention)
                                        .setImage(R.drawable.ic_error)
                                )
                            }
                        }
                    }
                    // Phone formatting is attached before the prefill, so the prefilled value is
                    // formatted too.
                    aliasPhoneEditTv?.setTextChangeListener(SimpleMobilePhoneTextWatcher("+"))
                    // Continue stays disabled while the input is empty.
                    aliasPhoneEditTv?.afterTextChange = {
                        continueTv?.isEnabled = !aliasPhoneEditTv?.value.isNullOrEmpty()
                    }
                    if (!phoneNumber.isNullOrEmpty()) {
                        aliasPhoneEditTv?.value = phoneNumber
                    } else {
                        // With no known number the input starts with just "+".
                        aliasPhoneEditTv?.value = "+"
                    }
                    aliasPhoneEditTv?.imageClickListener = {
                        getContactNumberFromContacts()
                    }
                })
        )
    }
    /**
     * Refers to the input in the open phone dialog; it is null until that dialog's view has been
     * built.
     */
    var aliasPhoneEditTv: EditText? = null

    fun setPhoneNumberFromContacts(phoneNumber:String) {
        aliasPhoneEditTv?.value = phoneNumber
    }

    internal fun getContactNumberFromContacts() {
        viewState.getContact()
    }

    private fun checkPhoneNumber(number: String, dialog: android.app.Dialog?, phoneNumberResultListener: (isAvailable: Boolean) -> Unit) {
        addDisposable(
            handleErrors(visaAliasInteractor.getInfoByPhone(GetInfoByPhoneRequestDto(number,"true"))).subscribe({
                // A response counts as found only with a non-empty alias token. It is then applied
                // through setAliasInfo and the dialog closes; otherwise the dialog stays open and
                // the listener is told.
                if(it?.alias != null&& !it.alias?.aliasToken.isNullOrEmpty()){
                    setAliasInfo(CardAliasInfo(it.alias?.aliasOwnerName,it.alias?.issuingBank,it.alias?.paySystem,it.alias?.aliasToken,it.alias?.isCurrentBankCard?.getBoolFromServer() ?: false),number)
                    dialog?.dismiss()
                }else{
                    phoneNumberResultListener.invoke(true)
                }
            }, {
                // On a request error the dialog simply closes.
                dialog?.dismiss()
            })
        )

    }

    /**
     * Returns ids of non-external saved cards on the same account as the other side's saved card,
     * which includes that card itself. The list is empty when the other side is not a saved card
     * or has no account id.
     */
    private fun getCardIdsOneCardAccount(products: List<Product>,
                                         sourceCard: Boolean): List<String> {
        val accountId = if (sourceCard) targetAuthCard?.accountId else sourceAuthCard?.accountId
        val cards = mutableListOf<Card>()
        val ids = mutableListOf<String>()
        if (!accountId.isNullOrEmpty()) {
            products.forEach { product ->
                if (product is Card && product !is ExternalCard && product.accountId == accountId) {
                    cards.add(product)
                }
            }
        }
        if (cards.isNotEmpty()) {
            cards.forEach { c -> ids.add(c.id) }
        }
        return ids
    }

    private fun getLinks() {
        addDisposable(
            handleErrors(
                linksInteractor.get()
                    .getLinksByActionList(
                        listOf(
                            LinkActionEnum.CURRENCY_CARD,
                            LinkActionEnum.VISAALIAS_P2P,
                            LinkActionEnum.SERVICE_AGREEMENT_MB
                        )
                    ),
                false
            ).subscribe(
                { linkList ->
                    if (linkList.isNotEmpty()) {
                        // A link that isn't found is passed as an empty string; an empty list
                        // leaves the links unchanged.
                        val currencyCardLink =
                            linkList.find { it.linkAction == LinkActionEnum.CURRENCY_CARD }?.link
                                ?: ""
                        val serviceAgreementLink =
                            linkList.find { it.linkAction == LinkActionEnum.SERVICE_AGREEMENT_MB }?.link
                                ?: ""
                        val visaAliasP2PLink =
                            linkList.find { it.linkAction == LinkActionEnum.VISAALIAS_P2P }?.link
                                ?: ""
                        viewState.updateLinks(
                            currencyCardLink, serviceAgreementLink,
                            visaAliasP2PLink
                        )
                    }
                },
                {

                }
            ),
            false
        )
    }

    /**
     * Runs the startup steps in order. With a session token it preselects cards; then it stores
     * the bank BINs and excluded names, warms the rates and finally shows the target-type buttons.
     */
    private fun getStartInfo() {
        addDisposable(
            handleErrors(
                applySchedulers(
                    (if (tokenCache.sessionToken.isNullOrEmpty()) Completable.complete() else
                    paymentSourceInteractor.getPaymentSource().map {
                        // The payment source becomes the source card only when usePaymentSource is
                        // set and it is a Card.
                        if(usePaymentSource){
                            if (it is Card) {
                                sourceAuthCard = it
                            }
                        }
                    }.flatMapCompletable {
                        // A card found by sourceCardId replaces the payment source. A failed
                        // lookup is ignored, and an error while getting the payment source skips
                        // this lookup as well.
                        productInteractor.get().findCardById(sourceCardId).flatMapCompletable {
                            sourceAuthCard = it
                            Completable.complete()
                        }.onErrorComplete()
                    }
                        .onErrorComplete()
                        .andThen(productInteractor.get().findCardById(targetCardId).flatMapCompletable {
                            // The target lookup runs after the source steps finish, whether they
                            // succeeded or not; its failure is ignored as well.
                            targetAuthCard = it
                            Completable.complete()
                        }.onErrorComplete())
                        )
                        .andThen(applySchedulers(transferInteractor.getBankBins()))
                        .map {
                            bins = it
                        }
                        .flatMap {
                            transferInteractor.getExcludedNames()
                        }
                ).map {
                    // Stored for isValidCardHolder; an error in this chain stops the steps that
                    // follow it.
                    excludedNames = it
                }
                    .ignoreElements()
                    .andThen(ratesInteractor.getRates(rateType, Date()).ignoreElements().onErrorComplete())
                    .andThen(uiVisibilityInteractor.isElementVisible(UiVisibilityEnum.VISIBILITY_TRANSFER_PHONE)),false
            ).subscribe({
               // The visibility answer decides whether the card/phone target switch is offered.
               viewState.showTargetTypeButtons(it)
            },{}), false
        )
    }

    /**
     * Shown when NFC is off; the positive button asks the view to open settings.
     */
    private fun showSettingsDialog() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.nfc_settings_dialog_title)
                .setDescription(R.string.nfc_settings_dialog_description)
                .setShowCancelButton(true)
                .setNegativeButton(R.string.customer_profile_button_cancel)
                .setPositiveButton(R.string.settings)
                .setPositiveClickListener { viewState.openSettings() }
        )
    }
}
