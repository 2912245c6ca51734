/*
 * Converts server DTOs into domain models: external cards, the products overview, savings targets
 * and target references. Public entry points such as mapProducts, mapTargets and mapExternalCards
 * hand each DTO section to a private mapper for its type. Those mappers call narrower helpers for
 * cards, payments, overdrafts, actions and deposit extras. Raw server values go through the
 * getXFromServer helpers, and missing values get per-field defaults: empty strings, localized
 * names read through ResourcesHelper, or fixed true/false flags. Apart from its arguments, output
 * depends only on ResourcesHelper strings and the current clock, which the card mappers read to
 * decide expiry.
 */
package com.pelvolin.vtbbank.features.products.base.data.mapper

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.getAmountDoubleFromServer
import com.pelvolin.vtbbank.features.open.card.StateSignature
import com.pelvolin.vtbbank.features.products.base.data.AccountAction
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.DepositAction
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.dto.AllTargetsResponseDto
import com.pelvolin.vtbbank.features.products.base.data.dto.ExternalCardsDto
import com.pelvolin.vtbbank.features.products.base.data.dto.ProductsDto
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetReferences
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetReferencesDto
import java.util.Date

/**
 * Holds no fields, so each call's result depends only on its arguments, the ResourcesHelper
 * strings and the moment it runs.
 */
object ProductDtoMapper {

    /**
     * A null DTO and a null card list both give an empty list; otherwise each card is mapped on
     * its own and server order is kept.
     */
    fun mapExternalCards(dto: ExternalCardsDto?, resources: ResourcesHelper): List<ExternalCard> {
        return dto?.cards.orEmpty().map { cardDto -> mapExternalCard(cardDto, resources) }
    }

    /**
     * Accepts a null cardDto, which yields an id of "", the localized "other card" name and
     * RECEIVER. Example: transferCardType "S" gives SENDER, while any other value, including null,
     * gives RECEIVER.
     */
    fun mapExternalCard(cardDto: ExternalCardsDto.CardDto?, resources: ResourcesHelper): ExternalCard {
        // Read once and used twice: as the fallback display name and, unconditionally, as
        // productName.
        val otherCard = resources.getString(R.string.other_card)
        // The server value is turned into a long by getLongFromServer and passed to Date(long),
        // which takes epoch milliseconds.
        val expDate = cardDto?.expDate?.getLongFromServer()?.let { Date(it) }
        // Expired only when a date exists and is strictly before now, so a card with no expiry
        // date is never flagged as expired.
        val isExpired = expDate != null && expDate < Date()
        return ExternalCard(
            id = cardDto?.cardUID ?: "",
            name = cardDto?.description ?: otherCard,
            productName = otherCard,
            currency = Currency.BYN,
            amount = null,
            mask = cardDto?.maskedCard,
            imageUrl = cardDto?.imageUrl,
            date = expDate,
            paySystem = BankUtils.getPaySystem(cardDto?.maskedCard ?: ""),
            bankCode = null,
            transferCardType = if (cardDto?.transferCardType == "S") ExternalCard.TransferCardType.SENDER else ExternalCard.TransferCardType.RECEIVER,
            isExpiryCard = isExpired,
            issuerLocality = ExternalCard.LocalityCardType.valueOf(cardDto?.issuerLocality)
        )
    }

    /**
     * The result is grouped in a fixed order: card accounts, credits, deposits, current accounts,
     * additional card accounts, then corporate card accounts, each group in server order. Any code
     * that relies on that grouping depends on the order of the addAll calls below. A null
     * overviewResponse gives an empty list.
     */
    fun mapProducts(dto: ProductsDto, resources: ResourcesHelper): List<Product> {
        // May be null; the orEmpty calls below turn a missing overview or a missing section into
        // no entries.
        val overview = dto.overviewResponse
        val products = mutableListOf<Product>()
        products.addAll(overview?.cardAccounts.orEmpty().map { accDto -> mapCardAccount(accDto, resources) })
        products.addAll(overview?.credits.orEmpty().map { creditDto -> mapCredit(creditDto, resources) })
        products.addAll(overview?.deposits.orEmpty().map { depositDto -> mapDeposit(depositDto, resources) })
        products.addAll(overview?.currentAccounts.orEmpty().map { accDto -> mapCurrentAccount(accDto, resources) })
        // Additional and corporate accounts share the CardAccountDto type but go to different
        // mappers, which read additionalCards and corpoCards respectively.
        products.addAll(overview?.additionalCardAccount.orEmpty().map { accDto -> mapAdditionalCardAccount(accDto, resources) })
        products.addAll(overview?.corporateCardAccount.orEmpty().map { accDto -> mapCorpoCardAccount(accDto, resources) })
        return products
    }

