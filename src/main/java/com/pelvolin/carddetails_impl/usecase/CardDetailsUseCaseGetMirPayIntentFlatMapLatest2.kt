/*
 * If the PCD string resource succeeded, requests an enrollment intent for it from the MirPay
 * provider as a Resource flow; otherwise forwards its error. Either flow is emitted fully into the
 * collector.
 */
package com.pelvolin.carddetails_impl.usecase

import android.content.Intent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun CardDetailsUseCase.emitMirPayIntent(
    collector: FlowCollector<Resource<Intent>>,
    resource: Resource<String>
) {
    val flow = when {
        resource.succeeded -> {
            // A success with a null value does not fail here; the provider is still called.
            val value = resource.value ?: ""
            mirPayProvider.getEnrollmentIntent(value).mapToResource()
        }
        else -> resourceFailFlow(resource)
    }
    collector.emitAll(flow)
}
