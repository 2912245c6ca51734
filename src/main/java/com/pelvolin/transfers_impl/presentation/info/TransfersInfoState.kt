package com.pelvolin.transfers_impl.presentation.info

import com.pelvolin.data.model.features.transfers.P2PInfoModel

/**
 * tabMap keys are Tab.indexOrder values, not positions in tabTitles.
 */
data class TransfersInfoState(
    val descriptionList: List<P2PInfoModel.HtmlText>,
    val tabTitles: List<String>,
    val tabMap: Map<Int, List<P2PInfoModel>>
)
