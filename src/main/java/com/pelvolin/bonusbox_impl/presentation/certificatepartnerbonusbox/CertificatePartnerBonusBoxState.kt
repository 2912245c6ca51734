/*
 * Holds what the certificate screen shows: the certificate, off-balance rest, bonus box info,
 * range texts and whether the nominal list appears.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox

import com.pelvolin.data.model.features.bonusbox.BonusBoxInfoModel
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel

/**
 * bonusBoxInfo and description have no defaults, so every construction must pass them, even as
 * null.
 */
data class CertificatePartnerBonusBoxState(
    val certificate: Certificate? = null,
    val offBalanceRest: OffBalanceRestModel? = null,
    val bonusBoxInfo: BonusBoxInfoModel?,
    var supportInfo: String? = null,
    var errorText: String? = null,
    val showNominalsView: Boolean = false,
    val description: String?
)
