/*
 * Serves rates for a type and time from a map held by the singleton local source, falling back to
 * the remote source on a miss or a forced load. Each remote result that carries a value is written
 * into that map before it is passed on. Graph rates go through the inherited getData, and doOnExit
 * empties the whole map.
 */
package com.pelvolin.repository.features.rates

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.rates.RatesGraphRequestDto
import com.pelvolin.data.dto.features.rates.RatesRequestDto
import com.pelvolin.data.dto.features.rates.RatesResponseDto
import com.pelvolin.data.model.features.rates.RatesGraphItemResponseModel
import com.pelvolin.data.model.features.rates.RatesTypeEnum
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RatesInteractor @Inject constructor(
    private val ratesRemoteDataSource: RatesRemoteDataSource,
    val ratesLocalDataSource: RatesLocalDataSource,
    private val ratesGraphRemoteDataSource: Lazy<RatesGraphRemoteDataSource>,
) : BaseInteractor() {
    fun getRates(
        ratesType: RatesTypeEnum,
        time: String?,
        forceLoad: Boolean = false
    ): Flow<Resource<RatesResponseDto>> {
        // Cached rates are keyed by rate type name followed by the requested time
        val cache = ratesLocalDataSource.get()
        // A null time still builds a key, because concatenation renders it as "null", so CARD with
        // no time is stored under "CARDnull".
        val ratesCache = cache?.get(ratesType.name + time)

        return if (ratesCache != null && !forceLoad) {
            flow {
                emit(Resource.Success(ratesCache))
            }
        } else {
            // The card and best flags are true only for their own type and null otherwise, so a
            // request carries one flag or neither.
            ratesRemoteDataSource.request(
                RatesRequestDto(
                    ratesType.bank,
                    if (ratesType == RatesTypeEnum.CARD) true else null,
                    if (ratesType == RatesTypeEnum.BEST) true else null,
                    time
                )
            ).let { data ->
                flow {
                    data.collect { result ->
                        result.valueOrNull?.let {
                            (ratesLocalDataSource.get()?.toMutableMap() ?: mutableMapOf())
                                .apply {
                                    put(
                                        ratesType.name + time,
                                        result.value!!
                                    )
                                }
                        }?.let { ratesMap ->
                            ratesLocalDataSource.put(
                                ratesMap
                            )
                        }
                        // Results without a value are emitted too, but they leave the cache
                        // unchanged.
                        emit(result)
                    }
                }
            }
        }
    }

    override fun doOnExit() {
        ratesLocalDataSource.clear()
    }

    /**
     * The graph source is Lazy, so it is built only on the first graph request, with no local
     * source and no forced load.
     */
    fun getGraphRates(requestDto: RatesGraphRequestDto): Flow<Resource<List<RatesGraphItemResponseModel>>> =
        getData(ratesGraphRemoteDataSource.get(), null, false,requestDto)
}
