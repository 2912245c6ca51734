/*
 * Parcelable pairing of an optional product id with a selection product type, so it can be passed
 * in Android bundles.
 */
package com.pelvolin.data.model.features.transfers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferOtherBankTypeModel(
    val productId: String?,
    val selectionProductType: SelectionProductType
) : Parcelable
