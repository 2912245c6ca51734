/*
 * Fixed set of popular payment shortcuts, each pairing an icon and a title resource with a node id
 * string.
 */
package com.pelvolin.data.model.features.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class PopularPaymentsEnum(
    @param:DrawableRes val iconResId: Int,
    @param:StringRes val titleResId: Int,
    val nodeId: String
) {
    /**
     * QR is the only entry with an empty nodeId; the other five carry numeric strings.
     */
    QR(
        iconResId = R.drawable.r3,
        titleResId = R.string.He,
        nodeId = ""
    ),
    BANKS(
        iconResId = R.drawable.r,
        titleResId = R.string.Ce,
        nodeId = "876131"
    ),
    /**
     * This entry's name is mixed case, unlike the others, so name-based lookups such as valueOf
     * must use exactly "Mobile".
     */
    Mobile(
        iconResId = R.drawable.g3,
        titleResId = R.string.Ge,
        nodeId = "557652"
    ),
    INTERNET(
        iconResId = R.drawable.V1,
        titleResId = R.string.Fe,
        nodeId = "591083"
    ),
    COMMUNAL(
        iconResId = R.drawable.c0,
        titleResId = R.string.Ee,
        nodeId = "940210"
    ),
    BELTELECOM(
        iconResId = R.drawable.u,
        titleResId = R.string.De,
        nodeId = "876132"
    )
}
