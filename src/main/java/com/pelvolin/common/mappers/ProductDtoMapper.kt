/*
 * Turns the server's products response into one flat list of Product models, stamping them with a
 * single Date taken at the start of map. map walks the overview's categories and hands each DTO to
 * a category mapper. Card accounts go through mapCardAccount, which maps the shared overdraft
 * once, maps each card through mapCard and then builds the account itself. Server values arrive as
 * text and are read with the getXFromServer helpers and the local toDate, so a missing or
 * unreadable number becomes null and a missing flag false.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.ProductsResponseDto
import com.pelvolin.data.model.products.CurrentSmsSchemaEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction
import com.pelvolin.data.model.products.deposit.DepositAccountAction
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel
import java.util.Date

/**
 * Maps products/getUserAccountsOverview into the client's products. The list holds, in this
 * order: the cards of each card account followed by the account itself, then credits, deposits,
 * current accounts, and the cards and accounts of the corporate and the additional card accounts.
 * A missing overview or category adds nothing. Names left null here get their default text when
 * the product is shown.
 */
object ProductDtoMapper : ModelMapper<ProductsResponseDto, List<Product>> {

    /**
     * Each category is read from the nullable overview with orEmpty, so a null overview or list
     * adds nothing instead of failing; within a category the server's order is kept.
     */
    override fun map(from: ProductsResponseDto, resourcesHelper: ResourcesHelper?): List<Product> {
        val overview = from.overviewResponse
        // One timestamp for the whole response: it becomes every amountUpdateDate set here, and
        // the credit and deposit update dates, and it is also the moment cards are checked for
        // expiry against, so all products of one call agree.
        val updateDate = Date()
        return buildList {
            // addAll, not add, because one card account yields several products: its cards and
            // then the account.
            overview?.cardAccounts.orEmpty().forEach { addAll(mapCardAccount(it, CardKind.OWN, updateDate)) }
            overview?.credits.orEmpty().forEach { add(mapCredit(it, updateDate)) }
            overview?.depositAccount.orEmpty().forEach { add(mapDeposit(it, updateDate)) }
            overview?.currentAccounts.orEmpty().forEach { add(mapCurrentAccount(it, updateDate)) }
            // Corporate and additional card accounts come after current accounts; the kind given
            // here decides how each account's plain cards list is tagged.
            overview?.corporateCardAccount.orEmpty().forEach { addAll(mapCardAccount(it, CardKind.CORPORATE, updateDate)) }
            overview?.additionalCardAccount.orEmpty().forEach { addAll(mapCardAccount(it, CardKind.ADDITIONAL, updateDate)) }
        }
    }

    /**
     * Where a card came from; it decides the card's productType and its isCorpoCard and
     * isAdditionalCard flags.
     */
    private enum class CardKind { OWN, CORPORATE, ADDITIONAL }

    /**
     * The text is read as milliseconds since the epoch with any fraction cut off, so
     * "1700000000000" gives that instant and null or digitless text gives null.
     */
    private fun String?.toDate(): Date? = getLongFromServer()?.let { Date(it) }

    /**
     * An action is kept when the server lists it by the enum's name (any case) with a true value.
     */
    private inline fun <reified T : Enum<T>> mapActions(actions: List<ProductsResponseDto.CardDto.ActionDto>?): List<T> =
        enumValues<T>().filter { action ->
            actions.orEmpty().any { it.name.equals(action.name, ignoreCase = true) && it.value.getBoolFromServer() }
        }

