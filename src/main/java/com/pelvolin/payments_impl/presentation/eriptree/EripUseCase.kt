/*
 * Turns ERIP interactor results into screen state for a tree of ERIP nodes and service lookups.
 * Tree loads, whether direct, after a search, or going back, become EripViewState, where a null
 * result yields an empty list, an empty title, a null search text and an inactive filter, and
 * failures pass on their error value. Filter and ordinary service-info loads are reduced to Unit,
 * so callers see only their success or failure.
 */
package com.pelvolin.payments_impl.presentation.eriptree

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.EripServiceInfoDto
import com.pelvolin.data.dto.features.payments.EripServiceInfoRequestDto
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.EripServiceInfoModel
import com.pelvolin.repository.features.payments.EripInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class EripUseCase @Inject constructor(
    private val eripInteractor: EripInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<EripArgumentModel, EripViewState>() {

    /**
     * Passes true to the interactor, with the result kept only as success or failure.
     */
    fun getEripFilterList(): Flow<Resource<Unit>> = eripInteractor.getEripFilterList(true).mapToUnit()


    fun getEripTreeWithSearchText(eripModel: EripArgumentModel?, searchText: String?): Flow<Resource<EripViewState>> {
        // Each new emission of the save cancels the tree load still running for the one before, so
        // only the latest search text drives the reload.
        return eripInteractor.saveSearchText(searchText).flatMapLatest {
            execute(eripModel, true)
        }
    }


    /**
     * Builds the state the same way as execute, with the same defaults.
     */
    fun getPreviousEripTree(): Flow<Resource<EripViewState>> {
        return eripInteractor.getPreviousEripTree().map {
            if (it.succeeded) {
                val result = it.value
                val items = result?.eripTreeList ?: emptyList()
                val title = result?.title ?: ""

                val searchText = result?.searchText
                val isActiveFilter = result?.isActiveFilter ?: false
                Resource.Success(EripViewState(items, title, searchText, isActiveFilter))
            } else {
                Resource.Fail(it.errorValue)
            }
        }
    }

    /**
     * Sends the id with the type "QR" and a null title, and returns the interactor's pair
     * unchanged.
     */
    fun getQrServiceInfo(serviceId: String): Flow<Resource<Pair<String?, EripServiceInfoModel>>> {
        return eripInteractor.getServiceInfo(
            EripServiceInfoRequestDto(
                serviceInfo = EripServiceInfoDto(serviceId = serviceId, serviceIdType = "QR")
            ), null, forceLoad = true
        )
    }

    /**
     * Unlike the QR lookup, sends no id type, passes the title through, and drops the result.
     */
    fun getServiceInfo(serviceId: String, title: String): Flow<Resource<Unit>> {
        return eripInteractor.getServiceInfo(
            EripServiceInfoRequestDto(
                serviceInfo = EripServiceInfoDto(serviceId = serviceId)
            ), title, forceLoad = true
        ).mapToUnit()
    }


    override fun execute(parameters: EripArgumentModel?, forceLoad: Boolean): Flow<Resource<EripViewState>> {
        // A null argument loads with a null node id and an empty title.
        return eripInteractor.getEripTree(parameters?.nodeId, parameters?.title ?: "", forceLoad).map {
            if (it.succeeded) {
                val result = it.value
                val isActiveFilter = result?.isActiveFilter ?: false
                val items = result?.eripTreeList ?: emptyList()
                val title = result?.title ?: ""
                val searchText = result?.searchText
                Resource.Success(EripViewState(items, title, searchText, isActiveFilter))
            } else {
                Resource.Fail(it.errorValue)
            }
        }
    }
}
