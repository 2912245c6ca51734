/*
 * Handles one card-activation result: when it succeeded, the account overview is force-reloaded
 * and its emissions pass through mapToUnit; otherwise the result itself is re-emitted unchanged.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

public suspend fun MainUseCase.activateCardFlatMapLatest(
    collector: FlowCollector<Resource<Unit>>,
    value: Resource<Unit>,
) {
    collector.emitAll(
        when {
            value.succeeded -> mapToUnit(productsInteractor.getUserAccountOverview(forceLoad = true))
            else -> activateCardResultFlow(value)
        }
    )
}
