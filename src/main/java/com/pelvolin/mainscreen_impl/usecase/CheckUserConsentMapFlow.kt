package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.mainscreen.ConsentModel
import com.pelvolin.data.model.login.ClientModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns a flow of [ConsentModel] built from each client resource of the original flow.
 */
internal class CheckUserConsentMapFlow(
    private val upstream: Flow<Resource<ClientModel>>,
) : Flow<ConsentModel> {
    /**
     * Each collect re-collects the upstream, mapping every resource, failures included, to exactly
     * one ConsentModel.
     */
    override suspend fun collect(collector: FlowCollector<ConsentModel>) {
        upstream.collect(CheckUserConsentMapCollector(collector))
    }
}
