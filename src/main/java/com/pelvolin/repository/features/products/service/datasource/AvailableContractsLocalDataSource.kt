/*
 * Singleton store, built on BaseLocalDataSource, for the list of available Telemedica contracts,
 * shared by every injection within the scoped component.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.data.model.features.service.TelemedicaNewInsuranceModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AvailableContractsLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<TelemedicaNewInsuranceModel>>()
