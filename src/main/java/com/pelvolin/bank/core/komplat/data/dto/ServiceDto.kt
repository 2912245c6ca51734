/*
 * Maps one Service XML element with Simple XML, non-strict so unknown content is ignored; its text
 * becomes the name, and the optional ExcludeFromTree attribute feeds isExclude.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class ServiceDto {

    @get:Attribute(name = "Id")
    var id: String? = null
        private set

    @get:Attribute(name = "Idx")
    var idx: Int = 0
        private set

    @get:Text
    var name: String? = null
        private set

    @get:Attribute(name = "ExcludeFromTree", required = false)
    val exclude: String = "N"

    /**
     * Compares ignoring case, so "y" or "Y" excludes the service; "N" and any other value do not.
     */
    val isExclude: Boolean
        get() = exclude.equals("Y", true)
}
