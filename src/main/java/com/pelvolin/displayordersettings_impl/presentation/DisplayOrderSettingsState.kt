/*
 * Holds the products split into visible and invisible lists, plus mutable optional screen texts
 * that start as null.
 */
package com.pelvolin.displayordersettings_impl.presentation

import com.pelvolin.data.model.products.ProductModel

class DisplayOrderSettingsState(
    val visibleProductList: List<ProductModel>,
    val invisibleProductList: List<ProductModel>,
    var descriptionText: String? = null,
    var visibleProductTitle: String? = null,
    var visibleProductDescription: String? = null,
    var inVisibleProductTitle: String? = null,
    var inVisibleProductDescription: String? = null
)
