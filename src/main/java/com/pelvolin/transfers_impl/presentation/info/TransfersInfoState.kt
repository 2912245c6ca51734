package com.pelvolin.transfers_impl.presentation.info

import com.pelvolin.data.model.features.transfers.P2PInfoModel

/**
 * tabMap keys are positions in tabTitles, one tab each.
 */
data class TransfersInfoState(
    val descriptionList: List<P2PInfoModel.HtmlText>,
    val tabTitles: List<String>,
    val tabMap: Map<Int, List<P2PInfoModel>>
)
