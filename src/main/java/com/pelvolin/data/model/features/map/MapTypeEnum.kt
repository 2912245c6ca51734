/*
 * Pairs each supported map service with its display name and icon resources and a URL template
 * whose two %s slots must be filled in order to open a route on that service.
 */
package com.pelvolin.data.model.features.map

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class MapTypeEnum(
    @StringRes
    val nameResId: Int,
    @DrawableRes
    val iconResId: Int,
    val baseUrl: String
) {
    YANDEX(
        nameResId = R.string.Yk,
        iconResId = R.drawable.O4,
        baseUrl = "https://yandex.ru/maps/?rtext=~%s,%s"
    ),
    /**
     * Origin and travelmode are left empty in this query string, so only the two destination slots
     * take values.
     */
    GOOGLE(
        nameResId = R.string.pa,
        iconResId = R.drawable.G1,
        baseUrl = "https://www.google.com/maps/dir/?api=1&origin=&destination=%s,%s&travelmode="
    )
}
