/*
 * User actions on the certificate bonus box screen, as a sealed hierarchy so a handler can match
 * every case exhaustively.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.data.model.features.datafilter.DataFilterModel

sealed class CertificateBonusBoxEvent : BaseEvent() {
    data class OnFilterChange(val filterModel: DataFilterModel) : CertificateBonusBoxEvent()
    data object ClearFilter : CertificateBonusBoxEvent()
    data class InfoMoneyBackAction(val action: TopBarActions) : CertificateBonusBoxEvent()
    data class OpenUrl(val link: String) : CertificateBonusBoxEvent()
    /**
     * Carries the whole Certificate object, not just an identifier.
     */
    data class OpenCertificate(val certificate: Certificate) : CertificateBonusBoxEvent()
}
