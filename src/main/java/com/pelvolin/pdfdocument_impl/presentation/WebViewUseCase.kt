/*
 * Declares the use case type that WebViewViewModel binds as its second type argument, with Unit
 * parameters and Unit results.
 */
package com.pelvolin.pdfdocument_impl.presentation

import com.pelvolin.data.base.Resource
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WebViewUseCase @Inject constructor(): BaseFlowUseCase<Unit, Unit>() {
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<Unit>> {
        TODO("Not yet implemented")
    }

}