    /**
     * The display name falls back to a localized default and imageUrl is always "". Most
     * capability flags default to true when the server omits them, while linkedToCredit and
     * reservationAisIdo default to false. canPay is read from the DTO's payment field, and actions
     * are filtered by mapAccountActions.
     */
    private fun mapCurrentAccount(dto: ProductsDto.CurrentAccountDto, resources: ResourcesHelper): CurrentAccount {
        return CurrentAccount(
            id = dto.internalAccountId ?: "",
            name = dto.personalizedName ?: resources.getString(R.string.default_name_current_account),
            productName = dto.productName ?: "",
            currency = Currency.fromString(dto.currency),
            amount = dto.balanceAmount?.getAmountDoubleFromServer(),
            displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true,
            imageUrl = "",
            dateOpen = dto.openDate?.getLongFromServer()?.let { Date(it) },
            accountNumber = dto.accountNumber,
            ibanNumber = dto.ibanNum,
            canClose = dto.canClose?.getBoolFromServer() ?: true,
            canRefill = dto.canRefill?.getBoolFromServer() ?: true,
            canSell = dto.canSell?.getBoolFromServer() ?: true,
            canPay = dto.payment?.getBoolFromServer() ?: true,
            productCode = dto.productCode,
            status = Product.Status.fromString(dto.accountStatus),
            canCloseOtherCurrency = dto.canCloseOtherCurrency?.getBoolFromServer() ?: true,
            canCloseSameCurrency = dto.canCloseSameCurrency?.getBoolFromServer() ?: true,
            canRefillOtherCurrency = dto.canRefillOtherCurrency?.getBoolFromServer() ?: true,
            canRefillSameCurrency = dto.canRefillSameCurrency?.getBoolFromServer() ?: true,
            contractId = dto.contractId,
            interestRate = dto.interestRate?.getDoubleFromServer(),
            actions = mapAccountActions(dto.availableActions),
            rkc = Rkc(dto.rkcCode ?: "", dto.rkcName ?: ""),
            accountType = dto.accountType,
            linkedToCredit = dto.linkedToCredit?.getBoolFromServer() ?: false,
            creditRNS = dto.creditRNS,
            reservationAisIdo = dto.reservationAisIdo?.getBoolFromServer() ?: false,
        )
    }

    /**
     * amount and amountInitial both come from the server's amountInitial, through
     * getAmountDoubleFromServer and getDoubleFromServer respectively. Status uses accountStatus
     * and falls back to status. creditHolderName, creditHolderAddress and bankCode are always
     * null. When docBanPayments is absent, canRefillPartially comes out true, since null is not
     * equal to 1.
     */
    private fun mapCredit(dto: ProductsDto.CreditDto, resources: ResourcesHelper): Credit {
        return Credit(
            id = dto.internalAccountId ?: "",
            name = dto.personalizedName ?: resources.getString(getDefaultCreditName(dto.isFactoringSubcontract?.getBoolFromServer())),
            productName = dto.productName ?: "",
            currency = Currency.fromString(dto.currency),
            amount = dto.amountInitial?.getAmountDoubleFromServer(),
            displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true,
            imageUrl = "",
            dateOpen = dto.openDate?.getLongFromServer()?.let { Date(it) },
            dateClose = dto.plannedEndDate?.getLongFromServer()?.let { Date(it) },
            accountNumber = dto.accountNumber,
            percentRate = dto.percentRate?.getDoubleFromServer(),
            creditHolderName = null,
            creditHolderAddress = null,
            status = Product.Status.fromString(dto.accountStatus ?: dto.status),
            amountInitial = dto.amountInitial?.getDoubleFromServer(),
            residualAmount = dto.residualAmount?.getDoubleFromServer(),
            contractId = dto.contractId,
            productCode = dto.productCode,
            rkc = Rkc(dto.rkcCode ?: "", dto.rkcName ?: ""),
            accountType = dto.accountType,
            bankCode = null,
            nextPayment = dto.nextPayment?.let { mapCreditPayment(it) },
            paymentList = dto.paymentList?.map { mapCreditPayment(it) }.orEmpty(),
            requirementList = dto.requirementList?.map { mapCreditPayment(it) }.orEmpty(),
            associatedAccount = dto.associatedAccount,
            ibanNum = dto.ibanNum ?: "",
            creditOverdraftLimit = dto.overdraftLimit?.getDoubleFromServer(),
            overFullRepaymentDate = dto.overFullRepaymentDate?.getLongFromServer()?.let { Date(it) },
            contractTerminateDate = dto.contractTerminateDate?.getLongFromServer()?.let { Date(it) },
            // payments are banned when docBanPayments equals 1
            canRefillPartially = dto.docBanPayments?.getIntFromServer() != 1,
            balanceAmount = dto.balanceAmount?.getDoubleFromServer(),
            isFactoringSubcontract = dto.isFactoringSubcontract?.getBoolFromServer() ?: false,
            reservationAisIdo = dto.reservationAisIdo?.getBoolFromServer() ?: false,
        )
    }

    /**
     * A missing amount becomes 0.0 rather than null, so code that sums payments counts it as zero.
     * A missing name becomes "", while a missing date stays null.
     */
    private fun mapCreditPayment(dto: ProductsDto.Payment): Credit.Payment {
        return Credit.Payment(
            date = dto.date?.getLongFromServer()?.let { Date(it) },
            amount = dto.amount?.getDoubleFromServer() ?: 0.0,
            currency = Currency.fromString(dto.currency),
            name = dto.name ?: ""
        )
    }

