/*
 * Maps one Filter entry of a FilterList. Id is required, and the element text becomes name.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class SearchFieldDto {

    @Attribute(name = "Id")
    var id: String? = null
        private set

    @Text(required = false)
    var name: String? = null
        private set

    /**
     * DataType, MinLength and MaxLength default to 0 when absent. Simple XML converts each
     * attribute to Int, so a non-numeric value makes parsing fail.
     */
    @Attribute(name = "DataType", required = false)
    var dataType: Int = 0
        private set

    @Attribute(name = "MinLength", required = false)
    var minLength: Int = 0
        private set

    @Attribute(name = "MaxLength", required = false)
    var maxLength: Int = 0
        private set
}
