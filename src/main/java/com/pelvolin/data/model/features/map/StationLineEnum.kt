/*
 * Maps the three station line colours to a title string resource and a lowercase string id, with a
 * lookup that turns a raw id back into a constant.
 */
package com.pelvolin.data.model.features.map

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class StationLineEnum(
    @StringRes
    val titleResId: Int,
    val id: String
) {
    RED(
        titleResId = R.string.Cf,
        id = "red"
    ),
    BLUE(
        titleResId = R.string.o2,
        id = "blue"
    ),
    GREEN(
        titleResId = R.string.Aa,
        id = "green"
    );

    companion object {
        /**
         * Scans entries in declaration order and compares ids exactly, so "red" gives RED while
         * "Red", an unknown id or null all give null.
         */
        fun getValue(id: String?): StationLineEnum? {
            val entries = StationLineEnum.entries
            for (i in entries.indices) {
                val entry = entries[i]
                if (entry.id == id) {
                    return entry
                }
            }
            return null
        }

    }
}
