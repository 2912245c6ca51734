/*
 * Holds the off-balance rest model in memory, with all storage logic taken from
 * `BaseLocalDataSource`.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every consumer in the component gets the same instance and so shares its
 * stored value.
 */
@Singleton
class OffBalanceRestLocalDataSource @Inject constructor() :
    BaseLocalDataSource<OffBalanceRestModel>()
