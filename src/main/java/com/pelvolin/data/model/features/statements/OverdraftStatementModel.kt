/*
 * Immutable screen state for an overdraft statement: an optional file Uri and document text, a
 * period caption, active data filters and the widget's loading status.
 */
package com.pelvolin.data.model.features.statements

import android.net.Uri
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.datafilter.DataFilterModel

/**
 * Every property has a default, so a no-argument instance starts in LOADING with one period filter
 * and no file or text.
 */
data class OverdraftStatementModel (
    val uri: Uri? = null,
    val document: String? = null,
    val statementPeriodText: String? = null,
    val filterList: List<DataFilterModel> = listOf(DataFilterModel.PeriodFilter()),
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
) {
    companion object {
        /**
         * Same contents as the filterList default but built as a separate list.
         */
        val defaultFilterList = listOf(DataFilterModel.PeriodFilter())
    }
}
