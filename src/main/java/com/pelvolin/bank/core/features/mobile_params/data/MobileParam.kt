/*
 * Parameter record with non-null fields, built by MobileParamsMapper.
 */
package com.pelvolin.bank.core.features.mobile_params.data

data class MobileParam(
    var serviceId: String,
    var name: String,
    var value: String
)
