/*
 * Holds an optional map from string keys to string values as a singleton local data source.
 */
package com.pelvolin.repository.features.utm

import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UtmLocalDataSource @Inject constructor() : BaseLocalDataSource<Map<String, String>?>()
