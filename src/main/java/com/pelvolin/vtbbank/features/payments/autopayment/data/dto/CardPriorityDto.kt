/*
 * Maps one ClientId element. The identifier, its type, the name and the auto-pay flag come from
 * attributes, and the element's text body holds the masked card number. Every field is an optional
 * string, so the flag is left unparsed.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "ClientId", strict = false)
class CardPriorityDto {
    @field:Attribute(name = "Id", required = false)
    var id: String? = null

    @field:Attribute(name = "IdType", required = false)
    var idType: String? = null

    @field:Attribute(name = "Name", required = false)
    var name: String? = null

    @field:Attribute(name = "AutoPay", required = false)
    var autopay: String? = null

    @field:Text(required = false)
    var maskedCardNumber: String? = null
}
