/*
 * Singleton BaseLocalDataSource typed to a list of EripServiceField; it adds no members, so the
 * shared instance has only base behaviour.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EripFilterListLocalDataSource @Inject constructor() :
        BaseLocalDataSource<List<EripServiceField>>()
