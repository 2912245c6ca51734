/*
 * Local holder for BankBicsModel. Its behaviour all comes from BaseLocalDataSource, and the
 * singleton scope hands every injection point the same instance.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.data.model.features.transfers.BankBicsModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankBinsLocalDataSource @Inject constructor() : BaseLocalDataSource<BankBicsModel>()
