/*
 * Maps each rules resource from the interactor into detail screen state for the section whose id
 * equals the parameter.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.repository.features.rules.RulesInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InfoSafetyRulesUseCase @Inject constructor(
    private val rulesInteractor: RulesInteractor
) : BaseFlowUseCase<Int, InfoSafetyRulesState>() {

    // Every emitted resource becomes a success holding the section with the requested id, if any
    override fun execute(parameters: Int?, forceLoad: Boolean): Flow<Resource<InfoSafetyRulesState>> {
        // A null id or a null resource value still gives a success with a null section. With
        // duplicate ids the first match wins: for section ids 1, 3, 3 and parameter 3, the first
        // section with id 3 is returned. forceLoad is not passed on.
        return rulesInteractor
            .getRules(false)
            .map { resource ->
                Resource.Success(
                    InfoSafetyRulesState(
                        section = resource.value?.sections?.firstOrNull { parameters != null && it.id == parameters }
                    )
                )
            }
    }

}
