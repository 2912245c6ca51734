/*
 * Serves the mobile parameter list by handing a remote source, a singleton local source and the
 * forceLoad flag to the inherited getData; doOnExit clears the local source.
 */
package com.pelvolin.repository.features.mobileparams

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.base.MobileParamsResponseDto.MobileParam
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MobileParamsInteractor @Inject constructor(
	private val mobileParamsRemoteDataSource: MobileParamsRemoteDataSource,
	private val mobileParamsLocalDataSource: MobileParamsLocalDataSource
): BaseInteractor() {
	override fun doOnExit() {
		mobileParamsLocalDataSource.clear()
	}

	/**
	 * forceLoad defaults to false and is passed to getData unchanged.
	 */
	fun getMobileParams(forceLoad: Boolean = false): Flow<Resource<List<MobileParam>>> {
		return getData(
			mobileParamsRemoteDataSource,
			mobileParamsLocalDataSource,
			forceLoad
		)
	}
}
