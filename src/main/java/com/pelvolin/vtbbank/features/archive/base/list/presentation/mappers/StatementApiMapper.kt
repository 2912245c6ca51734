/*
 * Converts between archive statement DTOs and app models. Three request builders turn a Product
 * and a filter into request DTOs, and two response mappers turn server DTOs into a one-element
 * list of StatementOperationModel. Raw server strings are parsed by the getXFromServer helpers and
 * currency codes by Currency.fromString. Period bounds are sent as Date.time, which is epoch
 * milliseconds written as a decimal string, so a start of 1000 ms is sent as "1000". The object
 * holds no state, so its methods can be called in any order.
 */
package com.pelvolin.vtbbank.features.archive.base.list.presentation.mappers

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.BaseCardAccount
import com.pelvolin.bank.core.model.products.BaseCredit
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.BaseDeposit
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.features.archive.base.ArchiveDocumentType
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.archive.statement.base.data.OperationState
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperation
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.pelvolin.vtbbank.features.archive.statement.base.data.dto.CardStatementRequestDto
import com.pelvolin.vtbbank.features.archive.statement.base.data.dto.CardStatementResponseDto
import com.pelvolin.vtbbank.features.archive.statement.base.data.dto.StatementRequestDto
import com.pelvolin.vtbbank.features.archive.statement.base.data.dto.StatementResponseDto
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import java.util.Date
import java.util.UUID

object StatementApiMapper {

    fun mapCardStatementRequest(
            product: Product,
            documentType: ArchiveDocumentType?
    ): CardStatementRequestDto {
        // The caller supplies no period here: a new ArchiveFilter(3) provides the bounds, so every
        // card request covers whatever range that constructor sets. A null documentType sends a
        // null name.
        val filter = ArchiveFilter(3)
        return CardStatementRequestDto(
                product.id,
                filter.startDate.time.toString(),
                filter.endDate.time.toString(),
                documentType?.name
        )
    }

    /**
     * Precondition: product must be a CardAccount, because accountUNP is read through an as cast
     * that throws ClassCastException for any other type. cardId defaults to null and is the first
     * DTO argument, and the two trailing literals are passed unchanged.
     */
    fun mapCardAccountStatementRequest(
            product: Product,
            documentType: ArchiveDocumentType?,
            filter: ArchiveFilter,
            cardId: String? = null
    ): StatementRequestDto {
        return StatementRequestDto(
                cardId,
                product.bankCode,
                product.rkc?.code,
                product.accountType,
                product.currency.code.toString(),
                product.id,
                (product as CardAccount).accountUNP,
                StatementRequestDto.ReportData(
                        filter.startDate.time.toString(),
                        filter.endDate.time.toString(),
                        "1"
                ),
                documentType?.name,
                "false"
        )
    }

    /**
     * Builds the same request shape as the card-account variant, but with no card id, no
     * accountUNP and no extra literals, so it needs no cast and takes any Product.
     */
    fun mapStatementRequest(
            product: Product,
            documentType: ArchiveDocumentType?,
            filter: ArchiveFilter
    ): StatementRequestDto {
        return StatementRequestDto(
                null,
                product.bankCode,
                product.rkc?.code,
                product.accountType,
                product.currency.code.toString(),
                product.id,
                null,
                StatementRequestDto.ReportData(
                        filter.startDate.time.toString(),
                        filter.endDate.time.toString()
                ),
                documentType?.name
        )
    }

