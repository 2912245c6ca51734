/*
 * Transfer-history screen contract: archive-view calls plus showing a transfer's receipt.
 */
package com.pelvolin.vtbbank.features.archive.transfers.presentation

import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface TransferHistoryView : BaseArchiveView {
    /**
     * Not replayed: a receipt reaches only views attached at call time.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showReceipt(receipt: Receipt2)
}
