/*
 * Serves grace-period data for a card: current parameters, a report, a history list, and a request
 * to change the period. Each method takes its source from a Dagger Lazy and forwards the DTO to
 * the inherited getData. Only the parameter lookup also passes a local data source and a forceLoad
 * flag, so it is the one call that involves cached state. The exit hook clears that local source.
 */
package com.pelvolin.repository.features.products.cards

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.ChangeGracePeriodRequestDto
import com.pelvolin.data.dto.products.cards.GraceParamsRequestDto
import com.pelvolin.data.model.products.card.GraceHistoryItem
import com.pelvolin.data.model.products.card.GraceParamsModel
import com.pelvolin.data.model.products.card.GraceReportModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.ChangeGracePeriodRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.GraceHistoryRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.GraceParamsLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.GraceParamsRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.GraceReportRemoteDataSource
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Each dependency is a Dagger Lazy, so a data source is created on its first get() and the same
 * instance is returned afterward.
 */
class GracePeriodInteractor @Inject constructor(
    private val getGraceParamsRemoteDataSource: Lazy<GraceParamsRemoteDataSource>,
    private val getGraceParamsLocalDataSource: Lazy<GraceParamsLocalDataSource>,
    private val graceReportRemoteDataSource: Lazy<GraceReportRemoteDataSource>,
    private val graceHistoryRemoteDataSource: Lazy<GraceHistoryRemoteDataSource>,
    private val changeGracePeriodRemoteDataSource: Lazy<ChangeGracePeriodRemoteDataSource>,
) : BaseInteractor() {

    override fun doOnExit() {
        // If no earlier request created the local source, calling get() here creates it just to
        // clear it.
        getGraceParamsLocalDataSource.get().clear()
    }

    /**
     * forceLoad defaults to false and is passed to getData untouched, together with the local
     * source.
     */
    fun getGracePeriodParams(
        requestDto: GraceParamsRequestDto,
        forceLoad: Boolean = false,
    ): Flow<Resource<GraceParamsModel>> {
        return getData(
            remoteDataSource = getGraceParamsRemoteDataSource.get(),
            localDataSource = getGraceParamsLocalDataSource.get(),
            forceLoad = forceLoad,
            requestDto = requestDto
        )
    }

    fun changeGracePeriod(
        requestDto: ChangeGracePeriodRequestDto,
    ): Flow<Resource<Unit>> {
        return getData(
            remoteDataSource = changeGracePeriodRemoteDataSource.get(),
            requestDto = requestDto,
        )
    }

    fun getGraceReport(
        requestDto: GraceParamsRequestDto,
    ): Flow<Resource<GraceReportModel>> {
        // Report and history take the same GraceParamsRequestDto type as the parameter lookup, but
        // they go only to their remote sources.
        return getData(
            remoteDataSource = graceReportRemoteDataSource.get(),
            requestDto = requestDto,
        )
    }

    fun getGraceHistory(
        requestDto: GraceParamsRequestDto,
    ): Flow<Resource<List<GraceHistoryItem>>> {
        return getData(
            remoteDataSource = graceHistoryRemoteDataSource.get(),
            requestDto = requestDto,
        )
    }
}
