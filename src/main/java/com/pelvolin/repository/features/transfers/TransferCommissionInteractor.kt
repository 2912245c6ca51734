/*
 * Asks for the commission on a transfer. The request DTO goes through BaseInteractor.getData to
 * the remote source alone, and the caller receives a flow of Resource wrapping
 * TransferCommissionModel.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.transfers.TransferCommissionRequestDto
import com.pelvolin.data.model.features.transfers.TransferCommissionModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TransferCommissionInteractor @Inject constructor(
  private val transferCommissionRemoteDataSource: TransferCommissionRemoteDataSource
) : BaseInteractor() {

  fun getTransferCommission(requestDto: TransferCommissionRequestDto): Flow<Resource<TransferCommissionModel>> {
    return getData(transferCommissionRemoteDataSource, requestDto = requestDto)
  }

  /**
   * Exit needs no cleanup here, so the method is empty.
   */
  override fun doOnExit() {
  }

}
