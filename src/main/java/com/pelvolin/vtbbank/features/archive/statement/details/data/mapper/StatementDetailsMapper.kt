/*
 * Turns one StatementOperation into the ordered rows of a statement details screen.
 * mapStatementItems is the public entry point, and it hands the work to one of five private
 * builders chosen by productType. Each builder appends a header row first, then default rows in a
 * fixed order, and leaves out most rows whose source field is null. Labels come from string
 * resources through the ResourcesHelper passed in, amounts from Utils.formatAmount and dates from
 * DateUtils.parseDate. Every row gets a fresh random UUID as its id, except the card
 * operation-state row, which uses a fixed enum name so its id is the same on every call. No state
 * is kept between calls.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.data.mapper

import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperation
import com.pelvolin.vtbbank.features.archive.statement.details.data.StatementDetails
import com.pelvolin.vtbbank.features.archive.statement.details.data.item.StatementDetailsItem
import java.util.UUID
import kotlin.math.abs

/**
 * Holds only constants. The ResourcesHelper is passed into each call rather than stored, so
 * results depend only on the arguments, apart from the random row ids.
 */
internal object StatementDetailsMapper {

    /**
     * Date pattern shared by the card, card-account, current-account and deposit builders. The
     * default builder uses DateUtils.PATTERN_FULL_DATE_WITH_TIME instead, so changing this value
     * does not affect that layout.
     */
    private const val datePatternFullDateWithTime = "dd MMMM yyyy HH:mm:ss"

    /**
     * Fixed row ids that stay the same across mappings. OPERATION_STATE.name replaces the random
     * UUID on the card operation-state row, which is also the only row given an imageRight.
     */
    enum class StatementDetailsId {
        /**
         * Id of the operation state item
         */
        OPERATION_STATE,
    }

    /**
     * Maps a statement operation to details items depending on its product type
     *
     * @param operation statement operation
     * @param resources resources helper
     * @return list of statement details items
     */
    fun mapStatementItems(
        operation: StatementOperation,
        resources: ResourcesHelper
    ): List<StatementDetailsItem> = when {
        // Routing uses exact productType values: 3 goes to the card builder, 6 to card-account, 1
        // to current-account and 2 to deposit. Any other value falls through to the default
        // builder.
        operation.productType == 3 ->
            mapCardStatementDetails(operation, resources)

        operation.productType == 6 ->
            mapCardAccountStatementDetails(operation, resources)

        operation.productType == 1 ->
            mapCurrentAccountStatementDetails(operation, resources)

        operation.productType == 2 ->
            mapDepositStatementDetails(operation, resources)

        else -> mapDefaultStatementDetails(operation, resources)
    }

