/*
 * Singleton BaseLocalDataSource holding a list of EripServiceListRequestDto.Service.Filter; the
 * injector shares one instance, and the class defines nothing beyond its base.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.data.dto.features.payments.EripServiceListRequestDto
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EripFilterLocalDataSource @Inject constructor() : BaseLocalDataSource<List<EripServiceListRequestDto.Service.Filter>>()
