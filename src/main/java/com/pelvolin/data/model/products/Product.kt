/*
 * Products are modelled as a sealed hierarchy. The base class holds mutable flags shared by every
 * product: shown on main, order position, default pay source and reservationAisIdo. Card sets id
 * and productType through its constructor. The account classes and Goal compute id from
 * internalAccountId and fix productType. Card and CurrentAccount route their payment constructor
 * argument into the base isDefaultPaySource flag. Nested enums turn server strings into typed
 * values and fall back to a default entry on unknown input.
 */
package com.pelvolin.data.model.products

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction
import com.pelvolin.data.model.products.deposit.DepositAccountAction
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel
import com.pelvolin.resources.R
import java.util.Date

/**
 * A product of the client as the data layer keeps it. Accounts take internalAccountId as their id,
 * cards their card hash, goals their internalAccountId (goalId holds the goal's own id).
 */
sealed class Product {
    /**
     * The key a product is found by. Every subclass except Card derives it from internalAccountId,
     * so it is empty while that field is still empty.
     */
    abstract val id: String
    /**
     * Only Card lets this be set, so a Card instance can stand for other kinds such as
     * EXTERNAL_CARD. The other subclasses fix it.
     */
    abstract val productType: ProductType
    /**
     * Nullable because the currency may be absent.
     */
    abstract val currency: Currency?
    abstract var personalizedName: String?
    var displayOnMain: Boolean = true
    /**
     * Starts at -1, which is below any list index.
     */
    var orderIndex: Int = -1
    /**
     * JvmName renames this getter to getIsDefaultPaySource. Otherwise it would compile to
     * isDefaultPaySource(), the same JVM signature as the function below.
     */
    @get:JvmName("getIsDefaultPaySource")
    var isDefaultPaySource: Boolean = false
    /**
     * Function form of the flag; it only reads the property.
     */
    fun isDefaultPaySource() = isDefaultPaySource
    var reservationAisIdo: Boolean = false

    /**
     * The server's product type codes, "0" through "10".
     */
    enum class ProductType(val id: String) {
        UNKNOWN("0"),
        CURRENT_ACCOUNT("1"),
        DEPOSIT("2"),
        CARD("3"),
        CREDIT("4"),
        CREDIT_CARD("5"),
        CARD_ACCOUNT("6"),
        CORPOCARD("7"),
        ADDITIONAL_CARD("8"),
        EXTERNAL_CARD("9"),
        GOAL("10");

        /**
         * For example, "3" gives CARD, while "11" or null gives UNKNOWN.
         */
        companion object {
            /** An unknown or null id gives UNKNOWN. */
            fun getValue(id: String?) = entries.firstOrNull { it.id == id } ?: UNKNOWN
        }
    }

    /** firstTitle names an account's state, secondTitle a card's or a goal's. */
    enum class Status(@DrawableRes val img: Int, @StringRes val firstTitle: Int, @StringRes val secondTitle: Int) {
        OPEN(R.drawable.ic_status_open, R.string.status_open, R.string.status_card_open),
        CLOSED(R.drawable.ic_status_closed, R.string.status_closed, R.string.status_card_closed),
        INACTIVE(R.drawable.ic_status_inactive, R.string.status_inactive, R.string.status_card_inactive);

        /**
         * For example, "CLOSED" lowercases to "closed" and gives CLOSED, "Annuled" gives INACTIVE,
         * and "" gives OPEN.
         */
        companion object {
            /** Case is ignored; "annuled" counts as INACTIVE; null or anything else gives OPEN. */
            fun fromString(str: String?) = when (str?.lowercase()) {
                "inactive", "annuled" -> INACTIVE
                "closed" -> CLOSED
                else -> OPEN
            }

            /** The status whose icon this is; an unknown icon gives OPEN. */
            fun fromDrawableRes(@DrawableRes res: Int) = entries.firstOrNull { it.img == res } ?: OPEN
        }
    }

    /**
     * Action buttons a product can show, each with its title resource.
     */
    enum class TypeActionButtons(@StringRes val titleId: Int) {
        PAY(R.string.pay_button_text),
        RE_RELEASE(R.string.reissue_card),
        DELIVERY_CONFIRMATION(R.string.card_delivery_confirmation)
    }

