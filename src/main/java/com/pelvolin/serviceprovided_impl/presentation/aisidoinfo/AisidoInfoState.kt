/*
 * Immutable screen state: the intro HTML text and the items shown as expandable cards.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisidoinfo

import com.pelvolin.data.model.features.aisido.AisidoinfoItem

data class AisidoInfoState(
    val commonText: String,
    val infoList: List<AisidoinfoItem>
)
