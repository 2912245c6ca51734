/*
 * Defines the closed set of events the statement bonus box screen can send, all BaseEvent
 * subtypes, so a when over them can be exhaustive; payloads carry a filter, item, info map, intent
 * or top bar action.
 */
package com.pelvolin.bonusbox_impl.presentation.statementbonusbox

import android.content.Intent
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.bonusbox.OffBalanceContractInfoItem
import com.pelvolin.data.model.features.datafilter.DataFilterModel

sealed class StatementBonusBoxEvent: BaseEvent() {
    /**
     * Data classes compare by payload, so two OnFilterChange events with equal filter models are
     * equal.
     */
    data class OnFilterChange(val filterModel: DataFilterModel): StatementBonusBoxEvent()
    data object ClearFilter: StatementBonusBoxEvent()
    data class OnStatementOperationItemClick(val item: OffBalanceContractInfoItem): StatementBonusBoxEvent()
    data class ShowStatementInfo(val infoMap: Map<String, String>): StatementBonusBoxEvent()
    data class Share(val intent: Intent): StatementBonusBoxEvent()
    data object DownloadStatement: StatementBonusBoxEvent()
    data class OnTopBarActionClick(val topBarAction: TopBarActions): StatementBonusBoxEvent()
}
