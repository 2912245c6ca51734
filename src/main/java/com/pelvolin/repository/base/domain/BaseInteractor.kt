package com.pelvolin.repository.base.domain

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

abstract class BaseInteractor {

	protected fun <Request, Model> getData(
		remote: RemoteRepository<Request, Model>,
		local: LocalRepository<Model>? = null,
		forceLoadData: Boolean = false,
		request: Request? = null,
	): Flow<Resource<Model>> {
		val localData = local?.get()
		// Remote is queried when there is no local repository, it holds null, or forceLoadData is
		// set; otherwise the cached model is emitted once.
		return if (localData == null || forceLoadData) {
			val remoteData = remote.request(request)
			remoteData.map {
				// Every emitted value overwrites the cache.
				local?.put(it.value)
				it
			}
		} else {
			flow { emit(Resource.Success(localData)) }
		}
	}

	open fun doOnLogout() {
		doOnExit()
	}

	abstract fun doOnExit()

}
