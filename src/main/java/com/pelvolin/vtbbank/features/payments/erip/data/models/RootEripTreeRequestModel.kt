/*
 * Groups a product, ERIP identifiers and excluded entries; open, so subclasses can extend it.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

import com.pelvolin.bank.core.model.products.Product

open class RootEripTreeRequestModel(
    var product: Product,
    var eripId: String,
    val rootEripId: String? = "",
    val excludeEripThree: List<String>
)
