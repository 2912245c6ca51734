/*
 * Provides an injectable singleton local store holding a set of SoatoModel lists.
 */
package com.pelvolin.repository.features.soato

import com.pelvolin.data.model.features.soato.SoatoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SoatoStepsLocalDataSource @Inject constructor() :
    BaseLocalDataSource<Set<List<SoatoModel>>>()
