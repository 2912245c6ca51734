/*
 * Base class for interactors that read through an optional local repository to a remote one.
 * getData either wraps the cached model in a one-item flow or returns the remote flow, and the
 * extension overload passes its receiver in as the remote source. doOnLogout calls doOnExit by
 * default, and subclasses must supply doOnExit.
 */
package com.pelvolin.repository.base.domain

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

abstract class BaseInteractor {

	protected fun <Request, Model> getData(
		remoteDataSource: RemoteRepository<Request, Model>,
		localDataSource: LocalRepository<Model>? = null,
		forceLoad: Boolean = false,
		requestDto: Request? = null,
	): Flow<Resource<Model>> {
		val localData = localDataSource?.get()
		// Remote is queried when there is no local repository, it holds null, or forceLoad is
		// set; otherwise the cached model is emitted once.
		return if (localData == null || forceLoad) {
			val remoteData = remoteDataSource.request(requestDto)
			// map is lazy, so each remote value is written to the local repository only as the
			// returned flow is collected, and each resource then passes on unchanged.
			remoteData.map {
				localDataSource?.put(it.value)
				it
			}
		} else {
			flow { emit(Resource.Success(localData)) }
		}
	}

	@JvmName("getDataFromRemote")
	protected fun <Request, Model> RemoteRepository<Request, Model>.getData(
		localDataSource: LocalRepository<Model>? = null,
		forceLoad: Boolean = false,
		request: Request? = null,
	): Flow<Resource<Model>> = getData(this, localDataSource, forceLoad, request)

	open fun doOnLogout() {
		doOnExit()
	}

	abstract fun doOnExit()

}
