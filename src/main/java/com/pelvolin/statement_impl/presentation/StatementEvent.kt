/*
 * Defines the closed set of statement presentation events, each a data class carrying its own
 * payload, so a `when` over `StatementEvent` can cover every case without an else branch.
 */
package com.pelvolin.statement_impl.presentation

import android.content.Intent
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.statements.StatementOperationItem
import com.pelvolin.data.model.features.statements.StatementType

sealed class StatementEvent : BaseEvent() {
    /**
     * Carries a complete Intent rather than separate share fields.
     */
    data class Share(val intent: Intent) : StatementEvent()
    /**
     * Pairs the clicked action with a `StatementType`, as the download, filter-change and clear
     * events also do.
     */
    data class OnTopBarActionClick(val topBarAction: TopBarActions, val type: StatementType) : StatementEvent()
    data class ShowStatementInfo(val infoMap: Map<String, String>) : StatementEvent()
    data class DownloadStatement(val type: StatementType) : StatementEvent()
    data class OnStatementOperationItemClick(val item: StatementOperationItem) : StatementEvent()
    data class OnFilterChange(val filterModel: DataFilterModel, val type: StatementType) : StatementEvent()
    data class ClearFilter(val type: StatementType) : StatementEvent()
}
