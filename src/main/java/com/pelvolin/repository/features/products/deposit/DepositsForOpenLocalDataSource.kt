/*
 * A singleton in-memory store for DepositListModel, which the interactor uses as the local source
 * for the deposits available to open.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.data.dto.products.deposit.DepositListModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositsForOpenLocalDataSource @Inject constructor() :
    BaseLocalDataSource<DepositListModel>()