    /**
     * Card.stateSignatureObj matches its stateSignature string against these names, using exact
     * case. Every entry uses the same default icon unless another is given.
     */
    enum class StateSignature(@StringRes val titleId: Int, @DrawableRes val iconRes: Int = R.drawable.ic_state_signature) {
        EMBOSSED(R.string.state_signature_embossed),
        CREATED(R.string.state_signature_created),
        SENDPOST(R.string.state_signature_sendpost),
        /**
         * Fallback for a null or unmatched state string.
         */
        UNKNOWN(R.string.state_signature_title)
    }

    /**
     * Extra card labels, each with a title and an icon.
     */
    enum class AdditionalStatuses(@StringRes val titleId: Int, @DrawableRes val iconRes: Int) {
        STATUS_VIRTUAL(R.string.virtual, R.drawable.ic_status_virtual),
        STATUS_ADDITIONAL(R.string.additional_card, R.drawable.ic_status_additional),
        STATUS_CORPORATE(R.string.corporate_card, R.drawable.ic_status_corporate);

        /**
         * Same value as iconRes, under another name.
         */
        val drawableRes get() = iconRes
    }

    /** bins are leading digits of the card number; MIR comes before MASTERCARD, whose "2" covers it. */
    enum class PaySystem(val bins: List<String>) {
        VISA(listOf("4")),
        MIR(listOf("2200", "2201", "2202", "2203", "2204")),
        MASTERCARD(listOf("5", "2")),
        BELCARD(listOf("9")),
        /**
         * Empty bins never match, so this entry is reached only through the fallback.
         */
        UNKNOWN(emptyList());

        companion object {
            /**
             * Entries are tried in declaration order, and the first one with a bin that prefixes
             * the number wins. For example, "2202..." skips VISA and matches MIR, "2300..."
             * reaches MASTERCARD through "2", and "6..." or "" gives UNKNOWN.
             */
            fun fromString(number: String) = entries.firstOrNull { it.bins.any(number::startsWith) } ?: UNKNOWN
        }
    }

    /**
     * Every field is a var defaulting to null, so the object can be built empty and filled in
     * later. Card and CardAccount both carry it.
     */
    data class OverdraftInfo(
        var internalAccountId: String? = null,
        var contractId: String? = null,
        var openDate: Date? = null,
        var overdraftLimit: Double? = null,
        var percentRate: Double? = null,
        var plannedEndDate: Date? = null,
        var overFullRepaymentDate: Date? = null,
    )

    /**
     * A code-and-name pair, held by DepositAccount.rkcCode.
     */
    data class Rkc(val code: String?, val name: String?)

    /**
     * Open so that ExternalCard can extend it. Unlike the accounts, id and productType are plain
     * settable constructor properties. payment is only a constructor parameter, and the property
     * below takes its value.
     */
    open class Card(
        override var id: String = "",
        var cardHash: String? = null,
        var cardId: String? = null,
        override var personalizedName: String? = null,
        var cardTypename: String? = null,
        var amount: Double? = null,
        var balanceOf: Double? = null,
        override var currency: Currency? = null,
        var status: Status? = null,
        var statusCode: Int = 0,
        var stateSignature: String? = null,
        var numberDaysBeforeCardExpiry: Int = -1,
        var imageUrl: String? = null,
        payment: Boolean = false,
        var amountUpdateDate: Date? = null,
        var internalAccountId: String? = null,
        var ibanNum: String? = null,
        var contractId: String? = null,
        var contractRo: Double? = null,
        var interestRate: Double? = null,
        var owner: String? = null,
        var cardNumberMasked: String? = null,
        var binUnMasked: String? = null,
        var expiryDate: Date? = null,
        var paySystem: PaySystem? = null,
        override var productType: ProductType = ProductType.CARD,
        var productCode: String? = null,
        var cardProductId: String? = null,
        var actions: List<CardAction> = emptyList(),
        @get:JvmName("getIsVirtualCard") var isVirtualCard: Boolean = false,
        @get:JvmName("getIsAdditionalCard") var isAdditionalCard: Boolean = false,
        @get:JvmName("getIsCorpoCard") var isCorpoCard: Boolean = false,
        var credit: Boolean = false,
        var overdraftInfo: OverdraftInfo? = null,
        var enabled3DSecure: Boolean = false,
        var mobilePhoneForSmsNotify: String? = null,
        var smsNotification: Boolean = false,
        var canChangeSmsNotificationByCard: Boolean = false,
        var currentSmsSchema: CurrentSmsSchemaEnum? = null,
        @get:JvmName("getIsConciergeServiceEnabled") var isConciergeServiceEnabled: Boolean? = null,
        var conciergeServiceDescription: String? = null,
        var phoneNumber: String? = null,
        var linkTelegram: String? = null,
        var linkViber: String? = null,
        var linkWhatsapp: String? = null,
    ) : Product() {
        /** The main payment source: the product's isDefaultPaySource, under the name the card's readers use. */
        var payment: Boolean
            get() = isDefaultPaySource
            set(value) { isDefaultPaySource = value }
        // The base class is initialised first, with the flag false. This block then copies the
        // constructor argument in; without it a true payment would be lost.
        init { this.payment = payment }
        // Recomputed on every read with a case-sensitive name match. For example, "EMBOSSED" gives
        // EMBOSSED, while "embossed" or null gives UNKNOWN.
        val stateSignatureObj: StateSignature
            get() = StateSignature.entries.firstOrNull { it.name == stateSignature } ?: StateSignature.UNKNOWN

        // Function forms of the JvmName-renamed getters, which are callable from Kotlin as
        // methods.
        fun isVirtualCard() = isVirtualCard
        fun isAdditionalCard() = isAdditionalCard
        fun isCorpoCard() = isCorpoCard
        // Returns Boolean?, so it is null when the server did not say.
        fun isConciergeServiceEnabled() = isConciergeServiceEnabled
        // True only if the action is in actions; an empty list allows nothing.
        fun can(action: CardAction) = actions.contains(action)
        // Matches by enum name; a null name never matches, so it gives false.
        fun can(actionName: String?) = actions.any { it.name == actionName }
    }

