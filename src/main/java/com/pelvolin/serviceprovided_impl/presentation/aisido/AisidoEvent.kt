/*
 * Sealed set of events for the Aisido screen, each a data class under BaseEvent carrying only its
 * payload, so a `when` over AisidoEvent can be exhaustive.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisido

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.data.model.features.aisido.AisidoTabEnum
import com.pelvolin.data.model.features.datafilter.DataFilterModel

internal sealed class AisidoEvent: BaseEvent() {
    data class UpdateData(val dataType: AisidoTabEnum) : AisidoEvent()
    /**
     * Details travel as a plain string map tagged with the tab type they belong to.
     */
    data class ShowItemDetails(val detailsMap: Map<String, String>, val type: AisidoTabEnum) : AisidoEvent()
    data class OnTopBarActionClick(val action: TopBarActions) : AisidoEvent()
    data class OnFilterChange(val filterModel: DataFilterModel) : AisidoEvent()
    data class OnItemClick(val aisidoItem: AisidoModel) : AisidoEvent()
}
