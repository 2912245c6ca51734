/*
 * Holds optional max, min and step bounds; @Parcelize makes it Parcelable.
 */
package com.pelvolin.data.model.features.bonusbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Range(
    val max: Int?,
    val min: Int?,
    val step: Int?
): Parcelable
