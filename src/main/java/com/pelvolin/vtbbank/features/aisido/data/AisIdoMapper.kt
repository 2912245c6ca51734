/*
 * Turns AIS IDO server records into UI items. Write-offs, obligations and blocks become
 * StatementItem rows for an archive-style list, and a single write-off or obligation becomes
 * title/value rows for a detail screen. Every mapper reads the server's date strings as epoch
 * milliseconds. Every mapper formats amounts through getDoubleFromServer and getFormatAmount,
 * followed by the Currency name. The object keeps no state, so its functions can be called in any
 * order.
 */
package com.pelvolin.vtbbank.features.aisido.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.FormatConfig
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.statement.list.data.item.StatementItem
import java.util.ArrayList
import java.util.Date

internal object AisIdoMapper {
    fun mapWriteOffsItems(resources: ResourcesHelper, dto: List<GetWriteoffsResponseDto.WriteOff>?): List<BaseArchiveItem> {
        // Null or empty input returns emptyList() without reading any resources.
        if (dto.isNullOrEmpty()) return emptyList()
        return mutableListOf<BaseArchiveItem>().apply {
            // The list position becomes the row id, so ids run 0, 1, 2 and are unique only within
            // one call. An operationDate that is missing or not numeric, such as "abc", falls back
            // to 0L, which is the epoch, and still produces a row.
            dto.forEachIndexed { index, item ->
                val date = Date((item.operationDate ?: "").toLongOrNull() ?: 0L)
                // The title is the localized document-number label followed by the contract
                // number, or the label alone when that number is null. timeInMilliseconds carries
                // the same instant that the subtitle shows.
                StatementItem(
                        id = index.toString(),
                        title = resources.getString(R.string.document_number) + (item.contractNumber ?: ""),
                        subtitle = DateUtils.parseDate(date, FormatConfig.datePatternFullDateWithTime),
                        amount = item.reservationAmount?.amount?.let { it.getDoubleFromServer() }?.let { it.getFormatAmount() } + " "
                                + Currency.fromString(item.reservationAmount?.currency).name,
                        imageResId = R.drawable.ic_red_indicator,
                        timeInMilliseconds = date.time,
                        -2,
                ).also { add(it) }
            }
        }
    }

    /**
     * Follows the same flow as write-offs, but reads docExecutiveDate and docSum, uses the
     * recoverer name as the title and sets no indicator image.
     */
    fun mapObligationItems(dto: List<GetReservationsResponseDto.Obligation>?): List<BaseArchiveItem> {
        if (dto.isNullOrEmpty()) return emptyList()
        return mutableListOf<BaseArchiveItem>().apply {
            dto.forEachIndexed { index, item ->
                val date = Date((item.docExecutiveDate ?: "").toLongOrNull() ?: 0L)
                StatementItem(
                        id = index.toString(),
                        title = item.recovererName ?: "",
                        subtitle = DateUtils.parseDate(date, FormatConfig.datePatternFullDateWithTime),
                        amount = item.docSum?.amount?.let { it.getDoubleFromServer() }?.let { it.getFormatAmount() } + " "
                                + Currency.fromString(item.docSum?.currency).name,
                        imageResId = null,
                        timeInMilliseconds = date.time,
                        -2,
                ).also { add(it) }
            }
        }
    }

    fun mapBlockItems(resources: ResourcesHelper, dto: List<GetReservationsResponseDto.Block>?): List<BaseArchiveItem> {
        if (dto.isNullOrEmpty()) return emptyList()
        return mutableListOf<BaseArchiveItem>().apply {
            // Unlike the other list mappers, every block row gets an empty id and an extra
            // trailing false argument, so ids cannot tell these rows apart.
            dto.forEach { item ->
                val title = resources.getString(R.string.document_number) + (item.contractNumber ?: "")
                // A reservationDate that is absent or unparsable maps to epoch 0, as in the other
                // list mappers.
                val date = Date((item.reservationDate ?: "").toLongOrNull() ?: 0L)
                StatementItem(
                        id = "",
                        title = title,
                        subtitle = DateUtils.parseDate(date, FormatConfig.datePatternFullDateWithTime),
                        amount = item.reservationAmount?.amount?.let { it.getDoubleFromServer() }?.let { it.getFormatAmount() } + " "
                                + Currency.fromString(item.reservationAmount?.currency).name,
                        imageResId = R.drawable.ic_red_indicator,
                        timeInMilliseconds = date.time,
                        -2,
                        false,
                ).also { add(it) }
            }
        }
    }

    /**
     * Builds six detail rows for one write-off, and only the first row, the recoverer name, asks
     * for a divider. Unlike the list mappers, a missing or non-numeric date becomes an empty
     * string here instead of the epoch; for example, docExecutiveDate "x" gives "". The executive
     * date shows only the day as dd.MM.yyyy, while the operation date uses the full date-and-time
     * pattern.
     */
    fun mapOverviewItem(resources: ResourcesHelper, dto: GetWriteoffsResponseDto.WriteOff): ArrayList<AisIdoOverviewItem> =
            arrayListOf(
                    AisIdoOverviewItem(resources.getString(R.string.ais_ido_recoverer_name), dto.recovererName ?: "", true),
                    AisIdoOverviewItem(resources.getString(R.string.ais_ido_doc_executive_date), dto.docExecutiveDate?.toLongOrNull()?.let { Date(it) }?.let { DateUtils.parseDate(it, "dd.MM.yyyy") } ?: ""),
                    AisIdoOverviewItem(resources.getString(R.string.ais_ido_doc_executive_number), "№" + (dto.docExecutiveNum ?: "")),
                    AisIdoOverviewItem(resources.getString(R.string.ais_ido_doc_contract_name), (dto.contractKindName ?: "") + " (" + dto.contractNumber + ")"),
                    AisIdoOverviewItem(resources.getString(R.string.ais_ido_amount), (dto.reservationAmount?.amount?.let { it.getDoubleFromServer() }?.let { it.getFormatAmount() } + " " + Currency.fromString(dto.reservationAmount?.currency).name)),
                    AisIdoOverviewItem(resources.getString(R.string.ais_ido_operation_date), dto.operationDate?.toLongOrNull()?.let { Date(it) }?.let { DateUtils.parseDate(it, FormatConfig.datePatternFullDateWithTime) } ?: "")
            )

    /**
     * Obligation counterpart with four rows: recoverer name with a divider, executive date,
     * executive number and the total from docSum. It has no contract row and no operation-date
     * row.
     */
    fun mapOverviewItem(resources: ResourcesHelper, dto: GetReservationsResponseDto.Obligation): ArrayList<AisIdoOverviewItem> =
            arrayListOf(
                    AisIdoOverviewItem(resources.getString(R.string.ais_ido_recoverer_name), dto.recovererName ?: "", true),
                    AisIdoOverviewItem(resources.getString(R.string.ais_ido_doc_executive_date), dto.docExecutiveDate?.toLongOrNull()?.let { Date(it) }?.let { DateUtils.parseDate(it, "dd.MM.yyyy") } ?: ""),
                    AisIdoOverviewItem(resources.getString(R.string.ais_ido_doc_executive_number), "№" + (dto.docExecutiveNum ?: "")),
                    AisIdoOverviewItem(resources.getString(R.string.ais_ido_total_amount), (dto.docSum?.amount?.let { it.getDoubleFromServer() }?.let { it.getFormatAmount() } + " " + Currency.fromString(dto.docSum?.currency).name))
            )
}
