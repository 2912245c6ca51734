/*
 * Describes each product shown on a product card as one sealed family: a base class with the
 * fields every card needs, and one subclass per product kind. Each subclass takes its own inputs
 * and passes them to the base constructor as the shared id, amount, currency, image, status icon
 * and name. Along the way it fixes values it owns: card height, fallback drawable, product type,
 * and the initial main-screen flag and order index. CardModel is open, and ExternalCardModel
 * extends it by filling the money and account inputs with blanks or constants. Actions a card or
 * current account supports are looked up in a per-instance list through can.
 */
package com.pelvolin.data.model.products

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel
import com.pelvolin.resources.R
import java.util.Date

@Immutable
sealed class ProductModel(
    open val id: String,
    open val amount: String,
    open val currency: String,
    open val imageUrl: String,
    open val alpha: Float,
    open val cardSize: Dp,
    open val defaultImage: Int,
    @DrawableRes open val statusResId: Int,
    open val productName: String,
    open val productDescriptionText: String,
    open val active: Boolean,
    open var displayOnMain: Boolean,
    open var orderIndex: Int,
    open val productType: Product.ProductType,
    open var inactiveDescriptionText: String? = null,
    open val additionalStatuses: List<Product.AdditionalStatuses>?,
    open val isMainSource: Boolean = false,
) {
    /**
     * Current account card with a fixed height of 265 dp and two button labels. The account id
     * becomes the base id, and the personalized name becomes productName. additionalStatuses is
     * always null for this kind.
     */
    class CurrentAccountModel(
        val internalAccountId: String,

        // name
        val personalizedName: String,

        val accountDescription: String,
        val amountText: String,
        val currencyText: String,
        val textFirstBtn: String,
        val textSecondBtn: String,
        override val imageUrl: String,
        val imageAlpha: Float,
        @DrawableRes val currentAccountStatusImg: Int,
        override val isMainSource: Boolean,

        val amountUpdateDate: Date,

        override val productDescriptionText: String,
        val isActive: Boolean,
        val actionsList: List<CurrentAccountAction>,
        val contractId: String,


        ): ProductModel(
            id = internalAccountId,
            amount = amountText,
            currency = currencyText,
            imageUrl = imageUrl,
            alpha = imageAlpha,
            cardSize = 265.dp,
            defaultImage = R.drawable.K,
            statusResId = currentAccountStatusImg,
            productName = personalizedName,
            productDescriptionText = productDescriptionText,
            active = isActive,
            displayOnMain = true,
            orderIndex = -1,
            productType = Product.ProductType.CURRENT_ACCOUNT,
            inactiveDescriptionText = null,
            additionalStatuses =  null,
            isMainSource = isMainSource,
        ) {
        /**
         * A plain membership test on actionsList, so an empty list makes every action return
         * false.
         */
        fun can(action: CurrentAccountAction) = actionsList.contains(action)
    }

    /**
     * Open card model that ExternalCardModel builds on. displayOnMain and orderIndex are
     * overridden constructor properties, so reads return the values passed here. The true and -1
     * handed to the base constructor are not what callers see. productType comes from the caller
     * rather than being fixed.
     */
    open class CardModel(
        override val id: String,

        override val productName: String,
        override val amount: String,
        override val currency: String,
        val isNeedTwoBtn: Boolean,
        open val textFirstBtn: String,
        val textSecondBtn: String,
        override val imageUrl: String,
        override val alpha: Float,
        @DrawableRes override val statusResId: Int,
        override val isMainSource: Boolean,

        val amountUpdateDate: Date,

        override val active: Boolean,
        val expiryErrorText: String?,

        val internalAccountId: String,
        override val productDescriptionText: String,
        val irreducibleBalance: String?,
        val additionalInfo: Product.StateSignature?,
        val typeActionButtons: Product.TypeActionButtons,
        val cardId: String,
        override val additionalStatuses: List<Product.AdditionalStatuses>,
        override val productType: Product.ProductType,
        open val expiryDate: String?,
        open val maskedCardNumber: String?,

        @DrawableRes override val defaultImage: Int = R.drawable.K,
        // taller card only when both the irreducible balance and the expiry error are shown
        override val cardSize: Dp = if (irreducibleBalance.isNullOrEmpty() || expiryErrorText.isNullOrEmpty()) {
            /**
             * Example: irreducibleBalance "100" with expiryErrorText "" or null gives 255 dp; both
             * non-empty gives 270 dp. A caller can bypass this default by passing cardSize
             * directly.
             */
            255.dp
        } else 270.dp,
        override var displayOnMain: Boolean = true,
        override var orderIndex: Int = -1,

        val actionsList: List<CardAction>
    ): ProductModel(
        id = id,
        amount = amount,
        currency = currency,
        imageUrl = imageUrl,
        alpha = alpha,
        cardSize = cardSize,
        defaultImage = defaultImage,
        statusResId = statusResId,
        productName = productName,
        productDescriptionText = productDescriptionText,
        active = active,
        displayOnMain = true,
        orderIndex = -1,
        productType = productType,
        inactiveDescriptionText = null,
        additionalStatuses =  additionalStatuses,
        isMainSource = isMainSource,
    ) {
        // Same membership rule as the current account: true only if the action is in actionsList,
        // so an empty list refuses everything.
        fun can(action: CardAction) = actionsList.contains(action)
    }

    /**
     * Deposit card whose height is set once, at construction. It is 280 dp when there is no
     * capitalized interest and no expiry error text, and 300 dp otherwise. Example:
     * capitalizedInterest non-null with expiryErrorText "" gives 300 dp. capitalizedInterest is a
     * var, but reassigning it later does not change cardSize. That value was already computed from
     * the constructor argument.
     */
    class DepositAccountModel(
        val internalAccountId: String,
        val personalizedName: String,
        val depositAccountDescription: String,
        val amountText: String,
        val currencyText: String,
        val textFirstBtn: String,
        override val imageUrl: String,
        val imageAlpha: Float,
        @DrawableRes val depositAccountStatusImg: Int,

        val amountUpdateDate: Date,

        val isActive: Boolean,
        val expiryErrorText: String,

        var capitalizedInterest: DepositAccountItemModel.CapitalizedInterest?,
        val amountCapitalizeUpdateDate: Date,

        override val productDescriptionText: String,

        val canRefill: Boolean,

        ): ProductModel(
        id = internalAccountId,
        amount = amountText,
        currency = currencyText,
        imageUrl = imageUrl,
        alpha = imageAlpha,
        cardSize = 280.dp.takeIf { capitalizedInterest == null && expiryErrorText.isEmpty() } ?: 300.dp,
        defaultImage = R.drawable.K,
        statusResId = depositAccountStatusImg,
        productName = personalizedName,
        productDescriptionText = productDescriptionText,
        active = isActive,
        displayOnMain = true,
        orderIndex = -1,
        productType = Product.ProductType.DEPOSIT,
        inactiveDescriptionText = null,
        additionalStatuses =  null,
        isMainSource = false,
        )

    /**
     * Credit card with a fixed height of 308 dp regardless of which optional fields, such as the
     * next payment date or planned end date, are null. requirementAmount and
     * currentPaymentUpdateDate are var, so they can be updated without rebuilding the model. The
     * factoring and accreditive flags are stored only on this class.
     */
    class CreditAccountModel(
        val internalAccountId: String,

        // name
        val personalizedName: String,

        val creditAccountDescription: String,
        val amountText: String,
        val currencyText: String,
        val textFirstBtn: String,
        override val imageUrl: String,
        val imageAlpha: Float,
        @DrawableRes val creditAccountStatusImg: Int,

        val amountUpdateDate: Date,

        val isActive: Boolean,

        val expiryErrorText: String,
        val nextPaymentDateText: String?,
        override val productDescriptionText: String,

        val associatedAccount: String?,
        var requirementAmount: String?,
        var currentPaymentUpdateDate: Date,
        val balanceOfDebtText: String,

        val openDate: Date?,
        val contractId: String?,
        val plannedEndDate: String?,

        val isFactoringSubcontract: Boolean,
        val isAccreditive: Boolean,


        ): ProductModel(
        id = internalAccountId,
        amount = amountText,
        currency = currencyText,
        imageUrl = imageUrl,
        alpha = imageAlpha,
        cardSize = 308.dp,
        defaultImage = R.drawable.K,
        statusResId = creditAccountStatusImg,
        productName = personalizedName,
        productDescriptionText = productDescriptionText,
        active = isActive,
        displayOnMain = true,
        orderIndex = -1,
        productType = Product.ProductType.CREDIT,
        inactiveDescriptionText = null,
        additionalStatuses =  null,
        isMainSource = false,
    )

    /**
     * Goal card keyed by internalAccountId rather than goalId, so the base id is the account id.
     * imageUrl is always "", and it uses the E1 drawable as its default image instead of K, which
     * every other kind passes. Height is fixed at 278 dp.
     */
    class GoalModel(
        val goalId: String,
        val internalAccountId: String,
        val amountText: String,
        val currencyText: String,
        val imageAlpha: Float,
        val isActive: Boolean,
        val name: String,
        val statusImg: Int,
        val amountUpdateDate :Date,
        val goalsLimitAmountText: String,
        override val productDescriptionText: String,
        val textFirstBtn: String

        ): ProductModel(
        id = internalAccountId,
        amount = amountText,
        currency = currencyText,
        imageUrl = "",
        alpha = imageAlpha,
        cardSize = 278.dp,
        defaultImage = R.drawable.E1,
        statusResId = statusImg,
        productName = name,
        productDescriptionText = productDescriptionText,
        active = isActive,
        displayOnMain = true,
        orderIndex = -1,
        productType = Product.ProductType.GOAL,
        inactiveDescriptionText = null,
        additionalStatuses =  null,
        isMainSource = false,
    )

    /**
     * A card that carries no balance or account data. Amount, currency, account and card ids are
     * empty strings, alpha is 1f, and active is true. amountUpdateDate is the moment the object is
     * created. cardSize is passed explicitly as 250 dp, so the inherited default height rule does
     * not apply. Because actionsList is empty, can returns false for every CardAction.
     * maskedCardNumber is a var override, so it can be replaced after construction.
     */
    class ExternalCardModel(
        override val id: String,
        override val productName: String,
        override val imageUrl: String,
        override val textFirstBtn: String,
        override val productDescriptionText: String,
        override val additionalStatuses: List<Product.AdditionalStatuses>,
        override val expiryDate: String?,
        override var maskedCardNumber: String?,

        ): CardModel(
        id = id,
        productName = productName,
        amount = "",
        currency = "",
        isNeedTwoBtn = false,
        textFirstBtn = textFirstBtn,
        textSecondBtn = "",
        imageUrl = imageUrl,
        alpha = 1f,
        statusResId = -1,
        isMainSource = false,
        amountUpdateDate = Date(),
        active = true,
        expiryErrorText = "",
        internalAccountId = "",
        productDescriptionText = productDescriptionText,
        irreducibleBalance = "",
        additionalInfo = null,
        typeActionButtons = Product.TypeActionButtons.PAY,
        cardId = "",
        additionalStatuses = additionalStatuses,
        productType = Product.ProductType.EXTERNAL_CARD,
        expiryDate = expiryDate,
        maskedCardNumber = maskedCardNumber,

        defaultImage = R.drawable.K,
        cardSize = 250.dp,
        displayOnMain = true,
        orderIndex = -1,
        actionsList = emptyList())
}
