/*
 * Singleton store for one CentaurNewInsuranceModel.Field, the same type that
 * CalculationPaymentCostRemoteDataSource emits.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CalculationPaymentCostLocalDataSource @Inject constructor() :
    BaseLocalDataSource<CentaurNewInsuranceModel.Field>()
