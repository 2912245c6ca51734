/*
 * Registers a receiver's external card by passing the request DTO to the remote source through
 * BaseInteractor.getData. No local source is given, and the resulting Resource carries only Unit.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.transfers.RegisterReceiverExternalCardRequestDto
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegisterReceiverExternalCardInteractor @Inject constructor(
  private val receiverExternalCardRemoteDataSource: RegisterReceiverExternalCardRemoteDataSource
) : BaseInteractor() {

  fun registerReceiverExternalCard(requestDto: RegisterReceiverExternalCardRequestDto): Flow<Resource<Unit>> {
    return getData(receiverExternalCardRemoteDataSource, requestDto = requestDto)
  }

  /**
   * Nothing is done on exit.
   */
  override fun doOnExit() {}
}
