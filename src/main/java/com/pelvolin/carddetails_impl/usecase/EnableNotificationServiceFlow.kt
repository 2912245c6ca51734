/*
 * Maps a stream of mobile parameter results into a Boolean result. Each collect subscribes to the
 * source and delegates every element to EnableNotificationServiceFlowCollector.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.base.MobileParamsResponseDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnableNotificationServiceFlow(private val flow: Flow<Resource<List<MobileParamsResponseDto.MobileParam>>>
) : Flow<Resource<Boolean>> {

  override suspend fun collect(collector: FlowCollector<Resource<Boolean>>) {
    flow.collect(
        EnableNotificationServiceFlowCollector(collector)
    )
  }
}
