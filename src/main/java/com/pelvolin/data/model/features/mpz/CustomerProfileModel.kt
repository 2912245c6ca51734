/*
 * Parcelable value pairing a flow type with an optional operation and deep link.
 */
package com.pelvolin.data.model.features.mpz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerProfileModel(
    val flowType: String?,
    val operation: String? = null,
    val deepLink: String? = null
) : Parcelable