    /**
     * Public so a single deposit DTO can be mapped outside mapProducts. bare and the can* flags
     * default to true. closeDate feeds dateClose and endDate feeds dateEnd as two separate fields.
     * capitalizedInterest is never null here, because mapCapitalizedInterest always builds an
     * object.
     */
    fun mapDeposit(dto: ProductsDto.DepositDto, resources: ResourcesHelper): Deposit {
        return Deposit(
            id = dto.internalAccountId ?: "",
            name = dto.personalizedName ?: resources.getString(R.string.default_name_deposit),
            productName = dto.productName ?: "",
            currency = Currency.fromString(dto.currency),
            amount = dto.balanceAmount?.getAmountDoubleFromServer(),
            displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true,
            imageUrl = "",
            accountNumber = dto.accountNumber,
            ibanNumber = dto.ibanNum,
            dateOpen = dto.openDate?.getLongFromServer()?.let { Date(it) },
            dateClose = dto.closeDate?.getLongFromServer()?.let { Date(it) },
            status = Product.Status.fromString(dto.accountStatus),
            bare = dto.bare?.getBoolFromServer() ?: true,
            canClose = dto.canClose?.getBoolFromServer() ?: true,
            canCloseOtherCurrency = dto.canCloseOtherCurrency?.getBoolFromServer() ?: true,
            canCloseSameCurrency = dto.canCloseSameCurrency?.getBoolFromServer() ?: true,
            canRefill = dto.canRefill?.getBoolFromServer() ?: true,
            canRefillOtherCurrency = dto.canRefillOtherCurrency?.getBoolFromServer() ?: true,
            canRefillSameCurrency = dto.canRefillSameCurrency?.getBoolFromServer() ?: true,
            canSell = dto.canSell?.getBoolFromServer() ?: true,
            contractId = dto.contractId,
            interestRate = dto.interestRate?.getDoubleFromServer(),
            productCode = dto.productCode,
            rkc = Rkc(dto.rkcCode ?: "", dto.rkcName ?: ""),
            bankCode = dto.bankCode,
            accountType = dto.accountType,
            additionalInfo = dto.additionalInfo.orEmpty().map { mapInfo(it) },
            dateEnd = dto.endDate?.getLongFromServer()?.let { Date(it) },
            actions = mapDepositActions(dto.availableActions),
            reservationAisIdo = dto.reservationAisIdo?.getBoolFromServer() ?: false,
            capitalizedInterest = mapCapitalizedInterest(dto.capitalizedInterest)
        )
    }

    /**
     * Arguments are positional in the order code, name, value, and each missing part becomes "".
     */
    private fun mapInfo(dto: ProductsDto.DepositDto.AdditionalInfo): Deposit.Info {
        return Deposit.Info(
            dto.attributeCode ?: "",
            dto.attributeName ?: "",
            dto.attributeValue ?: ""
        )
    }

    /**
     * name is always the localized default; this mapper reads no personalized name. displayOnMain
     * is always true. openDate feeds both openDate and agreementDate. Unlike the other flags,
     * canClose stays nullable. Each card gets the parent DTO, so account-level data such as
     * currency, IBAN and RKC is copied onto every card.
     */
    private fun mapCardAccount(dto: ProductsDto.CardAccountDto, resources: ResourcesHelper): CardAccount {
        return CardAccount(
            id = dto.internalAccountId ?: "",
            name = resources.getString(R.string.default_name_card_account),
            productName = dto.productName ?: "",
            currency = Currency.fromString(dto.currency),
            displayOnMain = true,
            cards = dto.cards?.map { cardDto -> mapCard(cardDto, dto, resources) }.orEmpty(),
            imageUrl = "",
            availableAmount = dto.cards?.firstOrNull()?.balance?.getAmountDoubleFromServer(),
            ibanNum = dto.ibanNum,
            openDate = dto.openDate?.getLongFromServer()?.let { Date(it) },
            productCode = dto.productCode,
            status = Product.Status.fromString(dto.accountStatus),
            cardAccountNumber = dto.cardAccountNumber,
            accountNumber = dto.accountNumber ?: "",
            agreementDate = dto.openDate?.getLongFromServer()?.let { Date(it) },
            canClose = dto.canClose?.getBoolFromServer(),
            canCloseOtherCurrency = dto.canCloseOtherCurrency?.getBoolFromServer() ?: true,
            canCloseSameCurrency = dto.canCloseSameCurrency?.getBoolFromServer() ?: true,
            canRefill = dto.canRefill?.getBoolFromServer() ?: true,
            canRefillOtherCurrency = dto.canRefillOtherCurrency?.getBoolFromServer() ?: true,
            canRefillSameCurrency = dto.canRefillSameCurrency?.getBoolFromServer() ?: true,
            canSell = dto.canSell?.getBoolFromServer() ?: true,
            contractId = dto.contractId,
            interestRate = dto.interestRate?.getDoubleFromServer(),
            rkc = Rkc(dto.rkcCode ?: "", dto.rkcName ?: ""),
            bankCode = dto.bankCode,
            accountType = dto.accountType,
            contractRo = dto.contractRo?.getDoubleFromServer(),
            isDefaultPayMethod = false,
            overdraftInfo = dto.overdraftInfo?.let { mapOverdraftInfo(it) },
            reservationAisIdo = dto.reservationAisIdo?.getBoolFromServer() ?: false
        )
    }

