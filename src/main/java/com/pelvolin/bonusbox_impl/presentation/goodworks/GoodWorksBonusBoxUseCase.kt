/*
 * Builds the good-works bonus box screen state by merging five data streams, and offers the single
 * calls the screen needs afterwards. execute combines the off-balance rest, bonus box info, links,
 * the help-kids check and a BYN current-account payment product, and any emission from any source
 * rebuilds the whole state. getOffBalanceRest reloads the rest and reports only that it emitted.
 * executeHelp passes a help request straight through, and getProductById maps a chosen account for
 * the state.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.bonusbox.ExecuteHelpRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.bonusbox.BonusBoxInfoModel
import com.pelvolin.data.model.features.bonusbox.CheckHelpKidsModel
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GoodWorksBonusBoxUseCase @Inject constructor(
    private val bonusBoxInteractor: BonusBoxInteractor,
    private val productsInteractor: ProductsInteractor,
) : BaseFlowUseCase<Unit, GoodWorksBonusBoxState>() {
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean,
    ): Flow<Resource<GoodWorksBonusBoxState>> {
        // combine emits nothing until every source has emitted once, then re-runs the lambda on
        // each later emission. The lambda always produces Success and treats each getValue result
        // as possibly null.
        return combine(
            bonusBoxInteractor.getOffBalanceRest(),
            bonusBoxInteractor.getBonusBoxInfo(),
            linksManagementInteractor.getLinks(false),
            bonusBoxInteractor.checkHelpKids(null, false),
            productsInteractor.getPaymentProductForFilterAndId(
                filterList = listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        currencyList = listOf(Currency.BYN)
                    )
                )
            )
        ) { restResource, infoResource, linksResource, helpKidsResource, productResource ->
            val links = linksResource.getValue<LinksModel>()
            // Only the first link whose action is BONUS is used. When there is no such link or its
            // value is empty, linkInfo falls back to a fixed default address.
            val link =
                links?.linkList?.find { it.linkAction == LinkActionEnum.BONUS }?.link
            val restMy = restResource.getValue<OffBalanceRestModel>()
            val kidInfo = helpKidsResource.getValue<CheckHelpKidsModel>()
            // Because of the safe cast, fromProduct stays null when the mapped product is not a
            // current account. supportTextMax formats restPoints.value into a string resource, so
            // a null kidInfo passes null to format.
            Resource.Success(
                GoodWorksBonusBoxState(
                    offBalanceRest = restMy,
                    checkHelpKidsModel = kidInfo,
                    linkInfo = if (link.isNullOrEmpty()) "https://www.bank.example/bonusbox" else link,
                    textInfo = infoResource.getValue<BonusBoxInfoModel>()?.charity?.description ?: "",
                    fromProduct = (ProductModelMapper.mapProductModel(
                        productResource.getValue<Product?>(),
                        resources
                    ) as? ProductModel.CurrentAccountModel),
                    supportTextMax = String.format(
                        resources.getString(R.string.Pb),
                        kidInfo?.restPoints?.value
                    ),
                    popupText = infoResource.getValue<BonusBoxInfoModel>()?.charity?.popupDescription ?: ""
                )
            )
        }
    }

    /**
     * When forceLoad is true, the rest is reloaded. map turns every emission into Success(Unit),
     * so callers learn only that the stream emitted and never receive the data.
     */
    fun getOffBalanceRest(forceLoad: Boolean): Flow<Resource<Unit>> =
        bonusBoxInteractor.getOffBalanceRest(forceLoad).map { Resource.Success(Unit) }

    fun executeHelp(executeHelpRequestDto: ExecuteHelpRequestDto) =
        bonusBoxInteractor.executeHelp(executeHelpRequestDto)

    /**
     * Looks the product up synchronously and returns null when the id does not map to a current
     * account.
     */
    fun getProductById(productId: String?): ProductModel.CurrentAccountModel? {
        return ProductModelMapper.mapProductModel(
            productsInteractor.findProductById(productId),
            resources
        ) as? ProductModel.CurrentAccountModel
    }
}
