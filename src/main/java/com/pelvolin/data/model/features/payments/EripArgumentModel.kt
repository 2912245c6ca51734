/*
 * Parcelable argument for passing a payment target between screens; only title and nodeId lack
 * defaults, so the other fields fall back to null or false.
 */
package com.pelvolin.data.model.features.payments

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EripArgumentModel(
    val title: String?,
    val nodeId: String?,
    val serviceInfoId: String? = null,
    val isFavoritePayment: Boolean = false,
    val isBasketPayment: Boolean = false,
    val serviceType: String? = null,
    val isRepeating: Boolean = false,
    val paymentSourceId: String? = null,
) : Parcelable
