/*
 * Singleton local store for the MapFilterModel that MapFilterInteractor reads, replaces and
 * clears, so every injection shares one filter.
 */
package com.pelvolin.repository.features.map

import com.pelvolin.data.model.features.map.MapFilterModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapFilterLocalDataSource @Inject constructor() : BaseLocalDataSource<MapFilterModel>()
