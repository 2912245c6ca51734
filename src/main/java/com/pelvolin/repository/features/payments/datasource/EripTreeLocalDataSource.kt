/*
 * Singleton BaseLocalDataSource for a list of EripTreeCashModel; it adds no members and uses only
 * the base class.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.data.model.features.payments.EripTreeCashModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EripTreeLocalDataSource @Inject constructor():
    BaseLocalDataSource<List<EripTreeCashModel>>()