    /**
     * Status is set in two steps: the numeric code picks a base value, then a past expiry date
     * forces CLOSED. Example: code 6 gives OPEN, but an expireDate of yesterday turns it into
     * CLOSED, and amount is then null. The same logic is repeated in mapCorpoCard and
     * mapAdditionalCard, so a rule change has to be made in all three.
     */
    private fun mapCard(cardDto: ProductsDto.CardDto, accountDto: ProductsDto.CardAccountDto, resources: ResourcesHelper): Card {
        // A missing code becomes -1. That value falls into the else branch (INACTIVE), is stored
        // as statusCode and makes canBeUnlocked false.
        val statusCode = cardDto.cardStatusCode?.getIntFromServer() ?: -1
        val updatedDate = cardDto.expireDate?.getLongFromServer()?.let { Date(it) }
        // Declared var because the expiry check below may overwrite it.
        var status = when (statusCode) {
            1 -> Product.Status.OPEN
            9,
            15 -> Product.Status.CLOSED
            5,
            6 -> Product.Status.OPEN
            else -> Product.Status.INACTIVE
        }
        // Runs after the code mapping, so it overrides any code. Example: code 1 gives OPEN, and
        // an expiry one second in the past still yields CLOSED. A missing expiry date leaves the
        // code-based status alone.
        if (updatedDate != null && updatedDate < Date()) {
            status = Product.Status.CLOSED
        }
        // Currency, IBAN, RKC, bank code, account type, productCode and reservationAisIdo come
        // from the parent account DTO, not the card. The balance is hidden (null) only for CLOSED
        // cards.
        return Card(
            id = cardDto.cardHash ?: "",
            name = cardDto.personalizedName ?: resources.getString(R.string.default_name_card),
            productName = cardDto.cardType?.name ?: "",
            currency = Currency.fromString(accountDto.currency),
            amount = if (status != Product.Status.CLOSED) cardDto.balance?.getAmountDoubleFromServer() else null,
            displayOnMain = cardDto.displayOnMain?.getBoolFromServer() ?: true,
            imageUrl = cardDto.cardType?.imageUri,
            internalAccountId = accountDto.internalAccountId ?: "",
            mask = cardDto.cardNumberMasked,
            ibanNumber = accountDto.ibanNum,
            expiration = updatedDate,
            paySystem = PaySystem.fromString(cardDto.cardType?.paySystemName),
            canChange3D = cardDto.canChange3D?.getBoolFromServer() ?: false,
            numberDaysBeforeCardExpiry = cardDto.numberDaysBeforeCardExpiry?.getIntFromServer() ?: -1,
            owner = cardDto.owner,
            cardDepartmentAddress = cardDto.cardDepartmentAddress,
            rkc = Rkc(accountDto.rkcCode ?: "", accountDto.rkcName ?: ""),
            bankCode = accountDto.bankCode,
            accountType = accountDto.accountType,
            enabled3DSecure = cardDto.enabled3DSecure?.getBoolFromServer() ?: false,
            textColor = cardDto.cardType?.textColor,
            value = cardDto.cardType?.value?.getIntFromServer(),
            payment = cardDto.payment,
            status = status,
            statusCode = statusCode,
            tariffName = cardDto.tariffName,
            credit = cardDto.credit?.getBoolFromServer() ?: false,
            mobilePhoneForSmsNotify = cardDto.mobilePhoneForSmsNotify,
            prevChannel = cardDto.prevChannel,
            canBeUnlocked = statusCode == 0 || statusCode == 1,
            currentSmsSchema = cardDto.currentSmsSchema,
            smsNotification = cardDto.smsNotification?.getBoolFromServer() ?: false,
            isAdditionalCardType = cardDto.additionalCardType?.getIntFromServer() == 3,
            canChangeSmsNotificationByCard = cardDto.canChangeSmsNotificationByCard?.getBoolFromServer() ?: false,
            actions = Action.values().filter {
                // Runs for each Action constant in declaration order. A constant is kept when the
                // first server action whose name equals its sname has a value that parses to true.
                // Later duplicates with the same name are ignored, and a null action list gives no
                // actions. The result follows enum order, not server order.
                cardDto.availableActions?.firstOrNull { action -> action.name == it.sname }?.value?.getBoolFromServer() == true
            },
            cardId = cardDto.cardId,
            stateSignature = cardDto.stateSignature,
            stateSignatureObj = StateSignature.valueOf(cardDto.stateSignature),
            isVirtualCard = cardDto.isVirtualCard?.getBoolFromServer() ?: false,
            balanceOf = cardDto.balanceOf?.getAmountDoubleFromServer(),
            isAdditionalCard = cardDto.additional?.getBoolFromServer() ?: false,
            cardProductId = cardDto.cardProductId,
            productCode = accountDto.productCode,
            reservationAisIdo = accountDto.reservationAisIdo?.getBoolFromServer() ?: false
        )
    }

