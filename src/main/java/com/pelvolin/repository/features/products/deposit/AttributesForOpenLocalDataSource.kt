/*
 * Declares one injected BaseLocalDataSource typed to DepositAttributeModel, shared by every
 * consumer within the Singleton scope.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.data.model.products.deposit.DepositAttributeModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttributesForOpenLocalDataSource @Inject constructor() : BaseLocalDataSource<DepositAttributeModel>()
