/*
 * Mutable, all-nullable holder for a delivery address, postal request address and department id.
 */
package com.pelvolin.vtbbank.features.open.card.data.wrapper

class DeliveryAddressWrapper(
    var address: String? = null,
    var requestPostAddress: String? = null,
    var departmentId: String? = null
)
