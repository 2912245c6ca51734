/*
 * Builds discounts screen state from four interactor flows: bonus box info, links, off-balance
 * rest and discounts. Each time any of them emits, combine produces a new state once every flow
 * has emitted at least once. The combined value is always wrapped in Resource.Success, whatever
 * the inputs hold.
 */
package com.pelvolin.bonusbox_impl.presentation.discounts

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class DiscountsBonusBoxUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor
) : BaseFlowUseCase<Unit, DiscountsBonusBoxState>() {

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<DiscountsBonusBoxState>> = combine(
        bonusBoxInteractor.getBonusBoxInfo(),
        linksManagementInteractor.getLinks(false),
        bonusBoxInteractor.getOffBalanceRest(),
        bonusBoxInteractor.getDiscounts(false),
    ) { bonusBoxInfo, links, offBalance, discounts ->

        val link = links.value
            ?.linkList
            ?.firstOrNull { it.linkAction == LinkActionEnum.BONUS }
            ?.link

        // Missing discounts become an empty list, so the screen gets no null list.
        val listDiscounts = discounts.value.orEmpty()

        val offBalanceRest = offBalance.value

        // Fallback page when no bonus link is configured
        val linkInfo = link.orEmpty().ifEmpty { "https://www.bank.example/bonusbox" }

        // May be null when the info or its discount section is absent.
        val textInfo = bonusBoxInfo.value?.discountInfo?.description

        Resource.Success(
            DiscountsBonusBoxState(
                listDiscounts = listDiscounts,
                offBalanceRest = offBalanceRest,
                linkInfo = linkInfo,
                textInfo = textInfo
            )
        )
    }
}
