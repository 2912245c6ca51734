/*
 * Pairs a payment purpose name with its id so the pair can be passed in an Android Bundle.
 */
package com.pelvolin.data.dto.features.smp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentPurposeDictionaryModel(
    val name: String,
    val id: String,
) : Parcelable
