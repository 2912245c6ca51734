/*
 * Declares a singleton local holder for the mobile parameter list; all of its behaviour comes from
 * BaseLocalDataSource.
 */
package com.pelvolin.repository.features.mobileparams

import com.pelvolin.data.dto.base.MobileParamsResponseDto.MobileParam
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileParamsLocalDataSource @Inject constructor() :
		BaseLocalDataSource<List<MobileParam>>()
