/*
 * Turns statement operations into archive list items, choosing how the title, date, signed amount,
 * status icon and sort order are built by the kind of the first product. mapStatementItems picks
 * one of three private mappers. Each mapper turns every operation of the first model into a
 * StatementItem, sorts the items by time and returns them paired with that model. Every date is
 * shown with one fixed day-and-time pattern.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.data.mapper

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.statement.base.data.OperationState
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperation
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.pelvolin.vtbbank.features.archive.statement.list.data.item.StatementItem
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.Credit

import java.util.Date

object StatementMapper {

    /**
     * Pattern for subtitle dates: day, month and four-digit year, then 24-hour time with seconds.
     */
    private const val datePatternFullDateWithTime = "dd.MM.yyyy HH:mm:ss"

    /**
     * The mapping is chosen only by the type of the first product. Only the first operation model
     * is used, and an empty list gives an empty statement.
     */
    fun mapStatementItems(
        products: List<Product>,
        operations: List<StatementOperationModel>
    ) = when (products.firstOrNull()) {
        is Card -> {
            mapCardStatement(operations.firstOrNull()?.listOperation.orEmpty(), operations.firstOrNull())
        }
        is Credit -> {
            mapCreditStatement(operations.firstOrNull()?.listOperation.orEmpty(), operations.firstOrNull())
        }
        is CardAccount -> {
            // Card accounts are the only product whose items are listed oldest first; every other
            // branch lists the newest first.
            mapDefaultStatement(operations.firstOrNull()?.listOperation.orEmpty(), operations.firstOrNull(), isReversSort = true)
        }
        else -> {
            mapDefaultStatement(operations.firstOrNull()?.listOperation.orEmpty(), operations.firstOrNull())
        }
    }

    private fun mapCardStatement(
        operations: List<StatementOperation>,
        model: StatementOperationModel?
    ): Pair<StatementOperationModel?, List<BaseArchiveItem>> {
        // The title puts the name and the place on two lines, using an empty string for either one
        // when it is null. An operation without a date gets an empty subtitle and time 0, so it
        // sorts to the end of the newest-first list.
        val items = operations.map {
            StatementItem(
                id = it.id,
                title = "${it.operationName ?: ""}\n${it.operationPlace ?: ""}",
                subtitle = (it.operationDate?.let { date ->
                    DateUtils.parseDate(date, datePatternFullDateWithTime)
                } ?: ""),
                amount = com.pelvolin.vtbbank.common.Utils.formatAmount(
                    it.operationAmount,
                    it.operationCurrency
                ),
                imageResId = if (it.operationState == OperationState.PROCESSED) R.drawable.ic_statement_status_success else R.drawable.ic_statement_status_wait,
                timeInMilliseconds = it.operationDate?.time ?: 0,
                productType = 3
            )
        }.sortedBy { item -> item.timeInMilliseconds }.reversed()

        return model to items
    }

    private fun mapCreditStatement(
        operations: List<StatementOperation>,
        model: StatementOperationModel?
    ): Pair<StatementOperationModel?, List<BaseArchiveItem>> {
        val items = operations.map {
            val amount = it.transactionAmount ?: 0.0
            // A missing sign counts as 0, which selects the red indicator.
            val sign = it.operationSign?.toInt() ?: 0
            // The shown date falls back from the operation date to the transaction date and then
            // to the current time, and this same date drives the sort.
            val date = it.operationDate ?: it.transactionDate ?: Date()
            // Without a transaction amount, fall back to the operation amount when it is in the same currency
            val operationAmount =
                if (amount == 0.0 && it.operationCurrency == it.transactionCurrency) it.operationAmount else amount
            // Example: the transaction amount is null, the operation amount is 150.0 in the
            // transaction's currency, and the sign is -1. The fallback gives 150.0, the sign turns
            // it into -150.0, and the red indicator is chosen because the sign is not positive.
            StatementItem(
                id = it.id,
                title = if (it.operationName.isNullOrEmpty()) (it.description ?: "") else (it.operationName ?: ""),
                subtitle = DateUtils.parseDate(date, datePatternFullDateWithTime),
                amount = Utils.formatAmount(
                    d = if (sign < 0) operationAmount?.let { a -> -a } else operationAmount,
                    currency = it.transactionCurrency
                ),
                imageResId = if (sign > 0) R.drawable.ic_green_indicator else R.drawable.ic_red_indicator,
                timeInMilliseconds = date.time,
                productType = it.productType
            )
        }.sortedBy { item -> item.timeInMilliseconds }.reversed().toMutableList()

        return model to items
    }

    private fun mapDefaultStatement(
        operations: List<StatementOperation>,
        model: StatementOperationModel?,
        isReversSort: Boolean = false
    ): Pair<StatementOperationModel?, List<BaseArchiveItem>> {
        val items = operations.map {
            val amount = it.operationAmount ?: 0.0
            val sign = it.operationSign?.toInt() ?: 0
            val date = it.operationDate ?: it.transactionDate ?: Date()
            // The sign is written as a text prefix. A sign of 0 or a missing sign gives a plus
            // prefix but the red indicator, since green needs a sign above 0. A missing amount is
            // formatted as 0.0.
            StatementItem(
                id = it.id,
                title = (it.operationName ?: ""),
                subtitle = DateUtils.parseDate(date, datePatternFullDateWithTime),
                amount =
                if (sign >= 0) {
                    "+${Utils.formatAmount(amount)} ${it.operationCurrency?.name}"
                } else {
                    "-${Utils.formatAmount(amount)} ${it.operationCurrency?.name}"
                },
                imageResId = if (sign > 0) R.drawable.ic_green_indicator else R.drawable.ic_red_indicator,
                timeInMilliseconds = date.time,
                productType = it.productType
            )
        }.run {
            // Ascending order is used only when the caller asks for it; otherwise the items are
            // sorted ascending and then reversed, which puts the newest first.
            if(isReversSort) {
                sortedBy { item -> item.timeInMilliseconds }.toMutableList()
            } else {
                sortedBy { item -> item.timeInMilliseconds }.reversed().toMutableList()
            }
        }

        return model to items
    }
}
