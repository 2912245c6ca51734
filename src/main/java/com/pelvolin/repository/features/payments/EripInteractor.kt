/*
 * Drives step-by-step navigation through a tree of ERIP payment services. It keeps a stack of
 * visited steps in a local source and loads new levels from remote sources. Search text and a
 * field filter are stored locally and exclude each other: saving one clears the other, and
 * whichever is set shapes the next tree request. getEripTree pushes a step, getPreviousEripTree
 * pops one, and doOnExit wipes the session state once the stack runs out. Service info is cached
 * one entry at a time, while filter fields and transaction start go through the base getData
 * helper.
 */
package com.pelvolin.repository.features.payments

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.base.exeptions.NoEripStepException
import com.pelvolin.data.dto.features.payments.EripServiceInfoRequestDto
import com.pelvolin.data.dto.features.payments.EripServiceListRequestDto
import com.pelvolin.data.dto.features.payments.EripTransactionStartRequestDto
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.features.payments.EripServiceInfoModel
import com.pelvolin.data.model.features.payments.EripTreeCashModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.payments.datasource.EripFilterListLocalDataSource
import com.pelvolin.repository.features.payments.datasource.EripFilterListRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.EripFilterLocalDataSource
import com.pelvolin.repository.features.payments.datasource.EripSearchTextLocalDataSource
import com.pelvolin.repository.features.payments.datasource.EripServiceInfoLocalDataSource
import com.pelvolin.repository.features.payments.datasource.EripServiceInfoRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.EripTransactionStartRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.EripTreeLocalDataSource
import com.pelvolin.repository.features.payments.datasource.EripTreeRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class EripInteractor @Inject constructor(
        private val eripTreeRemoteDataSource: EripTreeRemoteDataSource,
        private val eripTreeLocalDataSource: EripTreeLocalDataSource,
        private val eripServiceInfoRemoteDataSource: EripServiceInfoRemoteDataSource,
        private val eripServiceInfoLocalDataSource: EripServiceInfoLocalDataSource,
        private val eripTransactionStartRemoteDataSource: EripTransactionStartRemoteDataSource,
        private val eripFilterLocalDataSource: EripFilterLocalDataSource,
        private val eripSearchTextLocalDataSource: EripSearchTextLocalDataSource,
        private val eripFilterListRemoteDataSource: EripFilterListRemoteDataSource,
        private val eripFilterListLocalDataSource: EripFilterListLocalDataSource
) : BaseInteractor() {

    /**
     * Search text wins over stored filters: with text "gas" the request gets the single filter
     * SERVICE_NAME = "gas". Stored filters are used only when there is no text, and the result is
     * null when neither is set.
     */
    private fun getFilterList(): List<EripServiceListRequestDto.Service.Filter>? =
            eripSearchTextLocalDataSource.get()?.let {
                listOf(EripServiceListRequestDto.Service.Filter("SERVICE_NAME", it))
            } ?: eripFilterLocalDataSource.get()


    /**
     * Clears the step stack, service info, filter and search text, but not the cached filter field
     * list.
     */
    override fun doOnExit() {
        eripTreeLocalDataSource.clear()
        eripServiceInfoLocalDataSource.clear()
        eripFilterLocalDataSource.clear()
        eripSearchTextLocalDataSource.clear()
    }

    fun getEripFilterList(forceLoad: Boolean = false): Flow<Resource<List<EripServiceField>>> =
            getData(eripFilterListRemoteDataSource, eripFilterListLocalDataSource, forceLoad)

    /**
     * When not forced and the stack holds steps, the top step is returned as is, with no request
     * sent.
     */
    fun getEripTree(serviceId: String?, title: String, forceLoad: Boolean = false): Flow<Resource<EripTreeCashModel>> {
        val oldTree = eripTreeLocalDataSource.get().orEmpty()
        // The stack size becomes the new step's index: with 2 cached steps, the loaded step gets
        // index 2 and the stack grows to 3.
        val size = oldTree.size
        val request = EripServiceListRequestDto(
            EripServiceListRequestDto.Service(serviceId, getFilterList())
        )
        return when {
            !forceLoad && oldTree.isNotEmpty() -> flow { emit(Resource.Success(oldTree[size - 1])) }
            else -> eripTreeRemoteDataSource.request(request).map {
                val value = it.value
                when {
                    value != null -> {
                        // Records the search text and whether a filter was active, so
                        // getPreviousEripTree can later skip steps reached through search or
                        // filter.
                        val item = EripTreeCashModel(size, title, value, eripSearchTextLocalDataSource.get(), eripFilterLocalDataSource.get().isNullOrEmpty().not())
                        // The stack is rewritten whole, as the old list plus the new step; a
                        // failed response leaves it untouched.
                        eripTreeLocalDataSource.apply {
                            clear()
                            put(oldTree.plus(item))
                        }
                        Resource.Success(item)
                    }
                    else -> Resource.Fail(it.errorValue)
                }
            }
        }
    }

    // With a search or filter step in the stack, go back to the last step without one; otherwise drop the current step
    fun getPreviousEripTree(): Flow<Resource<EripTreeCashModel>> = flow {
        // Counts the steps that were loaded under search text or an active filter.
        val filterList = eripTreeLocalDataSource.get()?.filter { it.isActiveFilter || !it.searchText.isNullOrEmpty() }?.size ?: 0
        val newTree = when {
            // Keeps only plain steps, so [A, B, C(search)] becomes [A, B] and B is shown.
            filterList > 0 -> eripTreeLocalDataSource.get()?.filter { !it.isActiveFilter && it.searchText.isNullOrEmpty() }
            // With no searched steps the top is dropped, so [A, B] becomes [A] and A is shown.
            eripTreeLocalDataSource.get()?.size ?: 0 > 0 -> eripTreeLocalDataSource.get()?.dropLast(1)
            else -> emptyList()
        }

        // The shown step is also taken off the stored stack: after going back from [A, B], A is
        // returned and an empty stack is stored.
        val item = newTree?.lastOrNull()
        val resource: Resource<EripTreeCashModel> =
                if (item == null) {
                    // No step left means the user has left the tree, so all session state is
                    // cleared and NoEripStepException is reported.
                    doOnExit()
                    Resource.Fail(NoEripStepException())
                } else {
                    eripTreeLocalDataSource.apply {
                        clear()
                        put(newTree?.minus(item))
                    }
                    Resource.Success(item)
                }

        // Going back always drops the search text and the filter, so the next tree request is
        // unfiltered.
        eripSearchTextLocalDataSource.clear()
        eripFilterLocalDataSource.clear()
        emit(resource)
    }

    fun getServiceInfo(request: EripServiceInfoRequestDto?, title: String?, forceLoad: Boolean = false): Flow<Resource<Pair<String?, EripServiceInfoModel>>> =
            when {
                // A cached entry is returned whatever the request when present and not forced.
                !forceLoad && eripServiceInfoLocalDataSource.get() != null -> flow { emit(Resource.Success(eripServiceInfoLocalDataSource.get()!!)) }
                else -> eripServiceInfoRemoteDataSource.request(request).map { resource ->
                    val value = resource.value
                    when {
                        value != null -> {
                            eripServiceInfoLocalDataSource.apply {
                                clear()
                                // The given title takes priority, with the service's own name as
                                // the fallback, and the same pair is cached and emitted.
                                put(Pair(title ?: value.serviceName, value))
                            }
                            Resource.Success(Pair(title ?: value.serviceName, value))
                        }
                        else -> Resource.Fail(resource.errorValue)
                    }
                }
            }

    fun saveEripFilterList(fieldList: List<EripServiceField>): Flow<Resource<Unit>> = flow {
        // Fields with a null or empty value are skipped. The filter id comes from an InputField or
        // a DateField, and is null for any other field kind.
        val filterList = fieldList.mapNotNull {
            when {
                it.value.isNullOrEmpty() -> null
                else -> EripServiceListRequestDto.Service.Filter((it as? EripServiceField.InputField)?.filterId
                        ?: (it as? EripServiceField.DateField)?.filterId, it.value)
            }
        }
        // Old filters are always cleared. Search text is cleared only when at least one filter is
        // left, so an all-empty form just removes filtering.
        eripFilterLocalDataSource.apply {
            clear()
            if (filterList.isNotEmpty()) {
                eripSearchTextLocalDataSource.clear()
                put(filterList)
            }
        }
        emit(Resource.Success(Unit))
    }

    /**
     * Mirrors saveEripFilterList: non-empty text replaces any filters, while null or empty text
     * only clears the stored text.
     */
    fun saveSearchText(text: String?): Flow<Resource<Unit>> = flow {
        eripSearchTextLocalDataSource.apply {
            clear()
            if (!text.isNullOrEmpty()) {
                eripFilterLocalDataSource.clear()
                put(text)
            }
        }
        emit(Resource.Success(Unit))
    }

    /**
     * Passes only the remote source and the request to getData.
     */
    fun transactionStart(request: EripTransactionStartRequestDto?): Flow<Resource<ReceiptModel>> = getData(
            eripTransactionStartRemoteDataSource,
            requestDto = request
    )
}
