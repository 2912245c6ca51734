/*
 * Holds CentaurInsuranceContractModel data in memory; with no scope annotation, each injection
 * point gets its own instance and contents.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.data.model.features.service.CentaurInsuranceContractModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject

class CentaurInsuranceContractLocalDataSource @Inject constructor() :
    BaseLocalDataSource<CentaurInsuranceContractModel>()
