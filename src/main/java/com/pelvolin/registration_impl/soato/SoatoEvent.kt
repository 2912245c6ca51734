/*
 * Events from the SOATO picker screen: going back, or choosing a listed item.
 */
package com.pelvolin.registration_impl.soato

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.soato.SoatoModel

sealed class SoatoEvent: BaseEvent(){
    data object OnBackClick: SoatoEvent()

    data class OnItemClick(val soatoModel: SoatoModel): SoatoEvent()
}
