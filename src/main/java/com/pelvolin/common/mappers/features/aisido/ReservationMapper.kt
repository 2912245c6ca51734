/*
 * Turns a reservations response into one flat list of display models, with block entries first and
 * obligation entries after them. Each group is sorted newest first by its server date. Entries
 * missing any required text field are dropped, and each remaining entry goes to a private builder
 * that formats its amount with the currency and its date as a full date. Only the block builder
 * uses the resources helper, to get a title format.
 */
package com.pelvolin.common.mappers.features.aisido

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.common.utils.getToFullDateFormat
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.aisido.GetReservationsResponseDto
import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.resources.R

class ReservationMapper : ModelMapper<GetReservationsResponseDto, List<AisidoModel>>{
    private fun mapBlockModel(
        dto: GetReservationsResponseDto.BlockDto,
        resources: ResourcesHelper?
    ): AisidoModel.BlockModel {
        // With no resources helper the format is an empty string, so String.format returns an
        // empty title and the contract number is not shown.
        val protocolNumberFormat = resources?.getString(R.string.W4)
        return AisidoModel.BlockModel(
            title = String.format(protocolNumberFormat ?: "", dto.contractNumber),
            amountString = getFormatAmount(dto.reservationAmount?.amount?.getDoubleFromServer()) +
                    " " + getCurrencyFromServer(dto.reservationAmount?.currency),
            dateString = dto.reservationDate?.getLongFromServer().getToFullDateFormat()
        )
    }

    private fun mapObligationModel(
        dto: GetReservationsResponseDto.ObligationDto,
    ): AisidoModel.ObligationModel =
        AisidoModel.ObligationModel(
            id = dto.docExecutiveNum ?: "",
            title = dto.recovererName ?: "",
            amountString = getFormatAmount(dto.docSum?.amount?.getDoubleFromServer()) +
                    " " + getCurrencyFromServer(dto.docSum?.currency),
            dateString = dto.docExecutiveDate?.getLongFromServer().getToFullDateFormat()
        )

    override fun map(
        from: GetReservationsResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<AisidoModel> {
        // Sorting runs before the filter, and sortedByDescending puts entries whose date gives
        // null at the end; for example, dates 5, null and 9 come out as 9, 5, null.
        val blocks = from.blocks
            ?.sortedByDescending {
                it.reservationDate?.getLongFromServer()
            }
            ?.mapNotNull { dto ->
                if (dto.contractNumber.isNullOrBlank()
                    || dto.reservationDate.isNullOrBlank()
                ) {
                    return@mapNotNull null
                }
                // A missing reservationAmount object also fails this check, because the safe call
                // gives null, which counts as blank.
                if (dto.reservationAmount?.amount.isNullOrBlank()
                    || dto.reservationAmount?.currency.isNullOrBlank()
                ) {
                    return@mapNotNull null
                }
                mapBlockModel(dto, resourcesHelper)
            }
        val obligations = from.obligations
            ?.sortedByDescending {
                it.docExecutiveDate?.getLongFromServer()
            }
            ?.mapNotNull { dto ->
                if (dto.recovererName.isNullOrBlank()
                    || dto.docExecutiveDate.isNullOrBlank()
                ) {
                    return@mapNotNull null
                }
                // This follows the same rule as blocks: the sum object, its amount and its
                // currency must all be present and non-blank, or the obligation is skipped.
                if (dto.docSum?.amount.isNullOrBlank()
                    || dto.docSum?.currency.isNullOrBlank()
                ) {
                    return@mapNotNull null
                }
                mapObligationModel(dto)
            }
        // Blocks always come before obligations, whatever their dates. A null list adds nothing,
        // so a response with neither list gives an empty result.
        return blocks.orEmpty() + obligations.orEmpty()
    }

}
