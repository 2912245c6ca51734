/*
 * Answers whether visibility entries are visible by reading the locally held list, falling back to
 * every enum entry when that list is null or empty. getVisibilityList passes both data sources and
 * forceLoad to the inherited getData. The isVisible lookups read only the local source, and
 * doOnExit clears it.
 */
package com.pelvolin.repository.features.visibility

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.repository.base.domain.BaseInteractor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class VisibilityInteractor @Inject constructor(
    private val visibilityRemoteDataSource: VisibilityRemoteDataSource,
    private val visibilityLocalDataSource: VisibilityLocalDataSource,
) : BaseInteractor() {

    // Falls back to all entries when nothing is cached or the cache is empty
    private fun getLocalVisibilityList(): List<VisibilityEnum> {
        return visibilityLocalDataSource.get()?.let {
            it.ifEmpty {
                VisibilityEnum.entries
            }
        } ?: VisibilityEnum.entries
    }

    override fun doOnExit() {
        visibilityLocalDataSource.clear()
    }

    fun getVisibilityList(
        forceLoad: Boolean = false
    ): Flow<Resource<List<VisibilityEnum>>?> {
        return getData(
            remoteDataSource = visibilityRemoteDataSource,
            localDataSource = visibilityLocalDataSource,
            forceLoad = forceLoad
        )
    }

    fun isVisible(visibilityType: VisibilityEnum): Boolean {
        // Matches entries by name, and first throws NoSuchElementException if no entry in the list
        // shares that name.
        return getLocalVisibilityList().first { it.name == visibilityType.name }
            .isVisible
    }

    fun isVisible(visibilityList: List<VisibilityEnum>): Map<VisibilityEnum, Boolean> {
        // Each key reads the local source again, so a list of three items makes three reads.
        return visibilityList.associateWith {
            getLocalVisibilityList().first { localItem -> localItem.name == it.name }
                .isVisible
        }
    }
}
