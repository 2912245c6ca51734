/*
 * Fetches the P2P transfer info from the api and emits it as a Resource holding a list of
 * P2PInfoModel, converted by P2PInfoMapper.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.common.mappers.features.transfers.P2PInfoMapper
import com.pelvolin.data.model.features.transfers.P2PInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class P2PInfoRemoteDataSource @Inject constructor() :
  BaseRemoteDataSource<Unit, List<P2PInfoModel>>() {

  /**
   * The Unit argument is unused. The flow emits one value each time it is collected.
   */
  override fun request(t: Unit?) = flow {
    emit(api.getP2PTransferInfo().mapToResource(P2PInfoMapper()))
  }
}
