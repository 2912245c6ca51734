/*
 * Holds the top-level service catalogue. Both lists are read from inside one ServiceList element,
 * which can mix ServiceTree and Service children placed directly there, and a list with no entries
 * stays null.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(strict = false)
class ServiceListDto {

    @get:ElementList(entry = "ServiceTree", inline = true, required = false)
    @get:Path(value = "ServiceList")
    var listServiceTree: MutableList<ServiceTreeDto>? = null
        private set

    @get:ElementList(entry = "Service", inline = true, required = false)
    @get:Path(value = "ServiceList")
    var listService: MutableList<ServiceDto>? = null
        private set

}