    /** A card of another bank: cardId is its hash, type its image, title its name. */
    class ExternalCard(cardId: String, type: String?, title: String?) : Card(
        id = cardId, cardHash = cardId, imageUrl = type, personalizedName = title,
        status = Status.OPEN, productType = ProductType.EXTERNAL_CARD
    ) {
        /**
         * An alias of personalizedName, which the constructor fills from title.
         */
        var name: String?
            get() = personalizedName
            set(value) { personalizedName = value }
    }

    /**
     * A current account. Its id follows internalAccountId, and it carries a list of permitted
     * actions.
     */
    class CurrentAccount(
        var internalAccountId: String = "",
        override var personalizedName: String? = null,
        var productName: String? = null,
        var balanceAmount: Double? = null,
        override var currency: Currency? = null,
        var imageUrl: String? = null,
        var accountStatus: Status? = null,
        payment: Boolean = false,
        var amountUpdateDate: Date? = null,
        var openDate: Date? = null,
        var closeDate: Date? = null,
        var ibanNum: String? = null,
        var interestRate: Double? = null,
        var contractId: String? = null,
        var baseCurrentAccount: Boolean? = null,
        var actions: List<CurrentAccountAction> = emptyList(),
    ) : Product() {
        /** The main payment source: the product's isDefaultPaySource, under the name the account's readers use. */
        var payment: Boolean
            get() = isDefaultPaySource
            set(value) { isDefaultPaySource = value }
        /**
         * Copies payment into the base flag after the base class has been initialised, as Card
         * does.
         */
        init { this.payment = payment }
        /**
         * Read each time, so changing internalAccountId changes the id.
         */
        override val id get() = internalAccountId
        override val productType get() = ProductType.CURRENT_ACCOUNT

        /**
         * Membership test on actions; the String overload compares enum names and gives false for
         * null.
         */
        fun can(action: CurrentAccountAction) = actions.contains(action)
        fun can(actionName: String?) = actions.any { it.name == actionName }
    }

