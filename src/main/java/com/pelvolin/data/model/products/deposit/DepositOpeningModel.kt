/*
 * Parcelable deposit id, start amount and term, which can be passed through an Android Bundle.
 */
package com.pelvolin.data.model.products.deposit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpeningModel(
    val depositId: String?,
    val startAmount: String?,
    val term: String?
) : Parcelable