    /**
     * accountNumber, accountType and contractId default to "", while internalAccountId and
     * productCode stay nullable. The balance and overdraft limit use the amount parser;
     * percentRate uses the plain double parser. Absent payment, requirement and sub-contract lists
     * become empty lists.
     */
    private fun mapOverdraftInfo(dto: ProductsDto.OverdraftInfo): CardAccount.OverdraftInfo {
        return CardAccount.OverdraftInfo(
            internalAccountId = dto.internalAccountId,
            accountNumber = dto.accountNumber ?: "",
            accountType = dto.accountType ?: "",
            balanceAmount = dto.balanceAmount?.getAmountDoubleFromServer(),
            contractId = dto.contractId ?: "",
            openDate = dto.openDate?.getLongFromServer()?.let { Date(it) },
            overdraftLimit = dto.overdraftLimit?.getAmountDoubleFromServer(),
            paymentList = dto.paymentList?.map { mapOverdraftPayment(it) }.orEmpty(),
            percentRate = dto.percentRate?.getDoubleFromServer(),
            plannedEndDate = dto.plannedEndDate?.getLongFromServer()?.let { Date(it) },
            overFullRepaymentDate = dto.overFullRepaymentDate?.getLongFromServer()?.let { Date(it) },
            productCode = dto.productCode,
            requirementList = dto.requirementList?.map { mapOverdraftPayment(it) }.orEmpty(),
            subContracts = dto.subContracts?.map { mapOverdraftSubContract(it) }.orEmpty()
        )
    }

    /**
     * Accepts a null element. In that case every field is null except docCurr, which comes from
     * Currency.fromString(null).
     */
    private fun mapOverdraftSubContract(dto: ProductsDto.SubContract?): CardAccount.OverdraftInfo.SubContract {
        return CardAccount.OverdraftInfo.SubContract(
            docCurr = Currency.fromString(dto?.docCurr),
            docDate = dto?.docDate?.getLongFromServer()?.let { Date(it) },
            docId = dto?.docId,
            docNumber = dto?.docNumber,
            docRests = dto?.docRests?.getDoubleFromServer(),
            docSum = dto?.docSum?.getDoubleFromServer()
        )
    }

    /**
     * Like mapCreditPayment, but it accepts a null element and parses amount with
     * getAmountDoubleFromServer. A missing amount still becomes 0.0 and a missing name becomes "".
     */
    private fun mapOverdraftPayment(dto: ProductsDto.Payment?): CardAccount.OverdraftInfo.Payment {
        return CardAccount.OverdraftInfo.Payment(
            date = dto?.date?.getLongFromServer()?.let { Date(it) },
            amount = dto?.amount?.getAmountDoubleFromServer() ?: 0.0,
            currency = Currency.fromString(dto?.currency),
            name = dto?.name ?: ""
        )
    }

    /**
     * Corporate accounts use productName as both name and productName. Currency comes from the
     * first corporate card rather than the account's currency field, and isCorpoCardAccount is
     * true. availableAmount is always null, and accountUNP is set only by this mapper. Cards come
     * from corpoCards.
     */
    private fun mapCorpoCardAccount(dto: ProductsDto.CardAccountDto, resources: ResourcesHelper): CardAccount {
        return CardAccount(
            id = dto.internalAccountId ?: "",
            name = dto.productName ?: "",
            productName = dto.productName ?: "",
            currency = mapCorpoCardAccountCurrency(dto),
            displayOnMain = true,
            isCorpoCardAccount = true,
            cards = dto.corpoCards?.map { cardDto -> mapCorpoCard(cardDto, dto, resources) }.orEmpty(),
            imageUrl = "",
            availableAmount = null,
            ibanNum = dto.ibanNum,
            openDate = dto.openDate?.getLongFromServer()?.let { Date(it) },
            productCode = dto.productCode,
            status = Product.Status.fromString(dto.accountStatus),
            cardAccountNumber = dto.cardAccountNumber,
            accountNumber = dto.accountNumber ?: "",
            agreementDate = dto.openDate?.getLongFromServer()?.let { Date(it) },
            canClose = dto.canClose?.getBoolFromServer(),
            canCloseOtherCurrency = dto.canCloseOtherCurrency?.getBoolFromServer() ?: true,
            canCloseSameCurrency = dto.canCloseSameCurrency?.getBoolFromServer() ?: true,
            canRefill = dto.canRefill?.getBoolFromServer() ?: true,
            canRefillOtherCurrency = dto.canRefillOtherCurrency?.getBoolFromServer() ?: true,
            canRefillSameCurrency = dto.canRefillSameCurrency?.getBoolFromServer() ?: true,
            canSell = dto.canSell?.getBoolFromServer() ?: true,
            contractId = dto.contractId,
            interestRate = dto.interestRate?.getDoubleFromServer(),
            rkc = Rkc(dto.rkcCode ?: "", dto.rkcName ?: ""),
            bankCode = dto.bankCode,
            accountType = dto.accountType,
            contractRo = dto.contractRo?.getDoubleFromServer(),
            isDefaultPayMethod = false,
            overdraftInfo = dto.overdraftInfo?.let { mapOverdraftInfo(it) },
            accountUNP = dto.accountUNP,
            reservationAisIdo = dto.reservationAisIdo?.getBoolFromServer() ?: false,
        )
    }

