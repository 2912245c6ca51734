/*
 * Supplies SOATO picker state as flows of Resource. execute asks the interactor for the SOATO list
 * for a code and maps each result to a SoatoState or a Fail. getPreviousStep wraps the
 * interactor's previous list in a single Success and turns a missing element into a Fail.
 */
package com.pelvolin.registration_impl.soato

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.soato.NsiDataRequestDto
import com.pelvolin.data.model.base.NsiDataType
import com.pelvolin.repository.features.soato.SoatoInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SoatoUseCase @Inject constructor(
    private val soatoInteractor: SoatoInteractor
) : BaseFlowUseCase<String, SoatoState>() {

    fun getPreviousStep(): Flow<Resource<SoatoState>> = flow {
        try {
            emit(
                Resource.Success(
                    SoatoState(
                        soatoInteractor.getPreviosStep()
                    )
                )
            )
        } catch (e: NoSuchElementException) {
            // Only NoSuchElementException becomes a Fail with no error value; other exceptions
            // propagate out of the flow.
            emit(
                Resource.Fail()
            )
        }
    }

    override fun execute(
        parameters: String?,
        forceLoad: Boolean
    ): Flow<Resource<SoatoState>> = run {
        // The same parameters value, possibly null, is sent as both code and parentCode, and
        // forceLoad is passed through unchanged.
        soatoInteractor.getSoatoList(
            NsiDataRequestDto(
                code = parameters,
                parentCode = parameters,
                nsiNameId = NsiDataType.SOATO.code.toString(),
                filter2Search = "1"
            ),
            forceLoad = forceLoad
        ).map { resultResource ->
            if (resultResource.succeeded) {
                // A successful result with a null value gives an empty soatoList rather than a
                // failure.
                Resource.Success(
                    SoatoState(
                        soatoList = resultResource.value ?: listOf()
                    )
                )
            } else {
                // Every result that is not succeeded becomes a Fail carrying its errorValue.
                Resource.Fail(resultResource.errorValue)
            }
        }
    }


}
