/*
 * Parcelable screen model with a nullable itemId and title; value and fieldValue default to null
 * when omitted.
 */
package com.pelvolin.data.model.features.soato

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SoatoScreenModel(
    val itemId: String?,
    val title: String?,
    val value: String? = null,
    val fieldValue: String? = null
) : Parcelable
