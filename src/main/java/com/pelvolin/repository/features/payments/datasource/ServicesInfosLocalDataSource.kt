/*
 * Singleton BaseLocalDataSource for a list of BasketServiceInfoModel; all its behaviour comes from
 * the base class.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.data.model.features.payments.BasketServiceInfoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServicesInfosLocalDataSource @Inject constructor():
    BaseLocalDataSource<List<BasketServiceInfoModel>>()
