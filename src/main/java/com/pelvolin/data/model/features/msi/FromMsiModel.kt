/*
 * Parcelable pair of an optional event id and code, both null by default.
 */
package com.pelvolin.data.model.features.msi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FromMsiModel(
    val eventId: String? = null,
    val code: String? = null,
) : Parcelable
