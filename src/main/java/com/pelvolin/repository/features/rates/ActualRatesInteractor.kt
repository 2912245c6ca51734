/*
 * Exposes actual rates as a Flow of Resource-wrapped model lists by passing the remote source, the
 * local source, the force flag and the request to the inherited getData.
 */
package com.pelvolin.repository.features.rates

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.rates.ActualRatesRequestDto
import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.repository.base.domain.BaseInteractor
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ActualRatesInteractor @Inject constructor(
    private val actualRatesRemoteDataSource: ActualRatesRemoteDataSource,
    private val actualRatesLocalDataSource: ActualRatesLocalDataSource
) : BaseInteractor() {
    fun getActualRates(
        requestDto: ActualRatesRequestDto = ActualRatesRequestDto(),
        forceLoad: Boolean = false
    ): Flow<Resource<List<ActualRatesModel>>> =
        getData(actualRatesRemoteDataSource,actualRatesLocalDataSource,forceLoad,requestDto)

    /**
     * Nothing is released on exit, unlike RatesInteractor, which clears its cache here.
     */
    override fun doOnExit() {
    }
}
