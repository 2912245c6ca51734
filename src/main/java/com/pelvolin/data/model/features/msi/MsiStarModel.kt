/*
 * Parcelable holder of a start URL, redirect URL and event id, all nullable.
 */
package com.pelvolin.data.model.features.msi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MsiStarModel(
    val startUrl: String?,
    val redirectUrl: String?,
    val eventId: String?,
) : Parcelable
