/*
 * Parcelable holder of a nullable product id, a request type and an optional
 * deleteInternalAccountId that defaults to null.
 */
package com.pelvolin.data.model.features.smp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmpSettingsModel(
    val productId: String?,
    val type: SmpTypeEnum,
    val deleteInternalAccountId: String? = null
) : Parcelable
