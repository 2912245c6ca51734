/*
 * Gives callers the bank BIC data by passing both the remote source and the singleton local source
 * to getData, which is inherited from BaseInteractor. The caller gets back a flow of Resource
 * wrapping BankBicsModel.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.transfers.BankBicsModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BankBinsInteractor @Inject constructor(
  private val bankBicsRemoteDataSource: BankBicsRemoteDataSource,
  private val bankBinsLocalDataSource: BankBinsLocalDataSource
) : BaseInteractor() {
  fun getBankBins(): Flow<Resource<BankBicsModel>> {
    return getData(bankBicsRemoteDataSource, bankBinsLocalDataSource)
  }

  /**
   * Left empty, so nothing happens on exit.
   */
  override fun doOnExit() {

  }
}
