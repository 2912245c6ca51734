/*
 * Singleton cache of the operation history list, with its storage inherited from
 * BaseLocalDataSource; the interactor clears it in doOnExit.
 */
package com.pelvolin.repository.features.operationshistory

import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OperationsHistoryLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<OperationHistoryItem>>()
