/*
 * Turns each kind of domain Product into the matching ProductModel for display. It resolves labels
 * through ResourcesHelper, formats amounts and dates, and fills in defaults for missing fields.
 * mapProductModel picks the per-type mapper from the product's runtime type. The card and deposit
 * mappers call private helpers that choose an expiry or status text from the status and a day
 * count. Every mapper sets full opacity and the active flag only for OPEN status, and 0.4
 * otherwise. It then copies displayOnMain and orderIndex onto the new model in an apply block. The
 * object holds no state, so each call builds a fresh model.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.utils.DateUtils
import com.pelvolin.common.utils.getToExpiryDateFormat
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getMaskedCardNumber
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.resources.R
import java.util.Date

object ProductModelMapper {

    /**
     * Appends the virtual, additional and corporate flags in that fixed order. A card can carry
     * several flags. A null card, or one with no flag set, gives an empty list.
     */
    private fun mapAdditionalStatuses(card: Product.Card?) = mutableListOf<Product.AdditionalStatuses>().apply {
        card?.takeIf { it.isVirtualCard }?.let { add(Product.AdditionalStatuses.STATUS_VIRTUAL) }
        card?.takeIf { it.isAdditionalCard }?.let { add(Product.AdditionalStatuses.STATUS_ADDITIONAL) }
        card?.takeIf { it.isCorpoCard }?.let { add(Product.AdditionalStatuses.STATUS_CORPORATE) }
    }

    /**
     * Branches are checked top to bottom. A CLOSED deposit gets one fixed string whatever its day
     * count. Otherwise 1 to 30 days gives a plural text with the count, and a count below 1 gives
     * a second fixed string. Anything from 31 up gives null, which the caller turns into an empty
     * string. For example, 10 days gives the plural for 10, 0 gives the fixed string, and 45 gives
     * null.
     */
    private fun mapDepositExpiryText(
        depositAccount: Product.DepositAccount?,
        resources: ResourcesHelper
    ): String? {
        // The count comes from the deposit's end date and the current moment, so the result
        // depends on when the mapping runs.
        val expiryDays = DateUtils.calculateDaysBetween(depositAccount?.endDate, Date())
        return when {
            depositAccount?.depositAccountStatus == Product.Status.CLOSED -> {
                resources.getString(R.string.pi)
            }
            depositAccount?.depositAccountStatus != Product.Status.CLOSED &&
                    expiryDays >= 1 && expiryDays < 31 -> {
                resources.getPluralString(R.plurals.e, expiryDays)
            }
            expiryDays < 1 -> {
                resources.getString(R.string.s7)
            }
            else -> null
        }
    }

    /**
     * Status outranks the day count. CLOSED and INACTIVE cards get their fixed texts even when
     * expiry is near. Only a card in another status gets the countdown plural.
     */
    private fun mapExpiryErrorText(
        card: Product.Card,
        resources: ResourcesHelper
    ): String? {
        return when {
            card.status == Product.Status.CLOSED -> {
                return when (card.statusCode) {
                    // Among closed cards, only status code 15 selects this separate string. Every
                    // other code falls to the shared closed text.
                    15 -> resources.getString(R.string.S2)
                    else -> resources.getString(R.string.ka)
                }
            }
            card.status == Product.Status.INACTIVE -> {
                return resources.getString(R.string.oi)
            }
            // The window includes 0 and stops at 30. A card with 7 days left gets the plural for
            // 7, while 31 days or a negative count gives null.
            card.numberDaysBeforeCardExpiry >= 0 && card.numberDaysBeforeCardExpiry < 31 && card.status != Product.Status.CLOSED -> {
                return resources.getPluralString(R.plurals.e, card.numberDaysBeforeCardExpiry)
            }
            else -> null
        }
    }

    /**
     * External cards have no action or status data here, so additionalStatuses is always empty and
     * the first button text is fixed. The description joins the masked number, with each '*'
     * replaced by '•', four spaces, and the formatted expiry date or an empty string.
     */
    private fun mapExternalCard(
        externalCard: Product.ExternalCard,
        resources: ResourcesHelper
    ) = ProductModel.ExternalCardModel(
        id = externalCard.cardHash.orEmpty(),
        productName = externalCard.personalizedName.orEmpty(),
        imageUrl = externalCard.imageUrl.orEmpty(),
        textFirstBtn = resources.getString(R.string.Gj),
        productDescriptionText = externalCard.cardNumberMasked?.replace("*", "•")
            .plus("    ")
            .plus(externalCard.expiryDate?.let { it.time.getToExpiryDateFormat() }.orEmpty()),
        additionalStatuses = emptyList(),
        expiryDate = externalCard.expiryDate?.time?.getToExpiryDateFormat(),
        maskedCardNumber = externalCard.cardNumberMasked?.replace("*", "•")
    ).apply {
        // These two values are copied onto the built model after construction rather than passed
        // to the constructor.
        displayOnMain = externalCard.displayOnMain
        orderIndex = externalCard.orderIndex
    }

    /**
     * Requires a non-null goal status, because its image is read with a non-null assertion. The
     * limit text fills a format string with the formatted limit amount and then the currency name.
     * The description fills another with the internal account id.
     */
    private fun mapGoalModel(
        goal: Product.Goal,
        resources: ResourcesHelper
    ) = ProductModel.GoalModel(
        goalId = goal.goalId.orEmpty(),
        internalAccountId = goal.internalAccountId.orEmpty(),
        amountText = goal.balanceAmount.getFormatAmount(),
        currencyText = goal.currency?.name.orEmpty(),
        imageAlpha = if (goal.status == Product.Status.OPEN) 1f else 0.4f,
        isActive = goal.status == Product.Status.OPEN,
        name = goal.personalizedName.orEmpty(),
        statusImg = goal.status!!.img,
        amountUpdateDate = goal.amountUpdateDate ?: Date(),
        goalsLimitAmountText = resources.getString(R.string.fa)
            .format(goal.limitAmount.getFormatAmount(), goal.currency?.name.orEmpty()),
        productDescriptionText = resources.getString(R.string.U4).format(goal.internalAccountId),
        textFirstBtn = resources.getString(R.string.Gj)
    ).apply {
        displayOnMain = goal.displayOnMain
        orderIndex = goal.orderIndex
        // Goals always get the same inactive text that a closed card without status code 15
        // receives.
        inactiveDescriptionText = resources.getString(R.string.ka)
    }

    /**
     * Builds the card model in one constructor call. The button label, the action type and the
     * additional-info marker are each picked by their own ordered conditions.
     */
    fun mapCardModel(
        card: Product.Card?,
        resources: ResourcesHelper
    ) = ProductModel.CardModel(
        id = card?.cardHash.orEmpty(),
        productName = card?.personalizedName ?: resources.getString(R.string.N6),
        amount = card?.amount.getFormatAmount(),
        currency = card?.currency?.name.orEmpty(),
        isNeedTwoBtn = card?.status != Product.Status.CLOSED && card?.stateSignature != "SENDPOST",
        textFirstBtn = when {
            // The second button shows only when the card is not CLOSED and the raw stateSignature
            // string is not "SENDPOST". The button-text branches below test the parsed
            // stateSignatureObj instead.
            card?.status == Product.Status.CLOSED && (card?.can(CardAction.REISSUE_NEW_TERM) == true ||
                    card?.can(CardAction.REISSUE_SAME_TERM) == true) -> {
                resources.getString(Product.TypeActionButtons.RE_RELEASE.titleId)
            }
            card?.stateSignatureObj == Product.StateSignature.SENDPOST -> {
                resources.getString(Product.TypeActionButtons.DELIVERY_CONFIRMATION.titleId)
            }
            else -> {
                resources.getString(Product.TypeActionButtons.PAY.titleId)
            }
        },
        textSecondBtn = resources.getString(R.string.Kj),
        imageUrl = card?.imageUrl.orEmpty(),
        alpha = if (card?.status == Product.Status.OPEN) 1f else 0.4f,
        // Fails on a missing card or status; the card is non-null from here on
        statusResId = card?.status!!.img,
        isMainSource = card.payment,
        amountUpdateDate = card.amountUpdateDate ?: Date(),
        active = card.status == Product.Status.OPEN,
        expiryErrorText = mapExpiryErrorText(card, resources),
        internalAccountId = card.internalAccountId.orEmpty(),
        productDescriptionText = card.cardNumberMasked.getMaskedCardNumber()
            .plus("    ")
            .plus(card.expiryDate?.let { it.time.getToExpiryDateFormat() }
                .orEmpty()),
        irreducibleBalance = card.balanceOf?.getFormatAmount(),
        additionalInfo = if (card.statusCode == 12 && card.stateSignatureObj != Product.StateSignature.UNKNOWN) {
            // The state signature is exposed only for status code 12 with a recognised signature.
            // For example, code 12 with SENDPOST yields SENDPOST, and code 12 with UNKNOWN yields
            // null.
            card.stateSignatureObj
        } else {
            null
        },
        typeActionButtons = when {
            // A closed card gets RE_RELEASE only when a reissue action is allowed. Otherwise it
            // falls through to the SENDPOST check and then to PAY, and the button text above
            // follows the same branches.
            card.status == Product.Status.CLOSED && (card.can(CardAction.REISSUE_NEW_TERM) || card.can(
                CardAction.REISSUE_SAME_TERM
            )) -> {
                Product.TypeActionButtons.RE_RELEASE
            }
            card.stateSignatureObj == Product.StateSignature.SENDPOST -> {
                Product.TypeActionButtons.DELIVERY_CONFIRMATION
            }
            else -> {
                Product.TypeActionButtons.PAY
            }
        },
        additionalStatuses = mapAdditionalStatuses(card),
        cardId = card.cardId ?: "",
        productType = card.productType,
        expiryDate = card.expiryDate?.time?.getToExpiryDateFormat(),
        maskedCardNumber = card.cardNumberMasked.getMaskedCardNumber(),
        actionsList = card.actions
    ).apply {
        displayOnMain = card.displayOnMain
        orderIndex = card.orderIndex
        // This reuses the expiry text computation, so inactiveDescriptionText always equals
        // expiryErrorText for a card.
        inactiveDescriptionText = mapExpiryErrorText(card, resources)
    }

    /**
     * A null account still yields a model. Names fall back to a resource string, the status image
     * to 0, dates to now, orderIndex to -1 and displayOnMain to false.
     */
    fun mapCreditAccountModel(
        creditAccount: Product.CreditAccount?,
        resources: ResourcesHelper
    ): ProductModel.CreditAccountModel {
        // A missing or empty requirement amount marks the account as this type. That switches
        // nextPaymentDateText to a fixed string and leaves requirementAmount null. Otherwise the
        // next payment date is day-formatted into a template, and the requirement amount is parsed
        // with getDoubleFromServer and then formatted.
        val isRover = creditAccount?.requirementAmount.isNullOrEmpty()
        return ProductModel.CreditAccountModel(
            internalAccountId = creditAccount?.internalAccountId.orEmpty(),
            personalizedName = creditAccount?.personalizedName ?: resources.getString(R.string.O6),
            creditAccountDescription = creditAccount?.productName.orEmpty(),
            amountText = creditAccount?.balanceAmount.getFormatAmount(),
            currencyText = creditAccount?.currency?.name.orEmpty(),
            textFirstBtn = resources.getString(R.string.hg),
            imageUrl = creditAccount?.imageUrl.orEmpty(),
            imageAlpha = if (creditAccount?.status == Product.Status.OPEN) 1f else 0.4f,
            creditAccountStatusImg = creditAccount?.status?.img ?: 0,
            amountUpdateDate = creditAccount?.amountUpdateDate ?: Date(),
            isActive = creditAccount?.status == Product.Status.OPEN,
            expiryErrorText = "",
            nextPaymentDateText = if (isRover) resources.getString(R.string.u6) else
                resources.getString(R.string.v6)
                    .format(creditAccount?.nexPaymentDate?.time.getToStringDayFormat()),
            productDescriptionText = resources.getString(R.string.U4)
                .format(creditAccount?.internalAccountId),
            associatedAccount = creditAccount?.associatedAccount,
            requirementAmount = if (isRover) null else creditAccount?.requirementAmount?.getDoubleFromServer()
                .getFormatAmount(),
            currentPaymentUpdateDate = creditAccount?.currentPaymentUpdateDate ?: Date(),
            balanceOfDebtText = resources.getString(R.string.D1),
            openDate = creditAccount?.openDate,
            contractId = creditAccount?.contractId,
            plannedEndDate = creditAccount?.plannedEndDate,
            isFactoringSubcontract = creditAccount?.isFactoringSubcontract ?: false,
            isAccreditive = creditAccount?.isAccreditive ?: false
        ).apply {
            displayOnMain = creditAccount?.displayOnMain == true || false
            // The value -1 marks an account with no order index.
            orderIndex = creditAccount?.orderIndex ?: -1
            inactiveDescriptionText = resources.getString(R.string.pi)
        }
    }

    /**
     * Status checks here use accountStatus. A null account gets an empty actions list, an empty
     * contract id and a description formatted with an empty id.
     */
    fun mapCurrentAccountModel(
        currentAccount: Product.CurrentAccount?,
        resources: ResourcesHelper
    ) = ProductModel.CurrentAccountModel(
        internalAccountId = currentAccount?.internalAccountId.orEmpty(),
        personalizedName = currentAccount?.personalizedName ?: resources.getString(R.string.P6),
        accountDescription = currentAccount?.productName.orEmpty(),
        amountText = currentAccount?.balanceAmount.getFormatAmount(),
        currencyText = currentAccount?.currency?.name.orEmpty(),
        textFirstBtn = resources.getString(R.string.ae),
        textSecondBtn = resources.getString(R.string.Kj),
        imageUrl = currentAccount?.imageUrl.orEmpty(),
        imageAlpha = if (currentAccount?.accountStatus == Product.Status.OPEN) 1f else 0.4f,
        currentAccountStatusImg = currentAccount?.accountStatus?.img ?: 0,
        isMainSource = currentAccount?.payment ?: false,
        amountUpdateDate = currentAccount?.amountUpdateDate ?: Date(),
        productDescriptionText = resources.getString(R.string.U4)
            .format(currentAccount?.internalAccountId ?: ""),
        isActive = currentAccount?.accountStatus == Product.Status.OPEN,
        actionsList = currentAccount?.actions ?: emptyList(),
        contractId = currentAccount?.contractId.orEmpty()
    ).apply {
        // Unlike credit accounts, a current account whose flag is missing is shown on the main
        // screen by default.
        displayOnMain = currentAccount?.displayOnMain ?: true
        orderIndex = currentAccount?.orderIndex ?: -1
        inactiveDescriptionText = resources.getString(R.string.pi)
    }

    /**
     * The expiry text comes from mapDepositExpiryText, and its null result is stored as an empty
     * string. canRefill is true only when the source flag is explicitly true.
     */
    fun mapDepositAccountModel(
        depositAccount: Product.DepositAccount?,
        resources: ResourcesHelper
    ) =
        ProductModel.DepositAccountModel(
            internalAccountId = depositAccount?.internalAccountId.orEmpty(),
            personalizedName = depositAccount?.personalizedName ?: resources.getString(R.string.Q6),
            depositAccountDescription = depositAccount?.productName.orEmpty(),
            amountText = depositAccount?.balanceAmount.getFormatAmount(),
            currencyText = depositAccount?.currency?.name.orEmpty(),
            textFirstBtn = resources.getString(R.string.Gj),
            imageUrl = depositAccount?.imageUrl.orEmpty(),
            imageAlpha = if (depositAccount?.depositAccountStatus == Product.Status.OPEN) 1f else 0.4f,
            depositAccountStatusImg = depositAccount?.depositAccountStatus?.img ?: 0,
            amountUpdateDate = depositAccount?.amountUpdateDate ?: Date(),
            isActive = depositAccount?.depositAccountStatus == Product.Status.OPEN,
            expiryErrorText = mapDepositExpiryText(depositAccount, resources).orEmpty(),
            capitalizedInterest = depositAccount?.capitalizedInterest,
            amountCapitalizeUpdateDate = depositAccount?.amountCapitalizeUpdateDate ?: Date(),
            productDescriptionText = resources.getString(R.string.U4)
                .format(depositAccount?.internalAccountId ?: ""),
            canRefill = depositAccount?.canRefill == true || false
        ).apply {
            // This matches current accounts: a missing flag defaults to showing the product, and a
            // missing order index defaults to -1.
            displayOnMain = depositAccount?.displayOnMain ?: true
            orderIndex = depositAccount?.orderIndex ?: -1
            inactiveDescriptionText = resources.getString(R.string.pi)
        }

    /**
     * Types are matched top to bottom and the first match wins. A null product, or any subtype not
     * listed, maps to null.
     */
    fun mapProductModel(product: Product?, resources: ResourcesHelper): ProductModel? =
        when (product) {
            is Product.ExternalCard -> mapExternalCard(product, resources)
            is Product.Card -> mapCardModel(product, resources)
            is Product.CurrentAccount -> mapCurrentAccountModel(product, resources)
            is Product.DepositAccount -> mapDepositAccountModel(product, resources)
            is Product.CreditAccount -> mapCreditAccountModel(product, resources)
            is Product.Goal -> mapGoalModel(product, resources)
            else -> null
        }
}
