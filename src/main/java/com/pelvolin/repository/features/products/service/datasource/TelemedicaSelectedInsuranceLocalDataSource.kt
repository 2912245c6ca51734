/*
 * Shared holder of TelemedicaNewInsuranceModel built on BaseLocalDataSource; as a @Singleton,
 * every injection site receives the same instance.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.data.model.features.service.TelemedicaNewInsuranceModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TelemedicaSelectedInsuranceLocalDataSource@Inject constructor(
): BaseLocalDataSource<TelemedicaNewInsuranceModel>()
