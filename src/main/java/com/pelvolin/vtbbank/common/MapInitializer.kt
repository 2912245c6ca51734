/*
 * Builds the map implementation for a container view, choosing between Google and Yandex by the
 * mutable selectedMap setting, which starts as Yandex. For Yandex it also tracks through
 * isSetApiKey whether a helper has already been created, so the first helper and later ones
 * receive different flags.
 */
package com.pelvolin.vtbbank.common

import android.view.ViewGroup
import com.pelvolin.bank.core.features.map.MapImpl
import com.pelvolin.bank.core.features.map.callback.ClickCallback
import com.pelvolin.bank.core.features.map.callback.MapCallback
import com.pelvolin.bank.core.features.map.maps.GoogleMapHelper
import com.pelvolin.bank.core.features.map.maps.YandexMapHelper
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.MapConfig

object MapInitializer {
    const val YANDEX_KEY = "YOUR_YANDEX_MAPKIT_API_KEY"
    /**
     * Set to true by the first Yandex helper created and never reset in this object.
     */
    var isSetApiKey = false

    var selectedMap = getDefaultMap()

    fun getInstance(mapContainer: ViewGroup, clickCallback: ClickCallback? = null, mapCallback: MapCallback? = null): MapImpl {
        return when (selectedMap) {
            Maps.YANDEX -> {
                // the helper is told whether the API key had already been set before this call
                val previousIsSet = isSetApiKey
                isSetApiKey = true

                YandexMapHelper(mapContainer, MapConfig, clickCallback, mapCallback, YANDEX_KEY, previousIsSet)
            }
            else -> GoogleMapHelper(mapContainer, MapConfig, clickCallback, mapCallback)
        }
    }

    fun getDefaultMap(): Maps = Maps.YANDEX

    /**
     * Each entry carries a string resource id for its display title.
     */
    enum class Maps(var title: Int) {
        GOOGLE(R.string.map_google),
        YANDEX(R.string.map_yandex),
    }
}