    /**
     * The overdraft info is mapped once, and the same object is given to every card of the account
     * and to the account.
     */
    private fun mapCardAccount(
        dto: ProductsResponseDto.CardAccountDto,
        kind: CardKind,
        updateDate: Date
    ): List<Product> {
        val overdraftInfo = dto.overdraftInfo?.let { mapOverdraftInfo(it) }
        // Plain cards take the account's kind, while corpoCards are always tagged CORPORATE and
        // additionalCards ADDITIONAL, whatever the account's kind; the three lists keep this
        // order.
        val cards = dto.cards.orEmpty().map { mapCard(it, dto, kind, overdraftInfo, updateDate) } +
                dto.corpoCards.orEmpty().map { mapCard(it, dto, CardKind.CORPORATE, overdraftInfo, updateDate) } +
                dto.additionalCards.orEmpty().map { mapCard(it, dto, CardKind.ADDITIONAL, overdraftInfo, updateDate) }
        // The available amount is the balance of the first entry of cards only, so an account
        // whose cards list is null or empty gets a null amount even when it has corporate or
        // additional cards.
        val account = Product.CardAccount(
            internalAccountId = dto.internalAccountId.orEmpty(),
            availableAmount = dto.cards?.firstOrNull()?.balance.getDoubleFromServer(),
            currency = dto.currency.getCurrencyFromServer(),
            status = Product.Status.fromString(dto.accountStatus),
            openDate = dto.openDate.toDate(),
            overdraftInfo = overdraftInfo,
        ).apply {
            // reservationAisIdo is assigned in apply, after the constructor; the account's cards
            // read the same DTO field in mapCard.
            reservationAisIdo = dto.reservationAisIdo.getBoolFromServer()
        }
        return cards + account
    }

    /**
     * Status codes 1, 5 and 6 are open, 9 and 15 closed, anything else inactive; a card past its
     * expiry date is closed whatever its code. A closed card shows no balance.
     */
    private fun mapCard(
        dto: ProductsResponseDto.CardDto,
        account: ProductsResponseDto.CardAccountDto,
        kind: CardKind,
        overdraftInfo: Product.OverdraftInfo?,
        updateDate: Date
    ): Product.Card {
        // A missing or unreadable code becomes -1, which matches no listed code and so gives
        // INACTIVE unless the card has expired; "5.7" is cut to 5.
        val statusCode = dto.cardStatusCode.getIntFromServer() ?: -1
        val expiryDate = dto.expireDate.toDate()
        val status = when {
            // Checked first, so expiry overrides any code: with updateDate at noon today, a card
            // with code 1 whose expiry instant was this morning is CLOSED. A null expiry skips
            // this test.
            expiryDate != null && expiryDate < updateDate -> Product.Status.CLOSED
            statusCode in listOf(1, 5, 6) -> Product.Status.OPEN
            statusCode in listOf(9, 15) -> Product.Status.CLOSED
            else -> Product.Status.INACTIVE
        }
        // Read once; it selects CREDIT_CARD below and also fills the credit field.
        val isCredit = dto.credit.getBoolFromServer()
        // Identity comes from the card and the money context from the account: currency,
        // internalAccountId, ibanNum, contractId, contractRo, interestRate and productCode are the
        // parent account's. The name prefers personalizedName over name and the image imageUri
        // over iconURL.
        return Product.Card(
            id = dto.cardHash.orEmpty(),
            cardHash = dto.cardHash,
            cardId = dto.cardId,
            personalizedName = dto.personalizedName ?: dto.name,
            cardTypename = dto.cardType?.name,
            amount = if (status != Product.Status.CLOSED) dto.balance.getDoubleFromServer() else null,
            balanceOf = dto.balanceOf.getDoubleFromServer(),
            currency = account.currency.getCurrencyFromServer(),
            status = status,
            statusCode = statusCode,
            stateSignature = dto.stateSignature,
            numberDaysBeforeCardExpiry = dto.numberDaysBeforeCardExpiry.getIntFromServer() ?: -1,
            imageUrl = dto.cardType?.imageUri ?: dto.cardType?.iconURL,
            payment = dto.payment.getBoolFromServer(),
            amountUpdateDate = updateDate,
            internalAccountId = account.internalAccountId,
            ibanNum = account.ibanNum,
            contractId = account.contractId,
            contractRo = account.contractRo.getDoubleFromServer(),
            interestRate = account.interestRate.getDoubleFromServer(),
            owner = dto.owner,
            cardNumberMasked = dto.cardNumberMasked,
            expiryDate = expiryDate,
            paySystem = Product.PaySystem.fromString(dto.cardNumberMasked.orEmpty()),
            productType = when {
                // Order matters: kind is tested before the credit flag, so a corporate or
                // additional credit card is CORPOCARD or ADDITIONAL_CARD, never CREDIT_CARD.
                // isAdditionalCard below is also true for an OWN or CORPORATE card whose
                // additional flag is set.
                kind == CardKind.CORPORATE -> Product.ProductType.CORPOCARD
                kind == CardKind.ADDITIONAL -> Product.ProductType.ADDITIONAL_CARD
                isCredit -> Product.ProductType.CREDIT_CARD
                else -> Product.ProductType.CARD
            },
            productCode = account.productCode,
            cardProductId = dto.cardProductId,
            actions = mapActions<CardAction>(dto.availableActions),
            isVirtualCard = dto.isVirtualCard.getBoolFromServer(),
            isAdditionalCard = kind == CardKind.ADDITIONAL || dto.additional.getBoolFromServer(),
            isCorpoCard = kind == CardKind.CORPORATE,
            credit = isCredit,
            overdraftInfo = overdraftInfo,
            enabled3DSecure = dto.enabled3DSecure.getBoolFromServer(),
            mobilePhoneForSmsNotify = dto.mobilePhoneForSmsNotify,
            smsNotification = dto.smsNotification.getBoolFromServer(),
            canChangeSmsNotificationByCard = dto.canChangeSmsNotificationByCard.getBoolFromServer(),
            currentSmsSchema = CurrentSmsSchemaEnum.getValue(dto.currentSmsSchema),
        ).apply {
            // The safe call keeps a missing flag apart: null gives true, while any present text
            // goes through getBoolFromServer, so "0" or "false" gives false.
            displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true
            // A missing or unreadable orderIndex gives -1.
            orderIndex = dto.orderIndex.getIntFromServer() ?: -1
            // A card takes reservationAisIdo from its account's DTO, not from its own.
            reservationAisIdo = account.reservationAisIdo.getBoolFromServer()
        }
    }