    /**
     * Status logic matches mapCard. Differences: currency comes from mapCorpoCardAccountCurrency,
     * paySystem is read from the card type's name, isCorpoCard is true and cardStatusIconUrl is
     * passed. isVirtualCard, balanceOf, isAdditionalCard, cardProductId and productCode are not
     * passed.
     */
    private fun mapCorpoCard(cardDto: ProductsDto.CardDto, accountDto: ProductsDto.CardAccountDto, resources: ResourcesHelper): Card {
        // A missing code becomes -1, which maps to INACTIVE below.
        val statusCode = cardDto.cardStatusCode?.getIntFromServer() ?: -1
        val updatedDate = cardDto.expireDate?.getLongFromServer()?.let { Date(it) }
        var status = when (statusCode) {
            1 -> Product.Status.OPEN
            9,
            15 -> Product.Status.CLOSED
            5,
            6 -> Product.Status.OPEN
            else -> Product.Status.INACTIVE
        }
        // A past expiry overrides the code-based status, as in mapCard.
        if (updatedDate != null && updatedDate < Date()) {
            status = Product.Status.CLOSED
        }
        // Both the card and its parent account use mapCorpoCardAccountCurrency, so their
        // currencies match.
        return Card(
            id = cardDto.cardHash ?: "",
            name = cardDto.personalizedName ?: resources.getString(R.string.default_name_card),
            productName = cardDto.cardType?.name ?: "",
            currency = mapCorpoCardAccountCurrency(accountDto),
            amount = if (status != Product.Status.CLOSED) cardDto.balance?.getAmountDoubleFromServer() else null,
            displayOnMain = cardDto.displayOnMain?.getBoolFromServer() ?: true,
            imageUrl = cardDto.cardType?.imageUri,
            internalAccountId = accountDto.internalAccountId ?: "",
            mask = cardDto.cardNumberMasked,
            ibanNumber = accountDto.ibanNum,
            expiration = updatedDate,
            paySystem = PaySystem.fromString(cardDto.cardType?.name),
            canChange3D = cardDto.canChange3D?.getBoolFromServer() ?: false,
            numberDaysBeforeCardExpiry = cardDto.numberDaysBeforeCardExpiry?.getIntFromServer() ?: -1,
            owner = cardDto.owner,
            cardDepartmentAddress = cardDto.cardDepartmentAddress,
            rkc = Rkc(accountDto.rkcCode ?: "", accountDto.rkcName ?: ""),
            bankCode = accountDto.bankCode,
            accountType = accountDto.accountType,
            enabled3DSecure = cardDto.enabled3DSecure?.getBoolFromServer() ?: false,
            textColor = cardDto.cardType?.textColor,
            value = cardDto.cardType?.value?.getIntFromServer(),
            payment = cardDto.payment,
            status = status,
            statusCode = statusCode,
            tariffName = cardDto.tariffName,
            credit = cardDto.credit?.getBoolFromServer() ?: false,
            mobilePhoneForSmsNotify = cardDto.mobilePhoneForSmsNotify,
            prevChannel = cardDto.prevChannel,
            canBeUnlocked = statusCode == 0 || statusCode == 1,
            currentSmsSchema = cardDto.currentSmsSchema,
            smsNotification = cardDto.smsNotification?.getBoolFromServer() ?: false,
            isAdditionalCardType = cardDto.additionalCardType?.getIntFromServer() == 3,
            canChangeSmsNotificationByCard = cardDto.canChangeSmsNotificationByCard?.getBoolFromServer() ?: false,
            actions = Action.values().filter {
                // Same matching as in mapCard: first server entry per sname, value must parse to
                // true, result kept in enum order.
                cardDto.availableActions?.firstOrNull { action -> action.name == it.sname }?.value?.getBoolFromServer() == true
            },
            isCorpoCard = true,
            cardStatusIconUrl = cardDto.cardStatusIconUrl,
            cardId = cardDto.cardId,
            stateSignature = cardDto.stateSignature,
            stateSignatureObj = StateSignature.valueOf(cardDto.stateSignature),
            reservationAisIdo = accountDto.reservationAisIdo?.getBoolFromServer() ?: false,
        )
    }

    /**
     * Reads only the first corporate card and the first entry of its cardAccountCurrency. No
     * cards, a null value or an empty value gives Currency.UNKNOWN. The additional-card-account
     * mapper calls this too, so its currency also comes from corpoCards.
     */
    private fun mapCorpoCardAccountCurrency(dto: ProductsDto.CardAccountDto): Currency {
        val currency = dto.corpoCards?.firstOrNull()?.cardAccountCurrency
        return if (!currency.isNullOrEmpty()) {
            Currency.fromString(currency[0])
        } else Currency.UNKNOWN
    }

