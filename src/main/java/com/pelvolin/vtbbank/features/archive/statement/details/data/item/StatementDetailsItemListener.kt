/*
 * Click listener for statement details rows, with an extra callback for a row's right-side button.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.data.item

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface StatementDetailsItemListener : BaseItemClickListener {
    fun onRightButtonClick(item: StatementDetailsItem)
}