    /**
     * Amounts, rates and dates that fail to parse stay null; the two ids are copied as sent.
     */
    private fun mapOverdraftInfo(dto: ProductsResponseDto.OverdraftInfo) = Product.OverdraftInfo(
        internalAccountId = dto.internalAccountId,
        contractId = dto.contractId,
        openDate = dto.openDate.toDate(),
        overdraftLimit = dto.overdraftLimit.getDoubleFromServer(),
        percentRate = dto.percentRate.getDoubleFromServer(),
        plannedEndDate = dto.plannedEndDate.toDate(),
        overFullRepaymentDate = dto.overFullRepaymentDate.toDate(),
    )

    /**
     * The requirement amount is the first entry of requirementList, the next payment date that of
     * nextPayment. The status comes from accountStatus, or status when that is missing.
     */
    private fun mapCredit(dto: ProductsResponseDto.CreditDto, updateDate: Date) = Product.CreditAccount(
        internalAccountId = dto.internalAccountId.orEmpty(),
        personalizedName = dto.personalizedName,
        productName = dto.productName,
        balanceAmount = dto.balanceAmount.getDoubleFromServer(),
        residualAmount = dto.residualAmount.getDoubleFromServer(),
        currency = dto.currency.getCurrencyFromServer(),
        imageUrl = dto.imageUrl,
        status = Product.Status.fromString(dto.accountStatus ?: dto.status),
        amountUpdateDate = updateDate,
        requirementAmount = dto.requirementList?.firstOrNull()?.amount,
        nexPaymentDate = dto.nextPayment?.date.toDate(),
        currentPaymentUpdateDate = updateDate,
        associatedAccount = dto.associatedAccount,
        openDate = dto.openDate.toDate(),
        plannedEndDate = dto.plannedEndDate,
        contractId = dto.contractId,
        ibanNum = dto.ibanNum,
        percentRate = dto.percentRate.getDoubleFromServer(),
        overdraftLimit = dto.overdraftLimit.getDoubleFromServer(),
        isFactoringSubcontract = dto.isFactoringSubcontract.getBoolFromServer(),
        isAccreditive = dto.isAccreditive.getBoolFromServer(),
    ).apply {
        // Same defaults as for cards, a missing displayOnMain is true and a missing orderIndex -1,
        // but reservationAisIdo comes from the credit's own DTO.
        displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true
        orderIndex = dto.orderIndex.getIntFromServer() ?: -1
        reservationAisIdo = dto.reservationAisIdo.getBoolFromServer()
    }