    fun mapCardStatementResponse(
            dto: CardStatementResponseDto
    ): List<StatementOperationModel> {
        // A null operations list becomes an empty list rather than null. Each operation gets a new
        // random UUID, so mapping the same response twice gives different ids.
        val operations = dto.operations?.map {
            // operationDescription fills both operationName and description. transactionDate,
            // operationSign, actionGroup, clientName, cardPAN, operationCode and accountNumber are
            // always null for card operations.
            StatementOperation(
                    UUID.randomUUID().toString(),
                    3,
                    operationName = it.operationDescription,
                    transactionDate = null,
                    operationDate = it.operationDate?.getLongFromServer()?.let { date -> Date(date) },
                    transactionAmount = it.transactionAmount?.getDoubleFromServer(),
                    transactionCurrency = it.transactionCurrency?.let { code -> Currency.fromString(code) },
                    operationAmount = it.operationAmount?.getDoubleFromServer(),
                    operationCurrency = it.operationCurrency?.let { code -> Currency.fromString(code) },
                    operationSign = null,
                    actionGroup = null,
                    clientName = null,
                    cardPAN = null,
                    operationCode = null,
                    accountNumber = null,
                    description = it.operationDescription,
                    operationPlace = it.operationPlace,
                    operationState = OperationState.valueOf(it.operationState?.getIntFromServer())
            )
        } ?: emptyList()
        // Always returns one model that carries only the operations and the document; no
        // account-level fields are set.
        return listOf(
                StatementOperationModel(
                        operations,
                        document = dto.document
                )
        )
    }

    fun mapStatementResponse(
            product: Product,
            dto: StatementResponseDto
    ): List<StatementOperationModel> {
        // operation type code by product kind
        val accountType =
                when (product) {
                    is BaseCurrentAccount -> 1
                    is BaseCardAccount<*> -> 6
                    is BaseDeposit -> 2
                    is BaseCredit -> 4
                    else -> 3
                }

        val operations = mutableListOf<StatementOperation>().apply {
            dto.operations?.forEach {
                // For a BaseCredit, both currency codes come from the product's own currency and
                // the operation's currency fields are ignored. A credit in one currency therefore
                // shows that currency on every operation, even when the server sent another code.
                val currencyCode =
                        if (product is BaseCredit)
                            product.currency.code.toString()
                        else
                            it.transactionCurrency

                val operationCurrencyCode =
                        if (product is BaseCredit)
                            product.currency.code.toString()
                        else
                            it.operationCurrency

                add(
                        StatementOperation(
                                UUID.randomUUID().toString(),
                                accountType,
                                operationName = it.operationName,
                                transactionDate = it.transactionDate?.let { date -> Date(date) },
                                operationDate = it.operationDate?.let { date -> Date(date) },
                                transactionAmount = it.transactionAmount,
                                transactionCurrency = currencyCode?.let { code -> Currency.fromString(code) },
                                operationAmount = it.operationAmount,
                                operationCurrency = operationCurrencyCode?.let { code -> Currency.fromString(code) },
                                operationSign = it.operationSign,
                                actionGroup = it.actionGroup,
                                clientName = it.clientName,
                                cardPAN = it.cardPAN,
                                operationCode = it.operationCode,
                                accountNumber = it.accountNumber,
                                description = it.description,
                                operationClosingBalance = it.operationClosingBalance?.getDoubleFromServer(),
                                needConfirm = it.needConfirm?.getBoolFromServer()
                        )
                )
            }
        }
        // A null account number, name or IBAN becomes an empty string, while absent numeric and
        // date fields stay null. accountType here is the server's value, not the product-derived
        // code given to the operations.
        return listOf(StatementOperationModel(
                operations,
                accountType = dto.accountType?.getIntFromServer(),
                concreteType = dto.concreteType?.getIntFromServer(),
                accountNumber = dto.accountNumber ?: "",
                accountName = dto.accountName ?: "",
                accountCurrency = Currency.fromString(dto.accountCurrency),
                ibanNumber = dto.ibanNumber ?: "",
                incomeForPeriod = dto.incomeForPeriod?.getDoubleFromServer(),
                outcomeForPeriod = dto.outcomeForPeriod?.getDoubleFromServer(),
                lastActionDate = dto.lastActionDate?.getLongFromServer()?.let { date -> Date(date) },
                incomingBalance = dto.incomingBalance?.getDoubleFromServer(),
                closingBalance = dto.closingBalance?.getDoubleFromServer(),
                debitAmount = dto.debitAmount?.getDoubleFromServer(),
                creditAmount = dto.creditAmount?.getDoubleFromServer(),
                document = dto.document
        ))
    }
}
