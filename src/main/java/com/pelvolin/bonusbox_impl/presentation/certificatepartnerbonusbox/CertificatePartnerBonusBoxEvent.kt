/*
 * Events sent from the certificate screen; OrderCertificate carries the chosen amount as text.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox

import com.pelvolin.data.base.BaseEvent

sealed class CertificatePartnerBonusBoxEvent : BaseEvent() {
    data class OrderCertificate(val amount: String) : CertificatePartnerBonusBoxEvent()
}
