/*
 * A titled rule subsection with separate lists of necessary and not recommended items, parcelable
 * for Android.
 */
package com.pelvolin.data.model.features.safetyrules

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubSection(
    val id: Int,
    val title: String,
    val listNecessary: List<String>,
    val listNotRecommended: List<String>
) : Parcelable {
    /**
     * Folds all four properties by 31; list hashes depend on element order.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + listNecessary.hashCode()
        result = 31 * result + listNotRecommended.hashCode()

        return result
    }
}
