/*
 * Screen state holding the chosen payment sources and the remaining available sources.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings

import com.pelvolin.data.model.products.ProductModel

data class AutoPaySourceSettingsState(
    val paymentSources: List<ProductModel>,
    val availableSources: List<ProductModel>
)
