/*
 * Singleton BaseLocalDataSource whose element pairs a String with an EripServiceInfoModel; it
 * declares nothing of its own.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.data.model.features.payments.EripServiceInfoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EripServiceInfoLocalDataSource @Inject constructor():
    BaseLocalDataSource<Pair<String, EripServiceInfoModel>>()
