/*
 * Map marker that plugs into the map clustering library as a ClusterItem. It turns a null text
 * into an empty string before passing it to BaseItem, and reports its position from mapPosition.
 */
package com.pelvolin.bank.core.features.map.model

import com.pelvolin.bank.core.model.items.BaseItem
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

open class BaseMapMarker(id: String, text: String? = null, open var imageRes: Int, open var mapPosition: MapPosition) :
    BaseItem(
        2,
        id,
        text ?: ""
    ), ClusterItem {
    /**
     * Builds a new LatLng on every call, so a reassigned mapPosition is picked up on the next
     * read.
     */
    override fun getPosition(): LatLng {
        return LatLng(mapPosition.latitude, mapPosition.longitude)
    }

    override fun getTitle() = titleText

    override fun getSnippet() = titleText

    override fun getZIndex(): Float? = null
}
