/*
 * A titled, ordered rule section with its subsections, parcelable for passing between Android
 * components.
 */
package com.pelvolin.data.model.features.safetyrules

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Section(
    val id: Int,
    val order: Int,
    val title: String,
    val subSections: List<SubSection>
) : Parcelable {
    /**
     * Folds all four properties with multiplier 31, matching the fields the generated equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subSections.hashCode()
        return result
    }
}
