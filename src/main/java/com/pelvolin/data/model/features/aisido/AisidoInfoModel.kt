/*
 * Holds a shared text with a list of AisidoinfoItem entries; unlike the agreement reply, neither
 * field may be null.
 */
package com.pelvolin.data.model.features.aisido

data class AisidoInfoModel(
    val commonText: String,
    val items: List<AisidoinfoItem>
)
