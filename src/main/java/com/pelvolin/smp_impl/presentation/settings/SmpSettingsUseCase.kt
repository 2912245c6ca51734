/*
 * Builds the state for an SMP settings screen and submits changes to those settings through
 * interactors. execute combines the client flow with a filtered product lookup and emits a
 * SmpSettingsState whose product, phone and resource ids depend on whether the parameters' type is
 * ADD. changeSmpSettings sends a request built from the phone, the chosen product and a product
 * looked up by id. On success it waits for reloads of the account overview and the widget list
 * before emitting Success, and on failure it emits Fail.
 */
package com.pelvolin.smp_impl.presentation.settings

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.smp.SmpSettingRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.smp.SmpRequestTypeEnum
import com.pelvolin.data.model.features.smp.SmpSettingsModel
import com.pelvolin.data.model.features.smp.SmpTypeEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.smp.SmpInteractor
import com.pelvolin.repository.features.widget.WidgetInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class SmpSettingsUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val clientInteractor: ClientInteractor,
    private val smpInteractor: SmpInteractor,
    private val widgetInteractor: WidgetInteractor,
) : BaseFlowUseCase<SmpSettingsModel, SmpSettingsState>() {

    fun changeSmpSettings(
        mobilePhone: String?,
        productModel: ProductModel?,
        deleteInternalAccountId: String?,
        smpRequestTypeEnum: SmpRequestTypeEnum?
    ): Flow<Resource<Unit>> {
        // The id is resolved to a Product so that the type checks below can route it to the
        // account slot or the card slot; a product of neither type leaves both delete fields null.
        val product = productsInteractor.findProductById(deleteInternalAccountId)
        // Each pair of slots is filled only for the matching subtype, so at most one of each pair
        // is non-null. The phone loses any "+", so "+123" becomes "123".
        return smpInteractor.changeSmpSettings(
            SmpSettingRequestDto(
                mobilePhone?.replace("+", ""),
                (productModel as? ProductModel.CurrentAccountModel)?.id,
                (productModel as? ProductModel.CardModel)?.id,
                (product as? Product.CurrentAccount)?.id,
                (product as? Product.Card)?.id,
            ), smpRequestTypeEnum
        ).flatMapLatest {
            // Because of flatMapLatest, a newer result from the settings call cancels the refresh
            // started for an earlier one.
            if (it.succeeded) {
                // Refresh accounts and widgets before reporting success
                combine(
                    productsInteractor.getUserAccountOverview(forceLoad = true),
                    widgetInteractor.getWidgetList(true)
                ) { _, _ ->
                    Resource.Success(Unit)
                }.mapToUnit()
            } else {
                flow {
                    // The error of the failed result is carried over into the Fail.
                    emit(Resource.Fail<Unit>(it.errorValue))
                }
            }
        }
    }

    fun getProductModelById(productId: String?) =
        ProductModelMapper.mapProductModel(productsInteractor.findProductById(productId), resources)

    /**
     * combine emits only after both sources have emitted once, then again on each later emission
     * of either.
     */
    override fun execute(parameters: SmpSettingsModel?, forceLoad: Boolean): Flow<Resource<SmpSettingsState>> =
        combine(
            clientInteractor.getClient(),
            productsInteractor.getPaymentProductForFilterAndId(
                listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        actionName = "ADD_SMP"
                    ),
                    ProductFilterModel(
                        productType = Product.ProductType.CARD,
                        actionName = "ADD_SMP"
                    ),
                )
            )
        ) { client, activeAndSmpRecommendedProducts ->
            val addMode = parameters?.type == SmpTypeEnum.ADD
            // With type ADD and no productId, the product comes from the filtered lookup's id;
            // otherwise productId is used as given, even if it is null. needProductSelection
            // depends only on productId being null, whatever the mode.
            Resource.Success(
                SmpSettingsState(
                    productModel = ProductModelMapper.mapProductModel(productsInteractor.findProductById(if (parameters?.productId == null && addMode) activeAndSmpRecommendedProducts.value?.id else parameters?.productId), resources),
                    mobilePhone = client.valueOrNull?.mobilePhone,
                    type = parameters?.type,
                    productTitleResId = if (addMode) R.string.Q else R.string.i7,
                    buttonTextResId = if (addMode) R.string.O8 else R.string.O7,
                    needProductSelection = parameters?.productId == null
                )
            )
        }
}
