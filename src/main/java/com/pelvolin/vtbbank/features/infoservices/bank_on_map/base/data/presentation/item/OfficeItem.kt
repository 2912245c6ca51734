/*
 * Map marker for one office. It hands id, title, icon and a position built from latitude and
 * longitude to `BaseMapMarker`, and keeps the office details as its own fields.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item

import com.pelvolin.bank.core.features.map.model.BaseMapMarker
import com.pelvolin.bank.core.features.map.model.MapPosition

class OfficeItem constructor(
    id: String,
    viewId: Long = 0L,
    title: String,
    imageRes: Int,
    @OfficeType.ViewType
    val officeType: Int,
    val latitude: Double,
    val longitude: Double,
    val city: String?,
    val address: String?,
    val time: String?,
    val phones: String? = null,
    val services: String? = null,
    val currency: String? = null
) : BaseMapMarker(id, title, imageRes, MapPosition(latitude, longitude)) {

    /**
     * Unlike the other fields this one is mutable; `OfficesMapper` sets it to the item's list
     * index.
     */
    var viewId: Long = viewId
}
