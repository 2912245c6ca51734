/*
 * Holds one additional-card option, parcelable so it can be passed through an Android Bundle.
 */
package com.pelvolin.data.model.products.card

import android.os.Parcelable
import com.pelvolin.data.base.Currency
import kotlinx.parcelize.Parcelize

/**
 * isChildCard defaults to false when the caller omits it.
 */
@Parcelize
data class AdditionalCardSelectionModel (
    val id: String,
    val name: String?,
    val commissionCurrency: Currency?,
    val deliveryTypeList: List<DeliveryTypeEnum>,
    val term: String?,
    val amount: String?,
    val isChildCard: Boolean = false,
    val cardCurrency: Currency?,
) : Parcelable
