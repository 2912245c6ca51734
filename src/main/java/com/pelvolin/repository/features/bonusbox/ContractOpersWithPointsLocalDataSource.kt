/*
 * Gives ContractOpersWithPointsModel a single injected BaseLocalDataSource instance per scope,
 * with nothing added to the base class behaviour.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.model.features.bonusbox.ContractOpersWithPointsModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContractOpersWithPointsLocalDataSource @Inject constructor() :
    BaseLocalDataSource<ContractOpersWithPointsModel>()
