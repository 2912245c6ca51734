/*
 * Builds the merch details screen state by merging five streams: bonus box info, off-balance rest,
 * the merch list, links, and merch-order departments. The combine block runs again whenever any
 * stream emits, once each has emitted at least once. It always wraps the result in
 * Resource.Success. Booking is a separate call handed straight to the bonus box interactor.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.bonusbox.BookMerchRequestDto
import com.pelvolin.data.dto.products.DepartmentsRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.data.model.features.bonusbox.MerchInfo
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.repository.features.products.other.DepartmentsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class MerchDetailsBonusBoxUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor,
    private val departmentsInteractor: DepartmentsInteractor
    ) : BaseFlowUseCase<String, MerchDetailsBonusBoxState>() {

    /**
     * Delegates straight to the interactor; the state flow is not touched here.
     */
    fun bookMerch(bookMerchRequestDto: BookMerchRequestDto) = bonusBoxInteractor.bookMerch(bookMerchRequestDto)

    /**
     * parameters is the merch id; forceLoad is not passed to any source.
     */
    override fun execute(
        parameters: String?,
        forceLoad: Boolean
    ) = combine(
        bonusBoxInteractor.getBonusBoxInfo(),
        bonusBoxInteractor.getOffBalanceRest(),
        bonusBoxInteractor.getMerch(),
        linksManagementInteractor.getLinks(forceLoad = false),
        departmentsInteractor.getDepartments(DepartmentsRequestDto("MERCH_ORDER"), false)
    ) { bonusBox, offBalanceRest, merch, links, departments ->


        val link: LinksModel? = links.getValue()

        val linkValue = link?.linkList?.firstOrNull {
            it.linkAction == LinkActionEnum.BONUS
        }

        // A null id matches only an item whose id is null; e.g. parameters "42" with ids "7","42"
        // selects the second item.
        val merchValue = merch.getValue()?.firstOrNull {
            it.id == parameters
        }

        val offBalanceRestModel: OffBalanceRestModel? = offBalanceRest.getValue()
        val merchInfoModel: MerchInfo? = bonusBox.getValue()?.merchInfo
        val departmentsModel = departments.getValue()
        val description = bonusBox.getValue()?.merchInfo?.description


        // A missing BONUS link and an empty link string both become "", which ifEmpty below
        // replaces with the fixed bonus box URL.
        val value = linkValue?.link.orEmpty()
        Resource.Success(
            MerchDetailsBonusBoxState(
                offBalanceRestModel = offBalanceRestModel,
                merchInfoModel = merchInfoModel,
                departmentsModel = departmentsModel,
                merch = merchValue,
                textInfo = description,
                linkInfo = value.ifEmpty { "https://www.bank.example/bonusbox" }
            )
        )
    }

}
