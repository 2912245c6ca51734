/*
 * Reads a BS_Response whose GetUserIdents element wraps a list of entries, each parsed as a
 * CardPriorityDto.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.dto

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "BS_Response", strict = false)
class CardPrioritiesDto {

    @field:ElementList(name = "GetUserIdents", required = false)
    var items : List<CardPriorityDto>? = null
}
