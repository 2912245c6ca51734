/*
 * Keeps active popups in a shared in-memory cache filled by a remote fetch. getActivePopups hands
 * both sources and forceLoad to the inherited getData, while the other methods rewrite the cache
 * by clearing it and putting a whole list. setPopupAnswer sends an answer, then drops that popup
 * from the cache.
 */
package com.pelvolin.repository.features.activepopups

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.activepopups.SetPopupAnswerRequestDto
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ActivePopupsInteractor @Inject constructor(
	private val getActivePopupsRemoteDataSource: GetActivePopupsRemoteDataSource,
	private val getActivePopupsLocalDataSource: GetActivePopupsLocalDataSource,
	private val setPopupAnswerRemoteDataSource: SetPopupAnswerRemoteDataSource
) : BaseInteractor() {

	fun deletePopupFromCache(currentPopupId: String?) {
		// A null cache or an unmatched id changes nothing, and minus removes only the first equal
		// popup.
		val removingPopup = getActivePopupsLocalDataSource.get()?.firstOrNull{it.id == currentPopupId}
		if (removingPopup != null) {
			val newList = getActivePopupsLocalDataSource.get()?.minus(removingPopup)
			getActivePopupsLocalDataSource.clear()
			getActivePopupsLocalDataSource.put(newList ?: listOf())
		}
	}

	override fun doOnExit() {
		getActivePopupsLocalDataSource.clear()
	}

	fun getActivePopups(forceLoad: Boolean = false): Flow<Resource<List<ActivePopupModel>>> {
		return getData(
			remoteDataSource = getActivePopupsRemoteDataSource,
			localDataSource = getActivePopupsLocalDataSource,
			forceLoad = forceLoad
		)
	}

	fun savePopupForOpening(popup: ActivePopupModel) {
		// Leaves a one-element cache and drops every other popup.
		getActivePopupsLocalDataSource.clear()
		getActivePopupsLocalDataSource.put(listOf(popup))
	}

	fun setPopupAnswer(requestDto: SetPopupAnswerRequestDto): Flow<Resource<Unit>> {
		return getData(
			remoteDataSource = setPopupAnswerRemoteDataSource,
			requestDto = requestDto
		).map {
			// Runs on each emission whatever its result, and every emission becomes Success(Unit).
			deletePopupFromCache(currentPopupId = requestDto.popupId)
			Resource.Success(Unit)
		}
	}
}
