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

/**
 * Maps the data-layer Product subtypes to UI ProductModel instances. A closed or inactive product
 * is drawn with its balance at 0.4 alpha, and an open one at full alpha.
 */
object ProductModelMapper {

    /**
     * The statuses are added in a fixed order: virtual, additional, corporate. A card may carry
     * several, and a null card gives an empty list.
     */
    private fun mapAdditionalStatuses(card: Product.Card?) = mutableListOf<Product.AdditionalStatuses>().apply {
        card?.takeIf { it.isVirtualCard }?.let { add(Product.AdditionalStatuses.STATUS_VIRTUAL) }
        card?.takeIf { it.isAdditionalCard }?.let { add(Product.AdditionalStatuses.STATUS_ADDITIONAL) }
        card?.takeIf { it.isCorpoCard }?.let { add(Product.AdditionalStatuses.STATUS_CORPORATE) }
    }

    private fun mapDepositExpiryText(
        depositAccount: Product.DepositAccount?,
        resources: ResourcesHelper
    ): String? {
        val expiryDays = DateUtils.calculateDaysBetween(depositAccount?.endDate, Date())
        // Branch order matters. CLOSED wins over any day count. Then 1 to 30 days left gives the
        // plural text, for example 5 days gives the plural for 5. Under 1 day, including zero and
        // negative counts, gives the s7 text, and 31 days or more gives null.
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

    private fun mapExpiryErrorText(
        card: Product.Card,
        resources: ResourcesHelper
    ): String? {
        return when {
            // Closed is tested first, so a closed card never shows the days-left text. Status code
            // 15 picks a different closed message.
            card.status == Product.Status.CLOSED -> {
                return when (card.statusCode) {
                    15 -> resources.getString(R.string.S2)
                    else -> resources.getString(R.string.ka)
                }
            }
            card.status == Product.Status.INACTIVE -> {
                return resources.getString(R.string.oi)
            }
            // Covers 0 to 30 days inclusive, so a card expiring today still gets the plural text
            // with a count of 0.
            card.numberDaysBeforeCardExpiry >= 0 && card.numberDaysBeforeCardExpiry < 31 && card.status != Product.Status.CLOSED -> {
                return resources.getPluralString(R.plurals.e, card.numberDaysBeforeCardExpiry)
            }
            else -> null
        }
    }

    /**
     * The masked number has its '*' replaced with '•'. Four spaces separate it from the expiry
     * date, and the date is empty when there is no expiry.
     */
    private fun mapExternalCard(
        externalCard: Product.ExternalCard,
        resources: ResourcesHelper
    ) = ProductModel.ExternalCardModel(
        productHash = externalCard.cardHash.orEmpty(),
        productTitle = externalCard.personalizedName.orEmpty(),
        productIcon = externalCard.imageUrl.orEmpty(),
        productName = resources.getString(R.string.Gj),
        details = externalCard.cardNumberMasked?.replace("*", "•")
            .plus("    ")
            .plus(externalCard.expiryDate?.let { it.time.getToExpiryDateFormat() }.orEmpty()),
        actions = emptyList(),
        cardExpiryDate = externalCard.expiryDate?.time?.getToExpiryDateFormat(),
        cardNo = externalCard.cardNumberMasked?.replace("*", "•")
    ).apply {
        // These two are set after construction rather than passed as constructor arguments.
        displayOnMain = externalCard.displayOnMain
        orderIndex = externalCard.orderIndex
    }

    private fun mapGoalModel(
        goal: Product.Goal,
        resources: ResourcesHelper
    ) = ProductModel.GoalModel(
        productHash = goal.goalId.orEmpty(),
        productTitle = goal.internalAccountId.orEmpty(),
        productBalance = goal.balanceAmount.getFormatAmount(),
        productCurrency = goal.currency?.name.orEmpty(),
        productBalanceAlpha = if (goal.status == Product.Status.OPEN) 1f else 0.4f,
        productBalanceIsInteractive = goal.status == Product.Status.OPEN,
        productName = goal.personalizedName.orEmpty(),
        productIcon = goal.status!!.img,
        goalUpdateDate = goal.amountUpdateDate ?: Date(),
        goalLimit = resources.getString(R.string.fa)
            .format(goal.limitAmount.getFormatAmount(), goal.currency?.name.orEmpty()),
        accountNumber = resources.getString(R.string.U4).format(goal.internalAccountId),
        actions = resources.getString(R.string.Gj)
    ).apply {
        displayOnMain = goal.displayOnMain
        orderIndex = goal.orderIndex
        inactiveDescriptionText = resources.getString(R.string.ka)
    }

    fun mapCardModel(
        card: Product.Card?,
        resources: ResourcesHelper
    ) = ProductModel.CardModel(
        productHash = card?.cardHash.orEmpty(),
        productTitle = card?.personalizedName ?: resources.getString(R.string.N6),
        productBalance = card?.amount.getFormatAmount(),
        productCurrency = card?.currency?.name.orEmpty(),
        productBalanceIsInteractive = card?.status != Product.Status.CLOSED && card?.stateSignature != "SENDPOST",
        productBalanceButtonText = when {
            card?.status == Product.Status.CLOSED -> {
                resources.getString(Product.TypeActionButtons.RE_RELEASE.titleId)
            }
            card?.stateSignatureObj == Product.StateSignature.SENDPOST -> {
                resources.getString(Product.TypeActionButtons.DELIVERY_CONFIRMATION.titleId)
            }
            else -> {
                resources.getString(Product.TypeActionButtons.PAY.titleId)
            }
        },
        productName = resources.getString(R.string.Kj),
        productIcon = card?.imageUrl.orEmpty(),
        productBalanceAlpha = if (card?.status == Product.Status.OPEN) 1f else 0.4f,
        // Fails on a missing card or status; the card is non-null from here on
        productStatusIcon = card?.status!!.img,
        payment = card.payment,
        amountUpdateDate = card.amountUpdateDate ?: Date(),
        inactiveDescriptionIsVisible = card.status == Product.Status.OPEN,
        inactiveDescriptionText = mapExpiryErrorText(card, resources),
        internalAccount = card.internalAccountId.orEmpty(),
        details = card.cardNumberMasked.getMaskedCardNumber()
            .plus("    ")
            .plus(card.expiryDate?.let { it.time.getToExpiryDateFormat() }
                .orEmpty()),
        balance = card.balanceOf?.getFormatAmount(),
        statusCode = if (card.statusCode == 12 && card.stateSignatureObj != Product.StateSignature.UNKNOWN) {
            card.stateSignatureObj
        } else {
            null
        },
        typeActionButtons = when {
            // A closed card gets RE_RELEASE only when a reissue action is allowed. Otherwise it
            // falls through to the SENDPOST check and then to PAY, while the button text above
            // shows the re-release title for any closed card.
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
        cardType = card.productType,
        cardExpiryDate = card.expiryDate?.time?.getToExpiryDateFormat(),
        cardNo = card.cardNumberMasked.getMaskedCardNumber(),
        cardActions = card.actions
    ).apply {
        displayOnMain = card.displayOnMain
        orderIndex = card.orderIndex
        // Runs after the constructor, so this value takes the place of whatever was stored under
        // this name during construction.
        inactiveDescriptionText = mapExpiryErrorText(card, resources)
    }

    fun mapCreditAccountModel(
        creditAccount: Product.CreditAccount?,
        resources: ResourcesHelper
    ): ProductModel.CreditAccountModel {
        // A null or empty requirement amount marks the rover case. It then shows the u6 text
        // instead of the next payment date, and it has no associated amount.
        val isRover = creditAccount?.requirementAmount.isNullOrEmpty()
        return ProductModel.CreditAccountModel(
            productHash = creditAccount?.internalAccountId.orEmpty(),
            productTitle = creditAccount?.personalizedName ?: resources.getString(R.string.O6),
            productSubtitle = creditAccount?.productName.orEmpty(),
            productBalance = creditAccount?.balanceAmount.getFormatAmount(),
            productCurrency = creditAccount?.currency?.name.orEmpty(),
            productName = resources.getString(R.string.hg),
            productIcon = creditAccount?.imageUrl.orEmpty(),
            productBalanceAlpha = if (creditAccount?.status == Product.Status.OPEN) 1f else 0.4f,
            productStatusIcon = creditAccount?.status?.img ?: 0,
            amountUpdateDate = creditAccount?.amountUpdateDate ?: Date(),
            inactiveDescriptionIsVisible = creditAccount?.status == Product.Status.OPEN,
            inactiveDescriptionText = "",
            closingDate = if (isRover) resources.getString(R.string.u6) else
                resources.getString(R.string.v6)
                    .format(creditAccount?.nexPaymentDate?.time.getToStringDayFormat()),
            accountNumber = resources.getString(R.string.U4)
                .format(creditAccount?.internalAccountId),
            associatedAccount = creditAccount?.associatedAccount,
            associatedAmount = if (isRover) null else creditAccount?.requirementAmount?.getDoubleFromServer()
                .getFormatAmount(),
            loansAmountUpdateDate = creditAccount?.currentPaymentUpdateDate ?: Date(),
            loans = resources.getString(R.string.D1),
            openDate = creditAccount?.openDate,
            contractNumber = creditAccount?.contractId,
            endDate = creditAccount?.plannedEndDate,
            isFactoringSubcontract = creditAccount?.isFactoringSubcontract ?: false,
            isAccreditive = creditAccount?.isAccreditive ?: false
        ).apply {
            // A null account gives false here, while current and deposit accounts default to true.
            displayOnMain = creditAccount?.displayOnMain == true || false
            // -1 stands in as the order index when there is no account.
            orderIndex = creditAccount?.orderIndex ?: -1
            inactiveDescriptionText = resources.getString(R.string.pi)
        }
    }

    fun mapCurrentAccountModel(
        currentAccount: Product.CurrentAccount?,
        resources: ResourcesHelper
    ) = ProductModel.CurrentAccountModel(
        productHash = currentAccount?.internalAccountId.orEmpty(),
        productTitle = currentAccount?.personalizedName ?: resources.getString(R.string.P6),
        productSubtitle = currentAccount?.productName.orEmpty(),
        productBalance = currentAccount?.balanceAmount.getFormatAmount(),
        productCurrency = currentAccount?.currency?.name.orEmpty(),
        productBalanceButtonText = resources.getString(R.string.ae),
        productName = resources.getString(R.string.Kj),
        productIcon = currentAccount?.imageUrl.orEmpty(),
        productBalanceAlpha = if (currentAccount?.accountStatus == Product.Status.OPEN) 1f else 0.4f,
        productStatusIcon = currentAccount?.accountStatus?.img ?: 0,
        payment = currentAccount?.payment ?: false,
        amountUpdateDate = currentAccount?.amountUpdateDate ?: Date(),
        accountNumber = resources.getString(R.string.U4)
            .format(currentAccount?.internalAccountId ?: ""),
        inactiveDescriptionIsVisible = currentAccount?.accountStatus == Product.Status.OPEN,
        actions = currentAccount?.actions ?: emptyList(),
        contractNumber = currentAccount?.contractId.orEmpty()
    ).apply {
        // With no account the model still defaults to showing on the main screen.
        displayOnMain = currentAccount?.displayOnMain ?: true
        orderIndex = currentAccount?.orderIndex ?: -1
        inactiveDescriptionText = resources.getString(R.string.pi)
    }

    fun mapDepositAccountModel(
        depositAccount: Product.DepositAccount?,
        resources: ResourcesHelper
    ) =
        ProductModel.DepositAccountModel(
            productHash = depositAccount?.internalAccountId.orEmpty(),
            productTitle = depositAccount?.personalizedName ?: resources.getString(R.string.Q6),
            productSubtitle = depositAccount?.productName.orEmpty(),
            productBalance = depositAccount?.balanceAmount.getFormatAmount(),
            productCurrency = depositAccount?.currency?.name.orEmpty(),
            productName = resources.getString(R.string.Gj),
            productIcon = depositAccount?.imageUrl.orEmpty(),
            productBalanceAlpha = if (depositAccount?.depositAccountStatus == Product.Status.OPEN) 1f else 0.4f,
            productStatusIcon = depositAccount?.depositAccountStatus?.img ?: 0,
            amountUpdateDate = depositAccount?.amountUpdateDate ?: Date(),
            inactiveDescriptionIsVisible = depositAccount?.depositAccountStatus == Product.Status.OPEN,
            inactiveDescriptionText = mapDepositExpiryText(depositAccount, resources).orEmpty(),
            capitalized = depositAccount?.capitalizedInterest,
            capitalizedUpdateDate = depositAccount?.amountCapitalizeUpdateDate ?: Date(),
            accountNo = resources.getString(R.string.U4)
                .format(depositAccount?.internalAccountId ?: ""),
            isContributionAvailable = depositAccount?.canRefill == true || false
        ).apply {
            displayOnMain = depositAccount?.displayOnMain ?: true
            orderIndex = depositAccount?.orderIndex ?: -1
            inactiveDescriptionText = resources.getString(R.string.pi)
        }

    /**
     * The first matching branch wins. A null product or any other subtype gives null, so callers
     * must handle a missing model.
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
