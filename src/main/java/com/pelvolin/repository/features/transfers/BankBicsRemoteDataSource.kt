/*
 * Fetches the bank BIC list from the api and emits it as a Resource of BankBicsModel, with
 * BankBicsMapper converting the response.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.common.mappers.features.transfers.BankBicsMapper
import com.pelvolin.data.model.features.transfers.BankBicsModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class BankBicsRemoteDataSource @Inject constructor() :
  BaseRemoteDataSource<Unit, BankBicsModel>() {

  /**
   * The Unit argument carries nothing and is ignored. The flow is cold, so each collect repeats
   * the api call.
   */
  override fun request(t: Unit?) = flow {
    emit(api.getBics().mapToResource(BankBicsMapper()))
  }
}
