/*
 * Reads one feature switch from each mobile parameter result and forwards it downstream, one
 * output per input. Failures stay failures and keep their original error value.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.base.MobileParamsResponseDto
import kotlinx.coroutines.flow.FlowCollector

class EnableNotificationServiceFlowCollector(private val collector: FlowCollector<Resource<Boolean>>) :
    FlowCollector<Resource<List<MobileParamsResponseDto.MobileParam>>> {

  override suspend fun emit(value: Resource<List<MobileParamsResponseDto.MobileParam>>) {
    // toBoolean gives true only for the text true in any letter case, so TRUE gives true while 1
    // or yes gives false.
    collector.emit(
        if (value.succeeded)
          // A missing parameter or value counts as disabled
          Resource.Success(
              value.valueOrNull
                  ?.firstOrNull { it.paramName == "ENABLE_CHANGE_SMS_NOTIFICATION_SERVICE" }
                  ?.value.toBoolean())
        else
          Resource.Fail(value.errorValue))
  }
}
