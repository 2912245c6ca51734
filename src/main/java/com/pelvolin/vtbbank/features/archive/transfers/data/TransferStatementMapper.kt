/*
 * Turns server transfer-history DTOs into archive list items, and a receipt DTO into a Receipt2.
 * Each entry's string fields are parsed with the server helpers, and missing values fall back to
 * empty strings or zero. The status code picks a green or red indicator icon.
 */
package com.pelvolin.vtbbank.features.archive.transfers.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.archive.transfers.data.dto.TransferHistoryReceiptDto
import com.pelvolin.vtbbank.features.archive.transfers.data.dto.TransferStatementDto
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCard
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import java.util.Date

object TransferStatementMapper {

    fun mapTransferStatementItemsDto(itemsDto: TransferStatementDto): List<TransferStatementItem> {
        // A null historyList gives an empty list, not null.
        return itemsDto.historyList?.map { mapTransferStatementItemDto(it) }
            ?: listOf()
    }

    private fun mapTransferStatementItemDto(historyDto: TransferStatementDto.TransferStatementItemDto): TransferStatementItem {
        // A null status defaults to 1, which shows red. Only codes above 1 are green: 2 is green,
        // while 1 or 0 is red.
        val status = historyDto.statusCode?.getIntFromServer() ?: 1
        val greenIndicator = status > 1
        val amountVal = historyDto.amount?.getDoubleFromServer() ?: 0.0
        val amount = Utils.formatAmount(amountVal, Currency.fromString(historyDto.currency))
        val id = historyDto.transferId ?: ""
        // The transaction value is parsed here for the displayed date and parsed again below as
        // the raw time. An absent value gives an empty date and 0L.
        val date = historyDto.transaction?.getLongFromServer()?.let { DateUtils.parseDate(Date(it), DateUtils.PATTERN_FULL_DATE_WITH_TIME) } ?: ""
        val source = historyDto.source ?: ""
        val target = historyDto.target ?: ""
        val indicatorIconRes = if (greenIndicator) R.drawable.ic_green_indicator else R.drawable.ic_red_indicator
        // The argument order puts the date in title, source in subTitle and target in subTitle2.
        return TransferStatementItem(id, date, source, target, amount, indicatorIconRes, historyDto.transaction?.getLongFromServer() ?: 0L)
    }

    /**
     * A null check becomes an empty receipt body.
     */
    fun mapTransferHistoryReceiptDto(id: String, dto: TransferHistoryReceiptDto, resources: ResourcesHelper) =
        Receipt2(id, dto.check ?: "", resources.getString(R.string.transfer_card_to_card), true, RefillCard("transfer"))
}
