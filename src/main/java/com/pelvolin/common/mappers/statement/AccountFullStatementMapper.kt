/*
 * Builds an AccountStatementModel from a full account statement response. The account balances and
 * last action date are formatted first, each operation becomes a StatementOperationItem, and the
 * formatted balance strings are then reused for the additional info map. Every helper treats an
 * operation sign that starts with "-" as an expense. The result is always marked
 * WidgetStatus.SUCCESS.
 */
package com.pelvolin.common.mappers.statement

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getMaskedCardNumber
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.receipt.AccountFullStatementResponseDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.statements.AccountStatementModel
import com.pelvolin.data.model.features.statements.StatementOperationItem
import com.pelvolin.data.model.features.statements.StatementOperationType
import com.pelvolin.resources.R
import java.util.UUID

object AccountFullStatementMapper : ModelMapper<AccountFullStatementResponseDto, AccountStatementModel> {

    /**
     * Keys are resource strings and each value falls back to "-" when its balance or date is null.
     * mutableMapOf keeps insertion order, so entries appear as incoming balance, closing balance,
     * then last action date. Without a resourcesHelper the map stays empty.
     */
    private fun getAdditionalStatementInfo(
        incomingBalance: String?,
        closingBalance: String?,
        lastActionDate: String?,
        resourcesHelper: ResourcesHelper?,
    ): Map<String, String> =
        mutableMapOf<String, String>().apply {
            resourcesHelper?.run {
                put(getString(R.string.Oa), incomingBalance ?: "-")
                put(getString(R.string.a4), closingBalance ?: "-")
                put(getString(R.string.ob), lastActionDate ?: "-")
            }
        }

    /**
     * Returns null only when both balance and currency are null or empty. Otherwise it formats the
     * amount and appends, after a space, the currency name resolved by getCurrencyFromServer.
     */
    private fun mapBalanceString(balance: String?, currency: String?): String? =
        if (balance.isNullOrEmpty() && currency.isNullOrEmpty()) {
            null
        } else {
            "${balance?.getFormatAmountFromServer()} ${currency?.getCurrencyFromServer()?.name}"
        }

    /**
     * Returns null when either the currency or the amount is missing. The sign prefix is always
     * two characters, "- " or "+ ", and is followed by the formatted amount and the currency name.
     * The closing balance below relies on that length when it drops two characters.
     */
    private fun mapOperationAmountString(
        operationAmount: String?,
        operationCurrency: String?,
        isExpense: Boolean,
    ): String? =
        if (operationCurrency.isNullOrEmpty() || operationAmount.isNullOrEmpty()) {
            null
        } else {
            "${
                if (isExpense) {
                    "- "
                } else {
                    "+ "
                }
            }${operationAmount.getFormatAmountFromServer()} ${operationCurrency.getCurrencyFromServer()!!.name}"
        }

    /**
     * Each call assigns a fresh random UUID, so mapping the same operation twice gives items with
     * different ids.
     */
    private fun mapStatementOperationItem(item: AccountFullStatementResponseDto.Operation): StatementOperationItem =
        StatementOperationItem(
            id = UUID.randomUUID().toString(),
            iconResId = if (item.operationSign?.startsWith("-") == true) {
                // A sign starting with "-" picks R.drawable.h here and EXPENSE below. A null or
                // any other sign falls into the other branches, giving R.drawable.j and INCOME.
                R.drawable.h
            } else {
                R.drawable.j
            },
            operationType = if (item.operationSign?.startsWith("-") == true) {
                StatementOperationType.EXPENSE
            } else {
                StatementOperationType.INCOME
            },
            statusText = null,
            transactionId = item.transactionId,
            name = item.operationName,
            location = item.operationPlace,
            operationAmount = item.operationAmount?.getDoubleFromServer(),
            // Strip the leading "+ " sign prefix
            operationClosingBalance =
                mapOperationAmountString(
                    item.operationClosingBalance,
                    item.operationCurrency,
                    false
                )?.drop(2),
            operationCurrency = item.operationCurrency,
            operationAmountString =
                mapOperationAmountString(
                    item.operationAmount,
                    item.operationCurrency,
                    item.operationSign?.startsWith("-") == true),
            operationDate = item.operationDate?.toLong(),
            transactionDate = item.transactionDate?.toLong(),
            cardNumber = item.cardPAN.getMaskedCardNumber(),
            mcc = item.mmc,
            owner = item.clientName,
            employerName = item.salaryOrganizationName,
            transactionAuthCode = item.transactionAuthCode
        )


    /**
     * The balance strings and the date are computed once, so the same values fill both the model
     * fields and the additional info map. A null operations list gives an empty statement list.
     */
    override fun map(
        from: AccountFullStatementResponseDto,
        resourcesHelper: ResourcesHelper?,
    ): AccountStatementModel {
        val incomingBalance = mapBalanceString(from.incomingBalance, from.accountCurrency)
        val closingBalance = mapBalanceString(from.closingBalance, from.accountCurrency)
        // lastActionDate arrives as a string and is converted with toLong before day formatting;
        // toLong throws NumberFormatException for a non-numeric string.
        val lastActionDate = from.lastActionDate?.toLong()?.getToStringDayFormat()
        return AccountStatementModel(
            statementCardList = from.operations?.map {
                mapStatementOperationItem(it)
            } ?: emptyList(),
            incomingBalance = incomingBalance,
            closingBalance = closingBalance,
            lastActionDate = lastActionDate,
            document = from.document,
            additionalStatementInfo = getAdditionalStatementInfo(
                incomingBalance,
                closingBalance,
                lastActionDate,
                resourcesHelper
            ),
            widgetStatus = WidgetStatus.SUCCESS
        )
    }


}
