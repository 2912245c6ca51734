/*
 * Holds the screen's data for two tabs in one immutable value.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisido

import com.pelvolin.data.model.features.aisido.AisidoObligationAndBlockTabModel
import com.pelvolin.data.model.features.aisido.AisidoWriteOffTabModel

/**
 * Both defaults let AisidoState() build an empty state, and as a data class new states can come
 * from copy().
 */
data class AisidoState(
    val aisidoWriteOffTabModel: AisidoWriteOffTabModel = AisidoWriteOffTabModel(),
    val aisidoObligationAndBlockTabModel: AisidoObligationAndBlockTabModel = AisidoObligationAndBlockTabModel()
)
