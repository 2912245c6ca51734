/*
 * Defines requisites screen events; CopyData names which RequisitesModelEnum item to copy.
 */
package com.pelvolin.more_impl.presentation.abouttab.requisites

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.more.RequisitesModelEnum

sealed class RequisitesEvent : BaseEvent() {
    data class CopyData(val item: RequisitesModelEnum) : RequisitesEvent()
}
