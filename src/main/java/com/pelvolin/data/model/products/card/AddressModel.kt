/*
 * Wraps one optional address string so it can be passed as a Parcelable.
 */
package com.pelvolin.data.model.products.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressModel(
    val address: String?
) : Parcelable
