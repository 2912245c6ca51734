/*
 * Wraps an upstream Boolean flow so that anything collecting it gets only the upstream's true
 * emissions.
 */
package com.pelvolin.notification_impl.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MailListFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new filtering wrapper is made on each collect call, so every collector is filtered on
        // its own.
        val safeCollector = MailListFilterCollector<Boolean>(collector)
        upstream.collect(safeCollector)
    }
}
