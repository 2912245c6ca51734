/*
 * Parcelable argument carrying a nullable product id and the credit payment type.
 */
package com.pelvolin.data.model.products.credit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditPaymentArgumentModel(
    val productId: String?,
    val type: PaymentByCreditTypeEnum
) : Parcelable
