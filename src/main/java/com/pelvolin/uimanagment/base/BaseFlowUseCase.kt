package com.pelvolin.uimanagment.base

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.utils.FileUtils
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Flow-based use case that emits Resource updates over time.
 * Errors thrown by the flow are emitted as Resource.Fail.
 *
 * @param P - type of parameters
 * @param R - type of data inside Resource
 * @param coroutineDispatcher Defines the thread on which the flow will be executed.
 * Default is optimized for disk I/O operations.
 * For CPU-intensive operations (calculations, processing), consider using Dispatchers.Default.
 */
abstract class BaseFlowUseCase<in P, R>(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Field-injected, so reading any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resources: ResourcesHelper

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var linksManagementInteractor: LinksManagementInteractor

    /**
     * Calling execute directly skips the Fail mapping and dispatcher switch done in invoke.
     */
    abstract fun execute(
        parameters: P?,
        forceLoad: Boolean
    ): Flow<Resource<R>>

    fun getLinks(forceLoad: Boolean = false): Flow<Resource<LinksModel>> {
        return linksManagementInteractor.getLinks(forceLoad)
    }

    operator fun invoke(
        parameters: P? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<R>> {
        // execute() is called eagerly, so exceptions thrown before the flow is returned escape
        // catch. catch turns only upstream errors into Fail, not collector errors. flowOn runs
        // execute and catch on coroutineDispatcher while the caller keeps its own context.
        return execute(parameters, forceLoad)
            .catch { e ->
                emit(Resource.Fail(e))
            }
            .flowOn(coroutineDispatcher)
    }

    /**
     * Drops the payload. Any state other than Success or Fail becomes Loading.
     */
    fun <T> Flow<Resource<out T>>.mapToUnit(): Flow<Resource<Unit>> = map { resource ->
        when (resource) {
            is Resource.Success -> Resource.Success(Unit)
            is Resource.Fail -> Resource.Fail(resource.error)
            else -> Resource.Loading
        }
    }

    /**
     * The same mapping in call form, useCase.mapToUnit(flow), for callers outside the extension's
     * scope.
     */
    @JvmName("mapFlowToUnit")
    fun <T> mapToUnit(flow: Flow<Resource<out T>>): Flow<Resource<Unit>> = flow.mapToUnit()

}
