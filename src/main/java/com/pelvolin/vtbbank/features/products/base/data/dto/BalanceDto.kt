/*
 * Simple XML mapping of a BS_Response document; strict = false lets unknown elements pass without
 * failing the parse.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "BS_Response", strict = false)
class BalanceDto {

    /**
     * Path reads Amount from inside a Balance element, and required = false leaves amount null
     * when it is missing.
     */
    @field:Element(name = "Amount", required = false)
    @field:Path("Balance")
    var amount: String? = null
}
