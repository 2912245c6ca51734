/*
 * Fetches SOATO lists through the inherited getData and keeps a history of force-loaded lists in a
 * steps store, so callers can go back one list at a time with getPreviosStep.
 */
package com.pelvolin.repository.features.soato

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.soato.NsiDataRequestDto
import com.pelvolin.data.model.features.soato.SoatoModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SoatoInteractor @Inject constructor(
    private val soatoRemoteDataSource: SoatoRemoteDataSource,
    private val soatoLocalDataSource: SoatoLocalDataSource,
    private val soatoStepsLocalDataSource: SoatoStepsLocalDataSource
) : BaseInteractor() {

    fun getSoatoList(
        requestDto: NsiDataRequestDto? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<List<SoatoModel>>> {
        return getData(
            soatoRemoteDataSource, soatoLocalDataSource, forceLoad, requestDto
        ).map { resourceList ->
            // Only freshly loaded lists are recorded as navigation steps
            resourceList.valueOrNull?.takeIf { forceLoad }?.let { soatoList -> addStep(soatoList) }
            resourceList
        }
    }

    private fun addStep(soatoList: List<SoatoModel>) {
        // A missing store counts as empty; toSet keeps insertion order but drops equal lists, so
        // re-adding a list that is already stored leaves the history unchanged.
        val soatoLists = (soatoStepsLocalDataSource.get() ?: emptySet()).toMutableList()
        soatoLists.add(soatoList)
        soatoStepsLocalDataSource.clear()
        soatoStepsLocalDataSource.put(soatoLists.toSet())
    }

    /**
     * Drops the newest step and returns the one before it, which stays stored: [A, B, C] becomes
     * [A, B], returning B. Needs at least two stored steps, since last() throws on an empty list.
     */
    fun getPreviosStep(): List<SoatoModel> {
        var soatoLists = (soatoStepsLocalDataSource.get() ?: emptySet()).toList()
        if (soatoLists.isNotEmpty()) soatoLists = soatoLists.dropLast(1)
        val previousStep = soatoLists.last()
        soatoStepsLocalDataSource.clear()
        soatoStepsLocalDataSource.put(soatoLists.toSet())
        return previousStep
    }

    override fun doOnExit() {}
}
