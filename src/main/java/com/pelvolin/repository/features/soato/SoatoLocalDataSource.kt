/*
 * Holds the SOATO list that SoatoInteractor passes to getData, shared as one injected instance per
 * component.
 */
package com.pelvolin.repository.features.soato

import com.pelvolin.data.model.features.soato.SoatoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SoatoLocalDataSource @Inject constructor() : BaseLocalDataSource<List<SoatoModel>>()
