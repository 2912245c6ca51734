/*
 * Maps integer icon ids 0 to 15 to drawable resources and falls back to a default drawable for any
 * other id.
 */
package com.pelvolin.data.model.features.payments

import com.pelvolin.resources.R

object FavoritesIcons {
    val iconMap = mapOf(
        0 to R.drawable.b4,
        1 to R.drawable.H,
        2 to R.drawable.O,
        3 to R.drawable.G,
        4 to R.drawable.E0,
        5 to R.drawable.C1,
        6 to R.drawable.D1,
        7 to R.drawable.J1,
        8 to R.drawable.K1,
        9 to R.drawable.M1,
        10 to R.drawable.N1,
        11 to R.drawable.R0,
        12 to R.drawable.S0,
        13 to R.drawable.T0,
        14 to R.drawable.U3,
        15 to R.drawable.a4
    )

    /**
     * An id outside the map, such as -1 or 16, returns R.drawable.U0 instead of throwing.
     */
    fun getIconResId(id: Int): Int {
        return iconMap.getOrElse(id) { R.drawable.U0 }
    }
}
