/*
 * Declares a singleton local store for write-off lists; all behaviour comes from
 * BaseLocalDataSource.
 */
package com.pelvolin.repository.features.aisido

import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetWriteOffLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<AisidoModel>>()
