/*
 * Converts the concierge server reply into a model with no nulls, where a missing active flag
 * becomes false and missing text or links become empty strings.
 */
package com.pelvolin.vtbbank.features.concierge_service

import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoResponseDto
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceModel

object ConciergeServiceMapper {
    /**
     * errorInfo is dropped here, so any error check has to be done on the DTO.
     */
    fun map(dto: ConciergeServiceInfoResponseDto) =
        ConciergeServiceModel(
            dto.active?.getBoolFromServer() ?: false,
            dto.description.orEmpty(),
            dto.linkTelegram.orEmpty(),
            dto.linkViber.orEmpty(),
            dto.linkWhatsapp.orEmpty(),
        )
}
