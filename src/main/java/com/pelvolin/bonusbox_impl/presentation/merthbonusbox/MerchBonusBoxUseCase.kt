/*
 * Builds the merch bonus box screen state by joining four interactor streams with combine. Combine
 * emits only after every stream has produced a value, and then again on each new value from any of
 * them.
 */
package com.pelvolin.bonusbox_impl.presentation.merthbonusbox

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class MerchBonusBoxUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor
): BaseFlowUseCase<Unit, MerchBonusBoxState>() {

    /**
     * Each emission is wrapped in Resource.Success whatever the inputs hold, so a source without a
     * payload shows up as a null field, not an error state.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<MerchBonusBoxState>> = combine(
        bonusBoxInteractor.getBonusBoxInfo(),
        bonusBoxInteractor.getOffBalanceRest(),
        bonusBoxInteractor.getMerch(),
        linksManagementInteractor.getLinks(false)
    ) { bonusBoxInfoResource, offBalanceRestResource, merchResource, linksResource ->
        val link = linksResource.value?.linkList?.
                    firstOrNull { it.linkAction == LinkActionEnum.BONUS }?.link

        // A null or empty bonus link falls back to FALLBACK_LINK, so linkInfo is never empty.
        MerchBonusBoxState(
            merchList = merchResource.value,
            offBalanceRestModel = offBalanceRestResource.value,
            bonusBoxInfoModel = bonusBoxInfoResource.value,
            textInfo = bonusBoxInfoResource.value
                ?.merchInfo?.description,
            linkInfo = link.run { if(isNullOrEmpty()) FALLBACK_LINK else this }
        ).run { Resource.Success(this) }
    }
    companion object {
        private const val FALLBACK_LINK = "https://bank.example/bonusbox"
    }
}
