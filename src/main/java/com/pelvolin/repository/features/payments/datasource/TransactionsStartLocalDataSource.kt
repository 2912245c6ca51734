/*
 * Declares a local data source typed for lists of transaction results and marked Singleton, so
 * injection within its scope shares one instance.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.data.model.features.payments.TransactionsResultModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionsStartLocalDataSource @Inject constructor() : BaseLocalDataSource<List<TransactionsResultModel>>()