    /**
     * There is no payment parameter here, so isDefaultPaySource keeps the base default of false
     * unless it is set later.
     */
    class DepositAccount(
        var internalAccountId: String = "",
        override var personalizedName: String? = null,
        var productName: String? = null,
        var balanceAmount: Double? = null,
        override var currency: Currency? = null,
        var imageUrl: String? = null,
        var depositAccountStatus: Status? = null,
        var amountUpdateDate: Date? = null,
        var openDate: Date? = null,
        var endDate: Date? = null,
        var ibanNum: String? = null,
        var interestRate: Double? = null,
        var canRefill: Boolean? = null,
        var rkcCode: Rkc? = null,
        var capitalizedInterest: DepositAccountItemModel.CapitalizedInterest? = null,
        var amountCapitalizeUpdateDate: Date? = null,
        var additionalInfo: List<DepositAccountItemModel.AdditionalInfo>? = null,
        var historyRates: List<String>? = null,
        var actions: List<DepositAccountAction> = emptyList(),
    ) : Product() {
        override val id get() = internalAccountId
        override val productType get() = ProductType.DEPOSIT
        /**
         * For example, ["10", "9.5"] becomes "10, 9.5". A null list gives null and an empty list
         * gives "".
         */
        val historyRatesString get() = historyRates?.joinToString(", ")

        /**
         * Only the enum form exists here; there is no name-based overload.
         */
        fun can(action: DepositAccountAction) = actions.contains(action)

        /**
         * Whether the deposit rate is fixed or variable, with a hint text for each.
         */
        enum class RateType(@StringRes val descriptionResId: Int) {
            FIXED(R.string.deposit_fixed_rate_hint),
            VARIABLE(R.string.deposit_variable_rate_hint);

            // For example, with no additionalInfo or no PRC_RATE_TYPE entry the attribute is null.
            // Null never equals "FIXED", so the result is VARIABLE. A value of "fixed" gives
            // FIXED.
            companion object {
                /** From the deposit's PRC_RATE_TYPE attribute: "FIXED" is fixed, anything else variable. */
                fun getRateType(deposit: DepositAccount) =
                    if (deposit.additionalInfo?.firstOrNull { it.attributeCode == DepositAccountItemModel.PRC_RATE_TYPE }
                            ?.attributeValue.equals(FIXED.name, ignoreCase = true)) FIXED else VARIABLE
            }
        }
    }

    /**
     * A credit. It has no actions list and no payment flag; id and type come from
     * internalAccountId and CREDIT.
     */
    class CreditAccount(
        var internalAccountId: String = "",
        override var personalizedName: String? = null,
        var productName: String? = null,
        var balanceAmount: Double? = null,
        var residualAmount: Double? = null,
        override var currency: Currency? = null,
        var imageUrl: String? = null,
        var status: Status? = null,
        var amountUpdateDate: Date? = null,
        var requirementAmount: String? = null,
        var nexPaymentDate: Date? = null,
        var currentPaymentUpdateDate: Date? = null,
        var associatedAccount: String? = null,
        var openDate: Date? = null,
        var plannedEndDate: String? = null,
        var contractId: String? = null,
        var ibanNum: String? = null,
        var percentRate: Double? = null,
        var overdraftLimit: Double? = null,
        var isFactoringSubcontract: Boolean = false,
        var isAccreditive: Boolean = false,
    ) : Product() {
        override val id get() = internalAccountId
        override val productType get() = ProductType.CREDIT
    }

    /**
     * The account behind cards, holding the available amount and an optional overdraft.
     */
    class CardAccount(
        var internalAccountId: String = "",
        override var personalizedName: String? = null,
        var availableAmount: Double? = null,
        override var currency: Currency? = null,
        var status: Status? = null,
        var openDate: Date? = null,
        var overdraftInfo: OverdraftInfo? = null,
    ) : Product() {
        /**
         * Follows internalAccountId on each read.
         */
        override val id get() = internalAccountId
        override val productType get() = ProductType.CARD_ACCOUNT
    }

    /** id is the goal's own id (goalId); as a product the goal is known by internalAccountId. */
    class Goal(
        id: String = "",
        var userId: String = "",
        name: String? = null,
        override var currency: Currency? = null,
        var limitAmount: Double? = null,
        var balanceAmount: Double? = null,
        updatedDate: Date? = null,
        var expiredDate: Date? = null,
        var goalReference: Reference? = null,
        var status: Status? = null,
        var internalAccountId: String = "",
        var iban: String = "",
        var imageUrl: String? = null,
    ) : Product() {
        /**
         * Keeps the goal's own id from the constructor, because the overridden id below means
         * something else.
         */
        var goalId: String? = id
        /**
         * Filled from name at construction; after that it is a settable property.
         */
        override var personalizedName: String? = name
        /**
         * Filled from updatedDate.
         */
        var amountUpdateDate: Date? = updatedDate
        /**
         * The product id is internalAccountId, not goalId, so an empty internalAccountId gives an
         * empty id.
         */
        override val id get() = internalAccountId
        override val productType get() = ProductType.GOAL

        /**
         * What the goal is for: a reference id, a name and an image.
         */
        data class Reference(val goalReferenceId: String?, val name: String?, val imageUrl: String?)
    }
}
