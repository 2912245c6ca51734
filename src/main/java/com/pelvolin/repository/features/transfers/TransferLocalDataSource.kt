/*
 * Holds ReceiptModel values for transfers; @Singleton gives one shared instance per component,
 * which doOnExit clears.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferLocalDataSource @Inject constructor() : BaseLocalDataSource<ReceiptModel>()
