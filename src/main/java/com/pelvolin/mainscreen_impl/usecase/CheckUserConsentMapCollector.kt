/*
 * Adapts a collector of consent models so that it can collect client resources, converting each
 * item as it arrives.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.mainscreen.ConsentModel
import com.pelvolin.data.model.login.ClientModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted client resource to a [ConsentModel] and passes it downstream.
 */
internal class CheckUserConsentMapCollector<T>(
    private val collector: FlowCollector<ConsentModel>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each item must be a Resource, or the cast throws; an absent client or a null flag gives
        // false.
        val isUserConsentNotGiven = (value as Resource<ClientModel>).valueOrNull?.showConsentDialog == true
        val consentModel = ConsentModel(isUserConsentNotGiven)
        collector.emit(consentModel)
    }
}
