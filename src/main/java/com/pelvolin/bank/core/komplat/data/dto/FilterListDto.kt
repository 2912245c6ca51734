/*
 * Simple XML binding that turns each Filter entry under FilterList into a SearchFieldDto, ignoring
 * unknown elements.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(strict = false)
class FilterListDto {


    @Path("FilterList")
    @ElementList(entry = "Filter",
            inline = true, required = false)
    /**
     * Stays null when FilterList is absent, because the list is optional.
     */
    var searchFields: MutableList<SearchFieldDto>? = null
        private set

}