    /**
     * Card layout: a header showing operationName as is, with no fallback to description (the
     * value stays null if the name is null), then type, amount, place, date and state rows, each
     * only when its field is non-null. The state row resolves operationState.titleId to a string
     * and sets ic_info_square as its right image.
     */
    private fun mapCardStatementDetails(
        statementOperation: StatementOperation,
        resources: ResourcesHelper
    ): List<StatementDetailsItem> {
        // Rows are appended in display order, so moving an add call changes where that row appears
        // on screen.
        val items = mutableListOf<StatementDetailsItem>()

        /*Statement name*/
        items.add(
            StatementDetailsItem(
                id = UUID.randomUUID().toString(),
                viewType = StatementDetails.VIEW_TYPE_HEADER,
                title = resources.getString(R.string.statement_name),
                value = statementOperation.operationName
            )
        )

        /*Operation type income/expense*/
        statementOperation.transactionAmount?.let { transactionAmount ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_type),
                    value = if (transactionAmount < 0) {
                        // Direction comes from the sign of transactionAmount, not operationSign.
                        // For example, -250.0 gives expense, while 0.0 and positive values give
                        // income.
                        resources.getString(R.string.expense)
                    } else {
                        // The amount row below shows abs(operationAmount), so income or expense is
                        // shown only by this row, never by a minus sign.
                        resources.getString(R.string.income)
                    }
                )
            )
        }

        /*Operation amount*/
        statementOperation.operationAmount?.let { amount ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_amount),
                    value = Utils.formatAmount(abs(amount), statementOperation.operationCurrency)
                )
            )
        }

        /*Operation place*/
        statementOperation.operationPlace?.let { operationPlace ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_place),
                    value = operationPlace
                )
            )
        }

        /*Operation date*/
        statementOperation.operationDate?.let { operationDate ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.transaction_date2),
                    value = DateUtils.parseDate(operationDate, datePatternFullDateWithTime)
                )
            )
        }

        /*Operation state*/
        statementOperation.operationState?.let { operationState ->
            items.add(
                StatementDetailsItem(
                    id = StatementDetailsId.OPERATION_STATE.name,
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_state),
                    value = resources.getString(operationState.titleId),
                    imageRight = R.drawable.ic_info_square
                )
            )
        }

        // Always holds at least the header row, even when every optional field is null.
        return items
    }

    /**
     * Card-account layout: a header with the raw operationName, then a type row from
     * operationSign, then operationAmount in operationCurrency under the amount_of_transaction
     * label, then transactionAmount in transactionCurrency under operation_amount, then both
     * dates. Both amounts are shown as absolute values.
     */
    private fun mapCardAccountStatementDetails(
        statementOperation: StatementOperation,
        resources: ResourcesHelper
    ): List<StatementDetailsItem> {
        val items = mutableListOf<StatementDetailsItem>()

        /*Statement name*/
        items.add(
            StatementDetailsItem(
                id = UUID.randomUUID().toString(),
                viewType = StatementDetails.VIEW_TYPE_HEADER,
                title = resources.getString(R.string.statement_name),
                value = statementOperation.operationName
            )
        )

        /*Transaction type income/expense*/
        val operationType = statementOperation.operationSign?.let { sign ->
            when {
                // Only the sign of toInt() matters: 1 gives income, -1 gives expense, and 0 falls
                // to the empty-string branch, so the type row is left out below.
                sign.toInt() > 0 -> {
                    resources.getString(R.string.income)
                }

                sign.toInt() < 0 -> {
                    resources.getString(R.string.expense)
                }

                else -> {
                    ""
                }
            }
        }
        // Leaves out the type row both when operationSign is null (operationType is null) and when
        // it converts to zero (operationType is empty).
        if (operationType.isNullOrEmpty().not()) {
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_type),
                    value = operationType
                )
            )
        }

        /*Amount of transaction*/
        statementOperation.operationAmount?.let { amount ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.amount_of_transaction),
                    value = Utils.formatAmount(
                        abs(amount),
                        statementOperation.operationCurrency
                    )
                )
            )
        }

        /*Operation amount*/
        statementOperation.transactionAmount?.let { transactionAmount ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_amount),
                    value = Utils.formatAmount(
                        abs(transactionAmount),
                        statementOperation.transactionCurrency
                    )
                )
            )
        }

        /*Transaction date*/
        statementOperation.operationDate?.let { operationDate ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.transaction_date2),
                    value = DateUtils.parseDate(operationDate, datePatternFullDateWithTime)
                )
            )
        }

        /*Get transaction date*/
        statementOperation.transactionDate?.let { transactionDate ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.transaction_date3),
                    value = DateUtils.parseDate(transactionDate, datePatternFullDateWithTime)
                )
            )
        }

        return items
    }

    /**
     * Current-account layout: the header falls back to description, only transactionAmount is
     * shown as the amount, and the closing balance is shown as abs in operationCurrency, while the
     * amount uses transactionCurrency. Date rows follow, and a payment status row comes last.
     */
    private fun mapCurrentAccountStatementDetails(
        statementOperation: StatementOperation,
        resources: ResourcesHelper
    ): List<StatementDetailsItem> {
        val items = mutableListOf<StatementDetailsItem>()

        /*Statement name*/
        val statementName = if (statementOperation.operationName.isNullOrEmpty()) {
            // description is used when operationName is null or empty. If both are missing,
            // orEmpty below makes the header value an empty string rather than null.
            statementOperation.description
        } else {
            statementOperation.operationName
        }
        items.add(
            StatementDetailsItem(
                id = UUID.randomUUID().toString(),
                viewType = StatementDetails.VIEW_TYPE_HEADER,
                title = resources.getString(R.string.statement_name),
                value = statementName.orEmpty()
            )
        )

        /*Transaction type income/expense*/
        val operationType = statementOperation.operationSign?.let { sign ->
            when {
                // Same sign-to-label rule as the card-account builder: positive gives income,
                // negative gives expense, and zero gives an empty string.
                sign.toInt() > 0 -> {
                    resources.getString(R.string.income)
                }

                sign.toInt() < 0 -> {
                    resources.getString(R.string.expense)
                }

                else -> {
                    ""
                }
            }
        }
        // Leaves out the type row for a null or zero operationSign.
        if (operationType.isNullOrEmpty().not()) {
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_type),
                    value = operationType
                )
            )
        }

        /*Operation amount*/
        statementOperation.transactionAmount?.let { amount ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_amount),
                    value = Utils.formatAmount(
                        abs(amount),
                        statementOperation.transactionCurrency
                    )
                )
            )
        }

        /*Residual*/
        statementOperation.operationClosingBalance?.let { operationClosingBalance ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.residual),
                    value = Utils.formatAmount(
                        abs(operationClosingBalance),
                        statementOperation.operationCurrency
                    )
                )
            )
        }

        /*Transaction date*/
        statementOperation.operationDate?.let { operationDate ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.transaction_date2),
                    value = DateUtils.parseDate(operationDate, datePatternFullDateWithTime)
                )
            )
        }

        /*Get transaction date*/
        statementOperation.transactionDate?.let { transactionDate ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.transaction_date3),
                    value = DateUtils.parseDate(transactionDate, datePatternFullDateWithTime)
                )
            )
        }

        /*Payment status*/
        statementOperation.needConfirm?.let { needConfirm ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.payment_status),
                    value = if (needConfirm) {
                        // A needConfirm of true selects the payment_status_false string, and false
                        // selects payment_status_true. A null needConfirm leaves the row out
                        // entirely.
                        resources.getString(R.string.payment_status_false)
                    } else {
                        resources.getString(R.string.payment_status_true)
                    }
                )
            )
        }

        // When present, payment status is always the last row.
        return items
    }

    /**
     * Deposit layout: the same rows in the same order as the current-account builder, but without
     * payment status, so the list ends with the transaction-date row when transactionDate is
     * present.
     */
    private fun mapDepositStatementDetails(
        statementOperation: StatementOperation,
        resources: ResourcesHelper
    ): List<StatementDetailsItem> {
        val items = mutableListOf<StatementDetailsItem>()

        /*Statement name*/
        val statementName = if (statementOperation.operationName.isNullOrEmpty()) {
            // Same fallback as the current-account header: description is used when operationName
            // is null or empty, and an empty string when both are missing.
            statementOperation.description
        } else {
            statementOperation.operationName
        }
        items.add(
            StatementDetailsItem(
                id = UUID.randomUUID().toString(),
                viewType = StatementDetails.VIEW_TYPE_HEADER,
                title = resources.getString(R.string.statement_name),
                value = statementName.orEmpty()
            )
        )

        /*Transaction type income/expense*/
        val operationType = statementOperation.operationSign?.let { sign ->
            when {
                // A zero sign gives an empty string, which the check below treats like a missing
                // sign.
                sign.toInt() > 0 -> {
                    resources.getString(R.string.income)
                }

                sign.toInt() < 0 -> {
                    resources.getString(R.string.expense)
                }

                else -> {
                    ""
                }
            }
        }
        if (operationType.isNullOrEmpty().not()) {
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_type),
                    value = operationType
                )
            )
        }

        /*Operation amount*/
        statementOperation.transactionAmount?.let { amount ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_amount),
                    value = Utils.formatAmount(
                        abs(amount),
                        statementOperation.transactionCurrency
                    )
                )
            )
        }

        /*Residual*/
        statementOperation.operationClosingBalance?.let { operationClosingBalance ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.residual),
                    value = Utils.formatAmount(
                        abs(operationClosingBalance),
                        statementOperation.operationCurrency
                    )
                )
            )
        }

        /*Transaction date*/
        statementOperation.operationDate?.let { operationDate ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.transaction_date2),
                    value = DateUtils.parseDate(operationDate, datePatternFullDateWithTime)
                )
            )
        }

        /*Get transaction date*/
        statementOperation.transactionDate?.let { transactionDate ->
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.transaction_date3),
                    value = DateUtils.parseDate(transactionDate, datePatternFullDateWithTime)
                )
            )
        }

        return items
    }

    /**
     * Fallback layout for any unmatched productType: header, type, account number, operation date,
     * transaction date, then an amount row. The amount row is added on every call, unlike every
     * other row except the header.
     */
    private fun mapDefaultStatementDetails(
        statementOperation: StatementOperation,
        resources: ResourcesHelper
    ): List<StatementDetailsItem> {
        val items = mutableListOf<StatementDetailsItem>()

        /*Statement name*/
        val statementName = if (statementOperation.operationName.isNullOrEmpty()) {
            statementOperation.description
        } else {
            statementOperation.operationName
        }
        // The header is added unconditionally, so together with the amount row the list never has
        // fewer than two items.
        items.add(
            StatementDetailsItem(
                id = UUID.randomUUID().toString(),
                viewType = StatementDetails.VIEW_TYPE_HEADER,
                title = resources.getString(R.string.statement_name),
                value = statementName.orEmpty()
            )
        )

        /*Transaction type income/expense*/
        val operationType = statementOperation.operationSign?.let { sign ->
            when {
                sign.toInt() > 0 -> {
                    resources.getString(R.string.income)
                }

                sign.toInt() < 0 -> {
                    resources.getString(R.string.expense)
                }

                else -> {
                    ""
                }
            }
        }
        // Leaves out the type row for a null or zero operationSign, as in the other builders.
        if (operationType.isNullOrEmpty().not()) {
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_type),
                    value = operationType
                )
            )
        }

        /*Account number*/
        statementOperation.accountNumber?.let { accountNumber ->
            if (accountNumber.isNullOrEmpty().not()) {
                // The outer let already excludes null, so this check additionally leaves out an
                // empty account number.
                items.add(
                    StatementDetailsItem(
                        id = UUID.randomUUID().toString(),
                        viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                        title = resources.getString(R.string.statement_account_number),
                        value = accountNumber
                    )
                )
            }
        }

        // Uses DateUtils.PATTERN_FULL_DATE_WITH_TIME rather than the local pattern. A null date
        // becomes an empty string, so the single isNotEmpty check below covers both a missing date
        // and an empty parse result.
        val operationDate =
            statementOperation.operationDate?.let {
                DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE_WITH_TIME)
            } ?: ""
        // Labelled operation_date here, whereas the other builders label operationDate with
        // transaction_date2.
        if (operationDate.isNotEmpty()) {
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.operation_date),
                    value = operationDate
                )
            )
        }

        // Same null-to-empty handling as the operation date, but labelled transaction_date instead
        // of the transaction_date3 used by the other builders.
        val transactionDate =
            statementOperation.transactionDate?.let {
                DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE_WITH_TIME)
            } ?: ""

        if (transactionDate.isNotEmpty()) {
            items.add(
                StatementDetailsItem(
                    id = UUID.randomUUID().toString(),
                    viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                    title = resources.getString(R.string.transaction_date),
                    value = transactionDate
                )
            )
        }

        // transactionAmount is used when it is non-null and either non-zero or in a different
        // currency from operationAmount. For example, 120.0 is used as is; 0.0 with equal
        // currencies falls back to operationAmount; 0.0 with different currencies still shows 0.0;
        // and null falls back to operationAmount.
        val amount = if (
            statementOperation.transactionAmount != null &&
            (
                    statementOperation.transactionAmount != 0.0 ||
                            statementOperation.transactionCurrency != statementOperation.operationCurrency
                    )
        ) {
            statementOperation.transactionAmount
        } else {
            statementOperation.operationAmount
        }
        // Formatted with the currency of whichever amount was picked. No abs is
        // applied here, so the sign is kept, unlike the other layouts.
        val amountText = Utils.formatAmount(
            amount,
            if (statementOperation.transactionAmount == null) {
                // The currency depends only on whether transactionAmount is null, not on which
                // amount was picked. When transactionAmount is 0.0 and the currencies match,
                // operationAmount is paired with transactionCurrency, which is then the same value
                // as operationCurrency.
                statementOperation.operationCurrency
            } else {
                statementOperation.transactionCurrency
            }
        )

        items.add(
            StatementDetailsItem(
                id = UUID.randomUUID().toString(),
                viewType = StatementDetails.VIEW_TYPE_DEFAULT,
                title = resources.getString(R.string.statement_amount),
                value = amountText
            )
        )

        // Row order here is header, type, account number, the two dates, then the amount, which
        // comes last, unlike the other layouts where amounts come before dates.
        return items
    }
}
