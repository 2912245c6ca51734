/*
 * Provides one shared, injectable local store for a StatementBonusBoxInfoModel; all of its storage
 * logic comes from BaseLocalDataSource.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.model.features.bonusbox.StatementBonusBoxInfoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OffBalanceContractInfoLocalDataSource @Inject constructor() :
    BaseLocalDataSource<StatementBonusBoxInfoModel>()
