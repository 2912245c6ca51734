/*
 * Loads the insurance offer for this step and fetches its documents, turning interactor flows into
 * Resource flows for the screen. execute maps each emission of the available-insurance flow.
 * Success becomes a view state built with InsuranceNewModelMapper, Fail passes its error on, and
 * any other state becomes Loading. getDocument requests a document by name, writes any returned
 * content to a file, and emits only the name.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.second

import com.pelvolin.common.mappers.features.service.InsuranceNewModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.CentaurDocumentRequestDto
import com.pelvolin.data.model.features.service.CentaurDocumentModel
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel
import com.pelvolin.repository.features.products.service.CentaurInteractor
import com.pelvolin.repository.features.products.service.ServiceProvidedInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CentaurSecondUseCase @Inject constructor(
    private val centaurInteractor: CentaurInteractor,
    private val serviceProvidedInteractor: ServiceProvidedInteractor
) : BaseFlowUseCase<Unit, CentaurSecondViewState>() {
    /**
     * The forceLoad flag goes straight to getAvailableInsurance, and parameters is never read.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<CentaurSecondViewState>> {
        return centaurInteractor.getAvailableInsurance(forceLoad).map { x ->
            when (x) {
                is Resource.Success -> Resource.Success(
                    CentaurSecondViewState(
                        titleResId = R.string.Hg,
                        InsuranceNewModelMapper.mapModelForCentaur(
                            x.valueOrNull as CentaurNewInsuranceModel
                        )
                    )
                )
                is Resource.Fail -> Resource.Fail(x.error)
                else -> Resource.Loading
            }
        }
    }
    /**
     * The document request always sets the second argument to true.
     */
    fun getDocument(documentName: String): Flow<Resource<String>> =
        serviceProvidedInteractor.getDocumentCentaur(CentaurDocumentRequestDto(documentName), true)
            .map { resource ->
                (resource.valueOrNull as? CentaurDocumentModel)?.apply {
                    // Saving runs for any emission whose value is a CentaurDocumentModel with a
                    // non-null document, before the state is checked below.
                    document?.let {
                        fileUtils.saveToFile(it, documentName, false)
                    }
                }
                // On Success the flow carries documentName, the name used when saving the file,
                // not the content.
                return@map when (resource) {
                    is Resource.Success -> Resource.Success(documentName)
                    is Resource.Fail -> Resource.Fail(resource.error)
                    else -> Resource.Loading
                }
            }
}
