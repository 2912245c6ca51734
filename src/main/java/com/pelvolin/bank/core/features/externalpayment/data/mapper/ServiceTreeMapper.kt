/*
 * Reduces a service tree response to one Service by taking the leaf reached through first children
 * and splitting its serviceId into a code and an optional subcode.
 */
package com.pelvolin.bank.core.features.externalpayment.data.mapper

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.externalpayment.data.Service
import com.pelvolin.bank.core.features.externalpayment.data.dto.ServiceTreeDto
import com.pelvolin.bank.core.utils.Log

internal object ServiceTreeMapper {
  
  fun map(dto: ServiceTreeDto): Service {
    val rawData: ServiceTreeDto.ServiceTreeDto?
    val rawCode: String
    val parts: List<String>
    val code: String?
    val subcode: String?

    rawData = dto.serviceTree?.getLast()
    rawCode = rawData?.serviceId ?: ""
    // E.g. '1234_5' gives code '1234' and subcode '5'. With no underscore the subcode is null, and
    // a missing tree gives an empty code and name.
    parts = rawCode.split("_")
    code = parts[0]
    subcode = if (parts.size > 1) parts[1] else null
    val service = Service(
        code,
        rawData?.serviceName ?: "",
        subcode
    )
    if (BankApplication.config.enableLog) Log.i("Service", service.toString())
    return service
  }
}
