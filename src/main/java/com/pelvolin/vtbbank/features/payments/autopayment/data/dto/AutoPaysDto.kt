/*
 * Reads the BS_Response wrapper of the user services reply. Path places Services and ClientInfo
 * inside a GetUserServices element, while ServerTime sits directly under the root and has no
 * required=false, so parsing fails without it.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "BS_Response", strict = false)
class AutoPaysDto {

    @field:ElementList(name = "Services", required = false)
    @field:Path("GetUserServices")
    var autoPays : List<AutoPayDto>? = null

    @field:Element(name = "ServerTime")
    var serverTime: String? = null

    @field:Element(name = "ClientInfo", required = false)
    @field:Path("GetUserServices")
    var client: ClientInfoDto? = null
}
