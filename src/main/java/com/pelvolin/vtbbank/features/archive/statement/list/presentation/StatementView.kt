/*
 * Declares what the statement list presenter can ask its screen to do. Each method's annotation
 * sets how a detached view catches up: SkipStrategy calls are dropped, and AddToEndSingleStrategy
 * keeps only the latest call of that method.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.presentation

import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveView
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface StatementView : BaseArchiveView {

    /**
     * Skipped while no view is attached, so a detail request is never replayed later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showStatementDetails(operationId: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateCardPeriodLabel()

    @StateStrategyType(SkipStrategy::class)
    fun share(document: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAdditionalInfo(model: StatementOperationModel?, show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun invalidateOptionsMenu()
}
