/*
 * Maps one ServiceTree XML node. Each node can hold further ServiceTree nodes and leaf Service
 * entries, so the catalogue forms a recursive tree that is walked through serviceTreeDto and
 * listService.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class ServiceTreeDto {

    @get:Attribute(name = "Id")
    var id: String? = null
        private set

    /**
     * Idx is optional here and stays 0 when absent, unlike ServiceDto where the attribute is
     * required.
     */
    @get:Attribute(name = "Idx", required = false)
    var idx: Int = 0
        private set

    @get:Attribute(name = "Name", required = false)
    var name: String? = null

    /**
     * This text and the IdType attribute below both come from the same ExtraClientId child
     * element; when that child is missing, both stay null.
     */
    @get:Path(value = "ExtraClientId")
    @get:Text(required = false)
    var erip: String? = null
        private set

    @get:Path(value = "ExtraClientId")
    @get:Attribute(name = "IdType", required = false)
    var idType: String? = null
        private set

    @get:ElementList(entry = "ServiceTree", inline = true, required = false)
    var serviceTreeDto: MutableList<ServiceTreeDto>? = null
        private set

    @get:ElementList(entry = "Service", inline = true, required = false)
    var listService: MutableList<ServiceDto>? = null
        private set

}
