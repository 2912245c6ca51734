/*
 * Bundles a search's inputs: paying product, ERIP id, search text, optional service id and
 * excluded ids.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

import com.pelvolin.bank.core.model.products.Product

data class SearchRequestModel(
        var product: Product,
        var eripId: String,
        val value : String,
        val serviceId: String? = "",
        val excludeEripThree : List<String>
)
