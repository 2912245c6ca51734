/*
 * Immutable state holding the calendar and history widget models; callers must supply the history
 * model, while the calendar model defaults to a fresh instance.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import com.pelvolin.data.model.features.autopayment.AutoPayCalendarWidgetModel
import com.pelvolin.data.model.features.autopayment.AutoPayHistoryWidgetModel

data class AutoPayListState(
    val autoPayCalendarWidgetModel: AutoPayCalendarWidgetModel = AutoPayCalendarWidgetModel(),
    val autoPayHistoryWidgetModel: AutoPayHistoryWidgetModel,
)
