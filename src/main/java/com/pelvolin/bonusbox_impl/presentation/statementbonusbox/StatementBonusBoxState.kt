/*
 * Holds the bonus-box statement screen's filters, loaded operation history, formatted period text
 * and optional extra statement details, replaced whole through copy.
 */
package com.pelvolin.bonusbox_impl.presentation.statementbonusbox

import com.pelvolin.data.model.features.bonusbox.StatementBonusBoxInfoModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel

data class StatementBonusBoxState(
    val filterList: List<DataFilterModel>,
    val operationHistoryModel: StatementBonusBoxInfoModel = StatementBonusBoxInfoModel(),
    val statementPeriodText: String? = null,
    val additionalStatementInfo: Map<String, String>? = null
)
