/*
 * Parcelable confirmation data: a nullable product and beneficiary country, plus a
 * currency-attention flag.
 */
package com.pelvolin.data.model.features.smp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SmpConfirmModel(
        val productId: String?,
        val showCurrencyAttention: Boolean,
        val beneficiaryCountry: String?,
) : Parcelable
