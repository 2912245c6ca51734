/*
 * Maps one Parameter element, with its attributes becoming string properties and its text becoming
 * value. Name is the only required attribute, so a Parameter without Name fails to parse.
 * MinLength, MaxLength and Idx are kept as strings, so any numeric use means parsing them first.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class ParameterDto {

    @Attribute(name = "Code", required = false)
    var code: String? = null
        private set

    @Attribute(name = "Hint", required = false)
    var hint: String? = null
        private set

    @Attribute(name = "MinLength", required = false)
    var minLength: String? = null
        private set

    @Attribute(name = "MaxLength", required = false)
    var maxLength: String? = null
        private set

    @Attribute(name = "Name")
    var name: String? = null
        private set

    /**
     * editable starts as N, the value that stands when the Editable attribute is missing.
     */
    @Attribute(name = "Editable", required = false)
    val editable: String = "N"

    @Attribute(name = "SearchRequest", required = false)
    var searchRequest: String? = null
        private set

    @Attribute(name = "Type", required = false)
    var type: String? = null
        private set

    @Attribute(name = "DataFormat", required = false)
    var dataFormat: String? = null
        private set

    @Attribute(name = "DataType", required = false)
    var dataType: String? = null
        private set

    @Attribute(name = "Idx", required = false)
    var idx: String? = null
        private set

    /**
     * Holds the element's text content and stays null when the element has no text.
     */
    @Text(required = false)
    var value: String? = null
        private set

}
