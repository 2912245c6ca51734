/*
 * Turns a card statement response into a CardStatementModel. Each non-null statement entry becomes
 * a StatementOperationItem, with the sign of transactionAmount deciding expense or income and the
 * operation state mapped to a localized status text. Fields the card response lacks, such as
 * closing balance, card number and owner, are set to null. The result is always marked
 * WidgetStatus.SUCCESS.
 */
package com.pelvolin.common.mappers.statement

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.data.dto.features.statements.CardStatementResponseDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.statements.CardStatementModel
import com.pelvolin.data.model.features.statements.OperationState
import com.pelvolin.data.model.features.statements.StatementOperationItem
import com.pelvolin.data.model.features.statements.StatementOperationType
import com.pelvolin.resources.R
import java.util.UUID

object CardStatementMapper : ModelMapper<CardStatementResponseDto, CardStatementModel> {

    /**
     * The sign comes from transactionAmount while the number shown comes from operationAmount. So
     * an entry with transactionAmount "-12.00" and operationAmount "10.00" shows "- ", then the
     * formatted 10.00, then the currency. The currency is appended as received, with no lookup.
     * Returns null when either the currency or the amount is missing.
     */
    private fun mapOperationAmountString(
        item: CardStatementResponseDto.Statement,
    ): String? =
        if (item.operationCurrency.isNullOrEmpty() || item.operationAmount.isNullOrEmpty()) {
            null
        } else {
            "${
                if (item.transactionAmount?.startsWith("-") == true) {
                    "- "
                } else {
                    "+ "
                }
            }${item.operationAmount?.getFormatAmountFromServer()} ${item.operationCurrency}"
        }

    /**
     * Each call generates a new random UUID as the id. statusText stays null when there is no
     * state or no resourcesHelper. Otherwise the state string is resolved through
     * OperationState.Companion.valueOf and its textResId is looked up.
     */
    private fun mapStatementOperationItem(
        item: CardStatementResponseDto.Statement,
        resourcesHelper: ResourcesHelper?,
    ): StatementOperationItem =
        StatementOperationItem(
            id = UUID.randomUUID().toString(),
            iconResId = if (item.transactionAmount?.startsWith("-") == true) {
                R.drawable.h
            } else {
                R.drawable.j
            },
            operationType = if (item.transactionAmount?.startsWith("-") == true) {
                StatementOperationType.EXPENSE
            } else {
                StatementOperationType.INCOME
            },
            statusText = if (item.operationState.isNullOrEmpty() || resourcesHelper == null) {
                null
            } else {
                resourcesHelper.getString(OperationState.Companion.valueOf(item.operationState).textResId)
            },
            transactionId = item.transactionId,
            name = item.operationDescription,
            location = item.operationPlace,
            operationAmount = item.operationAmount?.getDoubleFromServer(),
            operationClosingBalance = null,
            operationCurrency = item.operationCurrency,
            operationAmountString = mapOperationAmountString(item),
            operationDate = item.operationDate?.toLong(),
            transactionDate = null,
            cardNumber = null,
            mcc = item.mcc,
            owner = null,
            employerName = null,
            operationState = OperationState.Companion.valueOf(item.operationState),
            transactionAuthCode = item.transactionAuthCode
        )

    /**
     * filterNotNull drops null entries before mapping, and a null statement list gives an empty
     * list.
     */
    override fun map(from: CardStatementResponseDto, resourcesHelper: ResourcesHelper?): CardStatementModel =
        CardStatementModel(
            statementCardList = from.statement?.filterNotNull()?.map {
                mapStatementOperationItem(it, resourcesHelper)
            } ?: emptyList(),
            document = from.document,
            widgetStatus = WidgetStatus.SUCCESS
        )
}
