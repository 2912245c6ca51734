/*
 * Holds a list of OperationHistoryItem through BaseLocalDataSource; @Singleton shares one instance
 * per injection component.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoPayHistoryLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<OperationHistoryItem>>()
