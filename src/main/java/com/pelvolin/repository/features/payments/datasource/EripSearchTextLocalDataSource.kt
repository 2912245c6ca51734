/*
 * Singleton BaseLocalDataSource for String values; it adds no members, so all its behaviour is
 * inherited.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EripSearchTextLocalDataSource @Inject constructor(): BaseLocalDataSource<String>()
