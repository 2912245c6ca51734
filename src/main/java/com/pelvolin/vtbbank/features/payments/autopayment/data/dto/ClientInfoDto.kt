package com.pelvolin.vtbbank.features.payments.autopayment.data.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The ClientInfo block of GetUserServices, with the same element names that
 * AutoPayUpdateClientInfoApiDataSource sends. Absent elements stay null.
 */
@Root(name = "ClientInfo", strict = false)
class ClientInfoDto {
    @field:Element(name = "FIO", required = false)
    var name: String? = null

    @field:Element(name = "Address", required = false)
    var address: String? = null

    @field:Element(name = "Email", required = false)
    var email: String? = null

    @field:Element(name = "Phone", required = false)
    var phone: String? = null
}
