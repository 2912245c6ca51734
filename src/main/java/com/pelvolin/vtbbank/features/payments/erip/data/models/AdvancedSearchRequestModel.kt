package com.pelvolin.vtbbank.features.payments.erip.data.models

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.payments.erip.data.PairValue

/**
 * Advanced search inputs: product, ERIP id, optional service id, excluded ERIP ids and optional
 * value pairs.
 */
data class AdvancedSearchRequestModel(
    var product :Product,
    var eripId: String,
    val serviceId: String?,
    val excludeEripThree: List<String>,
    val listPair : List<PairValue>? = null
)
