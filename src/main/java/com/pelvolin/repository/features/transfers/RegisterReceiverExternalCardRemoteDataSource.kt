/*
 * Sends the external card registration request to the api and emits the outcome once as a Resource
 * of Unit. No mapper is passed because there is no body to convert.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.data.dto.features.transfers.RegisterReceiverExternalCardRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class RegisterReceiverExternalCardRemoteDataSource @Inject constructor() :
  BaseRemoteDataSource<RegisterReceiverExternalCardRequestDto, Unit>() {

  /**
   * The base signature makes t nullable, and it goes to the api exactly as received.
   */
  override fun request(t: RegisterReceiverExternalCardRequestDto?) = flow {
    emit(api.registerReceiverExternalCard(t).mapToResource())
  }
}
