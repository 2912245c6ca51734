/*
 * Declares one injected BaseLocalDataSource for DepositInfoModel, shared by all injection points
 * in the Singleton scope.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.data.model.products.deposit.DepositInfoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositInfoLocalDataSource @Inject constructor() : BaseLocalDataSource<DepositInfoModel>()
