/*
 * Requests a transfer commission from the api for the given DTO and emits the response once as a
 * Resource of TransferCommissionModel, after TransferCommissionMapper converts it.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.common.mappers.features.transfers.TransferCommissionMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.transfers.TransferCommissionRequestDto
import com.pelvolin.data.model.features.transfers.TransferCommissionModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TransferCommissionRemoteDataSource @Inject constructor() :
  BaseRemoteDataSource<TransferCommissionRequestDto, TransferCommissionModel>() {

  /**
   * The return type is spelled out here. The flow is cold, so the api call runs again on every
   * collect, and a null t is handed to the api unchanged.
   */
  override fun request(t: TransferCommissionRequestDto?): Flow<Resource<TransferCommissionModel>> {
    return flow { emit(api.getTransferCommission(t).mapToResource(TransferCommissionMapper())) }
  }
}