    /**
     * A null goals list gives an empty list. productName is always the localized "target" string
     * and canRefill is always true. dateOpen is taken from updatedDate and accountNumber from
     * internalAccountId. productCode is null, and targetReferences is never null because
     * mapTargetReferences always builds an object.
     */
    fun mapTargets(dto: AllTargetsResponseDto, resources: ResourcesHelper): List<Target> {
        return dto.goals.orEmpty().map { targetDto ->
            Target(
                id = targetDto.id ?: "",
                name = targetDto.name ?: "",
                productName = resources.getString(R.string.target),
                currency = Currency.fromString(targetDto.currency),
                amount = targetDto.balanceAmount?.getAmountDoubleFromServer(),
                displayOnMain = targetDto.displayOnMain?.getBoolFromServer() ?: true,
                imageUrl = targetDto.imageUrl,
                dateOpen = targetDto.updatedDate?.getLongFromServer()?.let { Date(it) },
                accountNumber = targetDto.internalAccountId,
                ibanNumber = targetDto.iban,
                canRefill = true,
                status = Product.Status.fromString(targetDto.status),
                productCode = null,
                limitAmount = targetDto.limitAmount?.getAmountDoubleFromServer(),
                expiredDate = targetDto.expiredDate?.getLongFromServer()?.let { Date(it) },
                targetReferences = mapTargetReferences(targetDto.reference),
                reservationAisIdo = targetDto.reservationAisIdo?.getBoolFromServer() ?: false
            )
        }
    }

    /**
     * A null DTO yields a TargetReferences whose three fields are all "", never a null object.
     */
    private fun mapTargetReferences(dto: TargetReferencesDto?): TargetReferences {
        return TargetReferences(
            goalReferenceId = dto?.goalReferenceId ?: "",
            name = dto?.name ?: "",
            imageUrl = dto?.imageUrl ?: ""
        )
    }

    /**
     * The input list must be non-null. Unlike mapTargetReferences, imageUrl is passed through
     * without a "" fallback, so it may be null.
     */
    fun mapListTargetReferences(listDto: List<TargetReferencesDto>) = listDto.map {
        TargetReferences(
            goalReferenceId = it.goalReferenceId ?: "",
            name = it.name ?: "",
            imageUrl = it.imageUrl
        )
    }

    /**
     * Mapped like the corporate account: name from productName, currency via
     * mapCorpoCardAccountCurrency, isCorpoCardAccount true and availableAmount null. Cards come
     * from additionalCards instead of corpoCards, and accountUNP is not set.
     */
    private fun mapAdditionalCardAccount(dto: ProductsDto.CardAccountDto, resources: ResourcesHelper): CardAccount {
        return CardAccount(
            id = dto.internalAccountId ?: "",
            name = dto.productName ?: "",
            productName = dto.productName ?: "",
            currency = mapCorpoCardAccountCurrency(dto),
            displayOnMain = true,
            isCorpoCardAccount = true,
            cards = dto.additionalCards?.map { cardDto -> mapAdditionalCard(cardDto, dto, resources) }.orEmpty(),
            imageUrl = "",
            availableAmount = null,
            ibanNum = dto.ibanNum,
            openDate = dto.openDate?.getLongFromServer()?.let { Date(it) },
            productCode = dto.productCode,
            status = Product.Status.fromString(dto.accountStatus),
            cardAccountNumber = dto.cardAccountNumber,
            accountNumber = dto.accountNumber ?: "",
            agreementDate = dto.openDate?.getLongFromServer()?.let { Date(it) },
            canClose = dto.canClose?.getBoolFromServer(),
            canCloseOtherCurrency = dto.canCloseOtherCurrency?.getBoolFromServer() ?: true,
            canCloseSameCurrency = dto.canCloseSameCurrency?.getBoolFromServer() ?: true,
            canRefill = dto.canRefill?.getBoolFromServer() ?: true,
            canRefillOtherCurrency = dto.canRefillOtherCurrency?.getBoolFromServer() ?: true,
            canRefillSameCurrency = dto.canRefillSameCurrency?.getBoolFromServer() ?: true,
            canSell = dto.canSell?.getBoolFromServer() ?: true,
            contractId = dto.contractId,
            interestRate = dto.interestRate?.getDoubleFromServer(),
            rkc = Rkc(dto.rkcCode ?: "", dto.rkcName ?: ""),
            bankCode = dto.bankCode,
            accountType = dto.accountType,
            contractRo = dto.contractRo?.getDoubleFromServer(),
            isDefaultPayMethod = false,
            overdraftInfo = dto.overdraftInfo?.let { mapOverdraftInfo(it) },
            reservationAisIdo = dto.reservationAisIdo?.getBoolFromServer() ?: false,
        )
    }

