/*
 * Turns server history transactions into HistoryItem rows and finds which products need another
 * request. mapHistoryItems maps each transaction, then mapLastTransactionId yields (transaction
 * id, product id) pairs for products with exactly 99 items. mapLastTransactionProducts narrows the
 * product list to those pairs for the follow-up request.
 */
package com.pelvolin.vtbbank.features.archive.history.data.mapper

import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.archive.history.data.item.HistoryItem

object HistoryMapper {

    /**
     * Pattern used to parse the server time string: year, month, day, hour, minute and second with
     * no separators.
     */
    private const val datePattern = "yyyyMMddHHmmss"

    fun mapHistoryItems(
        transactions: List<SouHistoryResponseDto.Transaction>,
        eripId: String?
    ): Pair<List<HistoryItem>, List<Pair<String, String>>> {
        val list = transactions.map {
            // A missing amount becomes 0.0 and a missing time becomes "0". If getDate returns
            // null, the item's time is 0L.
            val amount = it.amountDto?.amount?.let { value -> getDoubleFromServer(value) } ?: 0.0
            val currency = Currency.fromString(it.amountDto?.Currency?.toString())
            val date = DateUtils.getDate(it.time ?: "0", datePattern)

            HistoryItem(
                id = it.id ?: "",
                productId = it.productId,
                title = it.serviceName ?: "",
                subtitle = DateUtils.parseDate(date, DateUtils.PATTERN_FULL_DATE_WITH_TIME),
                amount = Utils.formatAmount(amount, currency),
                eripId = eripId,
                serviceId = it.serviceId,
                amountResId = if (it.terminalErrorText.isNullOrEmpty()) R.drawable.ic_green_indicator
                else R.drawable.ic_red_indicator,
                timeInMilliseconds = date?.time ?: 0L,
                errorText = it.terminalErrorText ?: "",
                personalAccount = it.personalAccount
            )
        }

        return list to mapLastTransactionId(list)
    }

    private fun mapLastTransactionId(historyItems: List<HistoryItem>): List<Pair<String, String>> {
        val ids = mutableListOf<Pair<String, String>>()

        historyItems.forEach { historyItem ->
            var count = 1
            var lastItem: HistoryItem? = null
            historyItems.forEach { innerItem ->
                if (historyItem != innerItem && historyItem.productId == innerItem.productId) {
                    count++
                    lastItem = innerItem
                }
            }

            // Если получили 99 транзакций, значит, нужно запросить и по ним следующие
            if (count == 99 && ids.none { it.second == (lastItem?.productId ?: "") }) {
                ids.add((lastItem?.id ?: "") to (lastItem?.productId ?: ""))
            }
        }

        return ids
    }

    /**
     * Keeps, in their original order, the products whose id is the second element of any pair.
     */
    fun mapLastTransactionProducts(products: List<Product>, lastTransactionsIdList: List<Pair<String, String>>) =
        products.filter {product ->
            lastTransactionsIdList.any { pair ->
                pair.second == product.id
            }
        }

}
