/*
 * Extends the root tree request with a service id and a currency, and passes an empty string as
 * the parent's third constructor argument.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

class EripTreeRequestModel(
    product: Product,
    eripId: String,
    val serviceId: String,
    val currency: Currency,
    excludeEripThree: List<String>
) : RootEripTreeRequestModel(product, eripId, "", excludeEripThree)
