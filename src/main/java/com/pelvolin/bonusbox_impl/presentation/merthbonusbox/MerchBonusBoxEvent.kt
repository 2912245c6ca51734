/*
 * Merch bonus box screen events; the merch details info sheet also emits OpenUrl.
 */
package com.pelvolin.bonusbox_impl.presentation.merthbonusbox

import com.pelvolin.data.base.BaseEvent

sealed class MerchBonusBoxEvent : BaseEvent() {
    data class OpenMerch(val id: String) : MerchBonusBoxEvent()
    data class OpenUrl(val url: String) : MerchBonusBoxEvent()

    data object InfoMerchAction : MerchBonusBoxEvent()

}
