/*
 * Passes a best-currency request straight to GetBestCurrencyRemoteDataSource and returns its flow
 * of Resource<String> unchanged, adding no caching or mapping of its own.
 */
package com.pelvolin.repository.features.bestrates

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bestrates.GetBestCurrencyRequestDto
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BestCurrencyInteractor @Inject constructor(
    private val getBestCurrencyRemoteDataSource: GetBestCurrencyRemoteDataSource
) : BaseInteractor() {

    fun getBestCurrency(requestDto: GetBestCurrencyRequestDto): Flow<Resource<String>> =
        getBestCurrencyRemoteDataSource.request(requestDto)

    /**
     * Nothing needs releasing on exit, because the interactor's only state is the injected data
     * source.
     */
    override fun doOnExit() {
    }
}
