/*
 * Holds card number, expiry date, CVV and holder name as nullable strings, each null by default;
 * @Parcelize generates the Parcelable code so instances can go in a Bundle.
 */
package com.pelvolin.data.model.features.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputDataCardModel(
    val cardNumber: String? = null,
    val expiryDate: String? = null,
    val cvv: String? = null,
    val cardHolderName: String? = null
) : Parcelable
