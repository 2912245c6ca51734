/*
 * Serves as a flatMapLatest body for card activation: a succeeded result is replaced by a forced
 * reload of the user account overview mapped through mapToUnit, while any other result is passed
 * on unchanged.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend inline fun FlowCollector<Any>.activateCardFlatMapLatest(
    cduc: CardDetailsUseCase,
    resource: Resource<Any>,
) {
    val result = when {
        resource.succeeded -> cduc.mapToUnit(cduc.productsInteractor.getUserAccountOverview(forceLoad = true))
        else -> flow { emit(resource) }
    }
    // emitAll suspends until the chosen flow completes.
    emitAll(result)
}
