/*
 * Actions raised from the active popup screen: a tapped popup button, a deep link, which may be
 * null, or a link to open, which may also be null.
 */
package com.pelvolin.activepopups_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.deeplink.DeepLinkModel

sealed class ActivePopupsEvent : BaseEvent() {
    data class OnButtonClick(val button: ActivePopupModel.Button) : ActivePopupsEvent()
    data class OnDeepLinkClick(val deepLink: DeepLinkModel?) : ActivePopupsEvent()
    data class OpenUrl(val link: String?) : ActivePopupsEvent()
}
