/*
 * Parcelable holder for a list of product filters, an optional selected product id and a
 * main-source change flag.
 */
package com.pelvolin.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterModel(
    val filterList: List<ProductFilterModel>,
    val selectedProductId: String? = null,
    val isChangeMainSource: Boolean = false
) : Parcelable