    /**
     * Status logic matches mapCard. Currency comes from the account's currency field, and
     * isAdditionalCard and isAdditionalType are always true. reservationAisIdo, productCode,
     * cardProductId and isVirtualCard are not passed, unlike in mapCard.
     */
    private fun mapAdditionalCard(cardDto: ProductsDto.CardDto, accountDto: ProductsDto.CardAccountDto, resources: ResourcesHelper): Card {
        // A missing code becomes -1, which maps to INACTIVE below.
        val statusCode = cardDto.cardStatusCode?.getIntFromServer() ?: -1
        val updatedDate = cardDto.expireDate?.getLongFromServer()?.let { Date(it) }
        var status = when (statusCode) {
            1 -> Product.Status.OPEN
            9,
            15 -> Product.Status.CLOSED
            5,
            6 -> Product.Status.OPEN
            else -> Product.Status.INACTIVE
        }
        // A past expiry overrides the code-based status, as in mapCard.
        if (updatedDate != null && updatedDate < Date()) {
            status = Product.Status.CLOSED
        }
        // The balance is hidden (null) only for CLOSED cards; other fields fall back as in
        // mapCard.
        return Card(
            id = cardDto.cardHash ?: "",
            name = cardDto.personalizedName ?: resources.getString(R.string.default_name_card),
            productName = cardDto.cardType?.name ?: "",
            currency = Currency.fromString(accountDto.currency),
            amount = if (status != Product.Status.CLOSED) cardDto.balance?.getAmountDoubleFromServer() else null,
            displayOnMain = cardDto.displayOnMain?.getBoolFromServer() ?: true,
            imageUrl = cardDto.cardType?.imageUri,
            internalAccountId = accountDto.internalAccountId ?: "",
            mask = cardDto.cardNumberMasked,
            ibanNumber = accountDto.ibanNum,
            expiration = updatedDate,
            paySystem = PaySystem.fromString(cardDto.cardType?.name),
            canChange3D = cardDto.canChange3D?.getBoolFromServer() ?: false,
            numberDaysBeforeCardExpiry = cardDto.numberDaysBeforeCardExpiry?.getIntFromServer() ?: -1,
            owner = cardDto.owner,
            cardDepartmentAddress = cardDto.cardDepartmentAddress,
            rkc = Rkc(accountDto.rkcCode ?: "", accountDto.rkcName ?: ""),
            bankCode = accountDto.bankCode,
            accountType = accountDto.accountType,
            enabled3DSecure = cardDto.enabled3DSecure?.getBoolFromServer() ?: false,
            textColor = cardDto.cardType?.textColor,
            value = cardDto.cardType?.value?.getIntFromServer(),
            payment = cardDto.payment,
            status = status,
            statusCode = statusCode,
            tariffName = cardDto.tariffName,
            credit = cardDto.credit?.getBoolFromServer() ?: false,
            mobilePhoneForSmsNotify = cardDto.mobilePhoneForSmsNotify,
            prevChannel = cardDto.prevChannel,
            canBeUnlocked = statusCode == 0 || statusCode == 1,
            currentSmsSchema = cardDto.currentSmsSchema,
            smsNotification = cardDto.smsNotification?.getBoolFromServer() ?: false,
            isAdditionalCardType = cardDto.additionalCardType?.getIntFromServer() == 3,
            canChangeSmsNotificationByCard = cardDto.canChangeSmsNotificationByCard?.getBoolFromServer() ?: false,
            actions = Action.values().filter {
                // Same matching as in mapCard: first server entry per sname, value must parse to
                // true, result kept in enum order.
                cardDto.availableActions?.firstOrNull { action ->
                    action.name == it.sname
                }?.value?.getBoolFromServer() == true
            },
            cardStatusIconUrl = cardDto.cardStatusIconUrl,
            cardId = cardDto.cardId,
            stateSignature = cardDto.stateSignature,
            stateSignatureObj = StateSignature.valueOf(cardDto.stateSignature),
            balanceOf = cardDto.balanceOf?.getAmountDoubleFromServer(),
            isAdditionalCard = true,
            isAdditionalType = true
        )
    }

    /**
     * Returns a string resource id, not text; mapCredit resolves it with resources.getString. null
     * and false both give the default credit name.
     */
    private fun getDefaultCreditName(isFactoringSubcontract: Boolean?): Int {
        return if (isFactoringSubcontract == true) {
            R.string.factoring_subcontract_title
        } else {
            R.string.default_name_credit
        }
    }

    /**
     * For each AccountAction constant in declaration order, the first server entry with the same
     * name must have a value that parses to true. Unlike card actions, it matches against the
     * enum's name, not sname. A null list gives an empty result.
     */
    private fun mapAccountActions(availableActions: List<ProductsDto.CardDto.ActionDto>?): List<AccountAction> {
        return AccountAction.values().filter { action ->
            availableActions
                ?.firstOrNull { it.name == action.name }
                ?.value?.getBoolFromServer() == true
        }
    }

    /**
     * Same matching rules as mapAccountActions, applied to DepositAction constants.
     */
    private fun mapDepositActions(availableActions: List<ProductsDto.CardDto.ActionDto>?): List<DepositAction> {
        return DepositAction.values().filter { action ->
            availableActions
                ?.firstOrNull { it.name == action.name }
                ?.value?.getBoolFromServer() == true
        }
    }

    /**
     * Always returns an object. An absent DTO gives null amounts and "" ids, so a missing
     * capitalization cannot be detected by a null check on the result.
     */
    private fun mapCapitalizedInterest(dto: ProductsDto.DepositDto.CapitalizedInterest?): Deposit.CapitalizedInterest {
        return Deposit.CapitalizedInterest(
            minAmount = dto?.minAmount?.getDoubleFromServer(),
            maxAmount = dto?.maxAmount?.getDoubleFromServer(),
            toContractId = dto?.toContractId ?: "",
            toInternalAccountId = dto?.toInternalAccountId ?: ""
        )
    }
}
