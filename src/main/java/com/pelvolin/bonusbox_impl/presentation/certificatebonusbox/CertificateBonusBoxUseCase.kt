/*
 * Builds the certificate bonus-box screen state by merging four interactor flows into one stream.
 * `combine` waits until each source has emitted once, then recomputes on every later emission from
 * any of them. Each input is unwrapped with `getValue` into a possibly null value. The lambda then
 * derives the bonus link, a fallback URL and the category filter list, and always emits
 * `Resource.Success`.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class CertificateBonusBoxUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor
) : BaseFlowUseCase<Unit, CertificateBonusBoxState>() {

    override fun execute(
        parameters: Unit?, forceLoad: Boolean
    ): Flow<Resource<CertificateBonusBoxState>> {
        return combine(
            bonusBoxInteractor.checkCertificateInfo(null),
            bonusBoxInteractor.certificateInfo(false),
            bonusBoxInteractor.getBonusBoxInfo(),
            linksManagementInteractor.getLinks(false)
        ) { checkCertificate, certificateInfo, bonusBoxInfo, linksResource ->
            val links = linksResource.getValue()

            // Only the first link whose action is BONUS is used; later duplicates are ignored, and
            // a missing list or no match leaves `link` null.
            val link = links?.linkList?.firstOrNull {
                it.linkAction == LinkActionEnum.BONUS
            }?.link

            val checkCertificateInfo = checkCertificate.getValue()
            val bonusBoxInfo = bonusBoxInfo.getValue()
            // The certificate model comes from the bonus-box info, separate from
            // `certificateInfoData`, which comes from the `certificateInfo(false)` flow.
            val certificateInfoModel = bonusBoxInfo?.certificateInfo
            val certificateInfoData = certificateInfo.getValue()
            // Fallback page when no bonus link is configured
            val linkUrl = if (link.isNullOrEmpty()) "https://www.bank.example/bonusbox" else link
            // A single arbitrary filter is seeded with the fetched categories; if the certificate
            // data is null, the filter starts with an empty category list.
            val filterList = listOf(
                DataFilterModel.ArbitraryFilter(
                    titleResId = R.string.e3,
                    categoriesList = certificateInfoData?.categories ?: listOf()
                )
            )
            // The emission is wrapped in `Success` even when some inputs are null, so the state's
            // fields must be read as nullable.
            Resource.Success(
                CertificateBonusBoxState(
                    checkCertificateInfo,
                    certificateInfoModel,
                    linkUrl,
                    certificateInfoData,
                    filterList
                )
            )
        }
    }
}
