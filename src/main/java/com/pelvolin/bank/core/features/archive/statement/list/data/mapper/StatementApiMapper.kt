/*
 * Converts the first product of a list and a date range into a statement request DTO, and converts
 * a statement response DTO back into domain operations for that same product. Both methods read
 * only products[0], so the caller must pass a non-empty list whose head is the product being
 * viewed. The request side picks the card hash, UNP and account id from the product's type code
 * and whether it is a BaseCard. The response side stamps each operation with a product type code
 * and a fresh random id, and overrides the currencies for credits.
 */
package com.pelvolin.bank.core.features.archive.statement.list.data.mapper

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.list.data.dto.StatementRequestDto
import com.pelvolin.bank.core.features.archive.statement.list.data.dto.StatementResponseDto
import com.pelvolin.bank.core.model.products.BaseCard
import com.pelvolin.bank.core.model.products.BaseCredit
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.BaseDeposit
import com.pelvolin.bank.core.model.products.Product
import java.util.UUID

object StatementApiMapper {

    fun mapStatementRequest(
        products: List<Product>,
        dateFrom: Long,
        dateTo: Long
    ): StatementRequestDto {
        // Only the head of the list is used; an empty list throws IndexOutOfBoundsException before
        // any DTO is built.
        val actualProduct = products[0]
        // Only product types 3 and 7 send their own id as the card id
        val cardId = if (actualProduct.type ==
            3 ||
            actualProduct.type ==
            7
        )
            actualProduct.id
        else
            null
        // UNP and a separate account id exist only on BaseCard; every other product sends a null
        // UNP and uses its own id as the internal account id.
        val unp =
            if (actualProduct is BaseCard) actualProduct.accountUNP else null
        val accountId =
            if (actualProduct is BaseCard) actualProduct.accountId else actualProduct.id
        // Dates are sent as the decimal text of the Long values with no formatting or range check,
        // e.g. 1000L becomes "1000".
        val reportData = StatementRequestDto.ReportData(
            from = dateFrom.toString(),
            till = dateTo.toString()
        )
        // rkcCode stays null when the product has no rkc, and cardHash stays null for every type
        // code except 3 and 7.
        return StatementRequestDto(
            cardHash = cardId,
            bankCode = actualProduct.bankCode,
            rkcCode = actualProduct.rkc?.code,
            accountType = actualProduct.accountType,
            currencyCode = actualProduct.currency.code.toString(),
            internalAccountId = accountId,
            accountUNP = unp,
            reportData = reportData
        )
    }


    fun mapStatementResponse(
        products: List<Product>,
        dto: StatementResponseDto
    ): List<StatementOperation> {
        val actualProduct = products[0]
        // Statement operation type code; anything that is not a known product kind falls back to 3
        val actualProductType = when (actualProduct) {
            is BaseCard -> 3
            is BaseCurrentAccount -> 1
            is BaseDeposit -> 2
            is BaseCredit -> 4
            else -> 3
        }
        val result = mutableListOf<StatementOperation>()

        // A null operations list yields an empty result rather than an error, and the output keeps
        // the response's order.
        dto.operations?.forEach { operationDto ->
            val transactionCurrency = if (actualProduct is BaseCredit) {
                actualProduct.currency.code.toString()
            } else
                operationDto.transactionCurrency

            val operationCurrency = if (actualProduct is BaseCredit) {
                actualProduct.currency.code.toString()
            } else
                operationDto.operationCurrency

            result.add(
                StatementOperation(
                    id = UUID.randomUUID().toString(),
                    productType = actualProductType,
                    operationName = operationDto.operationName,
                    transactionDate = operationDto.transactionDate,
                    operationDate = operationDto.operationDate,
                    transactionAmount = operationDto.transactionAmount,
                    transactionCurrency = transactionCurrency,
                    operationAmount = operationDto.operationAmount,
                    operationCurrency = operationCurrency,
                    operationSign = operationDto.operationSign,
                    actionGroup = operationDto.actionGroup,
                    clientName = operationDto.clientName,
                    cardPAN = operationDto.cardPAN,
                    operationCode = operationDto.operationCode,
                    accountNumber = operationDto.accountNumber,
                    description = operationDto.description
                )
            )
        }


        return result
    }
}
