/*
 * Loads graph state by calling useCase with a RatesGraphModel and handing the returned flow to
 * request.
 */
package com.pelvolin.rates_impl.presentation.graph

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.rates.RatesGraphModel
import com.pelvolin.data.model.features.rates.RatesGraphState
import com.pelvolin.rates_impl.usecase.RatesGraphUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel()
class RatesGraphViewModel @Inject constructor() :
    BaseViewModel<RatesGraphState, RatesGraphUseCase>() {

    /**
     * No UpdateGraph event writes this, so getData keeps using this value, which is null until
     * assigned.
     */
    var ratesGraphModel: RatesGraphModel? = null

    /**
     * forceLoad is ignored, so every call issues a new request.
     */
    override fun getData(forceLoad: Boolean) {
        request(flow = useCase(ratesGraphModel))
    }

    override fun obtainEvent(event: BaseEvent) {
        // Other events are ignored; unlike getData, an update passes ProgressType.EMPTY.
        if (event is RatesGraphEvent.UpdateGraph) {
            request(flow = useCase(event.ratesGraphModel), progressType = ProgressType.EMPTY)
        }
    }

}