    /**
     * endDate takes endDate and falls back to plannedEndDate before parsing; a missing canRefill
     * counts as true; rkcCode pairs the code and name as sent, even when both are null.
     */
    private fun mapDeposit(dto: ProductsResponseDto.DepositDto, updateDate: Date) = Product.DepositAccount(
        internalAccountId = dto.internalAccountId.orEmpty(),
        personalizedName = dto.personalizedName ?: dto.name,
        productName = dto.productName,
        balanceAmount = dto.balanceAmount.getDoubleFromServer(),
        currency = dto.currency.getCurrencyFromServer(),
        imageUrl = dto.imageUrl,
        depositAccountStatus = Product.Status.fromString(dto.accountStatus),
        amountUpdateDate = updateDate,
        openDate = dto.openDate.toDate(),
        endDate = (dto.endDate ?: dto.plannedEndDate).toDate(),
        ibanNum = dto.ibanNum,
        interestRate = dto.interestRate.getDoubleFromServer(),
        canRefill = dto.canRefill?.getBoolFromServer() ?: true,
        rkcCode = Product.Rkc(dto.rkcCode, dto.rkcName),
        capitalizedInterest = dto.capitalizedInterest?.let {
            // Built only when the DTO has capitalizedInterest; otherwise the field is null.
            DepositAccountItemModel.CapitalizedInterest(
                maxAmount = it.maxAmount.getDoubleFromServer(),
                minAmount = it.minAmount.getDoubleFromServer(),
                toContractId = it.toContractId,
                toInternalAccountId = it.toInternalAccountId,
            )
        },
        amountCapitalizeUpdateDate = updateDate,
        additionalInfo = dto.additionalInfo?.map {
            // A null additionalInfo list stays null rather than empty; each entry keeps its code,
            // name and value in the server's order.
            DepositAccountItemModel.AdditionalInfo(it.attributeCode, it.attributeName, it.attributeValue)
        },
        actions = mapActions<DepositAccountAction>(dto.availableActions),
    ).apply {
        // Same defaults as the other products, with the deposit's own reservationAisIdo.
        displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true
        orderIndex = dto.orderIndex.getIntFromServer() ?: -1
        reservationAisIdo = dto.reservationAisIdo.getBoolFromServer()
    }

    /**
     * The status is read from accountStatus only, with no fallback to status as for credits;
     * closeDate is parsed like the other dates.
     */
    private fun mapCurrentAccount(dto: ProductsResponseDto.CurrentAccountDto, updateDate: Date) = Product.CurrentAccount(
        internalAccountId = dto.internalAccountId.orEmpty(),
        personalizedName = dto.personalizedName ?: dto.name,
        productName = dto.productName,
        balanceAmount = dto.balanceAmount.getDoubleFromServer(),
        currency = dto.currency.getCurrencyFromServer(),
        imageUrl = dto.imageUrl,
        accountStatus = Product.Status.fromString(dto.accountStatus),
        payment = dto.payment.getBoolFromServer(),
        amountUpdateDate = updateDate,
        openDate = dto.openDate.toDate(),
        closeDate = dto.closeDate.toDate(),
        ibanNum = dto.ibanNum,
        interestRate = dto.interestRate.getDoubleFromServer(),
        contractId = dto.contractId,
        actions = mapActions<CurrentAccountAction>(dto.availableActions),
    ).apply {
        displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true
        orderIndex = dto.orderIndex.getIntFromServer() ?: -1
        reservationAisIdo = dto.reservationAisIdo.getBoolFromServer()
    }
}
