/*
 * Emits a send-request view-state result, sometimes repeated alongside an account overview reload.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.MpzEndOfProcessException
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend inline fun FlowCollector<Resource<MpzViewState>>.emitSendRequestResult(resource: Resource<MpzViewState>, useCase: MpzUseCase) {
    // A null error or any other error type yields a null key under as?, so it falls to else and
    // emits once. Only PRC_VTB_VIEW_CLAIM re-emits the resource per overview value.
    emitAll(when ((resource.errorValue as? MpzEndOfProcessException)?.processKey) {
        MpzWidget.MpzProcessKey.PRC_VTB_VIEW_CLAIM -> SendRequestLambdaFlow(useCase.productsInteractor.getUserAccountOverview(forceLoad = true), resource)
        else -> flow { emit(resource) }
    })
}
