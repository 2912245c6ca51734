/*
 * Forwards only true values to the wrapped collector and drops every false one.
 */
package com.pelvolin.notification_impl.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class MailListFilterCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {


    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
