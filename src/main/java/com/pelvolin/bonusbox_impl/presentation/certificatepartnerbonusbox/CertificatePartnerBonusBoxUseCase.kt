/*
 * Builds the certificate screen state from the certificate passed in plus off-balance rest and
 * bonus box info from the interactor. It also forwards certificate execution and balance reloads.
 * execute combines two interactor flows and rebuilds the whole state on each emission, deriving
 * the range texts and nominal visibility from the certificate. executeCertificate and
 * getOffBalanceRest return Resource<Unit> flows, so callers get an outcome but no data.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.Resource.Success
import com.pelvolin.data.dto.features.bonusbox.ExecuteCertificateRequestDto
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class CertificatePartnerBonusBoxUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor,
) : BaseFlowUseCase<Certificate, CertificatePartnerBonusBoxState>() {

    /**
     * Fills the c9 template with min, max and step in that order; a null certificate or range
     * gives null.
     */
    private fun errorText(certificate: Certificate?): String? {
        return certificate?.range?.let {
            String.format(
                resources.getString(R.string.c9),
                certificate.range?.min,
                certificate.range?.max,
                certificate.range?.step
            )
        }
    }

    /**
     * Uses the same range values as errorText, but passes step first and then min and max, so the
     * Ri placeholders must follow that order.
     */
    private fun supportInfo(certificate: Certificate?): String? {
        return certificate?.range?.let {
            String.format(
                resources.getString(R.string.Ri),
                certificate.range?.step,
                certificate.range?.min,
                certificate.range?.max
            )
        }
    }

    override fun execute(
        parameters: Certificate?,
        forceLoad: Boolean
    ): Flow<Resource<CertificatePartnerBonusBoxState>> {
        // combine emits once both flows have emitted, then again whenever either emits, always
        // wrapped in Success. showNominalsView is false for a null certificate, null nominals or
        // an empty list.
        return combine(
            bonusBoxInteractor.getOffBalanceRest(false),
            bonusBoxInteractor.getBonusBoxInfo(false)
        ) { offBalanceRest, bonusBoxInfo ->
            Success(
                CertificatePartnerBonusBoxState(
                    certificate = parameters,
                    offBalanceRest = offBalanceRest.getValueOrNull(),
                    bonusBoxInfo = bonusBoxInfo.getValueOrNull(),
                    supportInfo = supportInfo(parameters),
                    errorText = errorText(parameters),
                    showNominalsView = !parameters?.nominals.isNullOrEmpty(),
                    description = parameters?.description
                )
            )
        }
    }

    /**
     * Passes true as the second argument and reduces the result with mapToUnit.
     */
    fun executeCertificate(executeCertificateRequestDto: ExecuteCertificateRequestDto): Flow<Resource<Unit>> {
        return bonusBoxInteractor.executeCertificate(executeCertificateRequestDto, true).mapToUnit()
    }

    /**
     * Each emission becomes Success(Unit); the emitted resource's content is not passed on.
     */
    fun getOffBalanceRest(forceLoad: Boolean): Flow<Resource<Unit>> = bonusBoxInteractor.getOffBalanceRest(forceLoad)
        .map { with(it) { Success(Unit) } }
}
