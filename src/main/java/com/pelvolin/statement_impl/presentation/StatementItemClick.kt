/*
 * Builds a no-argument callback that, when invoked, sends the given operation to the event sink as
 * an item-click event.
 */
package com.pelvolin.statement_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.statements.StatementOperationItem

internal fun statementItemClick(
    onEventReceived: (BaseEvent) -> Unit,
    item: StatementOperationItem,
): () -> Unit = {
    onEventReceived(StatementEvent.OnStatementOperationItemClick(item))
}
