/*
 * Singleton holder for one certificate info reply, shared by every injection; clear resets it to
 * null.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.data

import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyalCertificateInfoCash @Inject constructor(): BaseCache(){
    var cashe: LoyalCertificateInfoResponseDto? = null

    override fun clear() {
        cashe = null
    }
}
