/*
 * Gives callers the option-setting request by handing the request DTO to
 * SetOptionsRemoteDataSource through the inherited getData.
 */
package com.pelvolin.repository.features.appsettings

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.appsettings.SetOptionsRequestDto
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AppSettingsInteractor @Inject constructor(
    private val setOptionsRemoteDataSource: SetOptionsRemoteDataSource
) : BaseInteractor() {

    fun setOptions(requestDto: SetOptionsRequestDto): Flow<Resource<Unit>> {
        return getData(setOptionsRemoteDataSource, requestDto = requestDto)
    }


    /**
     * The interactor holds no state of its own, so nothing is released on exit.
     */
    override fun doOnExit() { }
}
