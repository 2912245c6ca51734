/*
 * Copies the concierge-service response into one ConciergeServiceItem, passing active through
 * unchanged and turning a null description or messenger link into an empty string.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.cards.ConciergeServiceResponseDto
import com.pelvolin.data.model.products.card.ConciergeServiceModel

object ConciergeServiceModelMapper : ModelMapper<ConciergeServiceResponseDto, ConciergeServiceModel.ConciergeServiceItem> {

    override fun map(from: ConciergeServiceResponseDto, resourcesHelper: ResourcesHelper?): ConciergeServiceModel.ConciergeServiceItem {
        return ConciergeServiceModel.ConciergeServiceItem(
                ConciergeServiceModel.ConciergeService(
                        from.active,
                        from.descriptionText ?: "",
                        from.linkTelegram ?: "",
                        from.linkViber ?: "",
                        from.linkWhatsapp ?: ""
                )
        )
    }
}
