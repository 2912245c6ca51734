/*
 * Defines the closed set of product events as a sealed hierarchy under BaseEvent, with each
 * subtype carrying only the data its case needs. Because the class is sealed, a when over
 * ProductsEvent can be exhaustive without an else branch, so adding a subtype makes every such
 * when fail to compile until it handles the new case. Data classes give value equality and copy;
 * ShowMyApplication has no payload and is a data object.
 */
package com.pelvolin.products_impl.presentation.products

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.reissuecard.ReissueBottomSheetModel
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum

sealed class ProductsEvent : BaseEvent() {

    data class SaveProductTypeAndId(val index: Int, val showExternalCard: Boolean) : ProductsEvent()

    data class ShowSessionException(val message: String?) : ProductsEvent()

    data object ShowMyApplication : ProductsEvent()

    data class RefreshBalance(val productModel: ProductModel) : ProductsEvent()

    /**
     * The Pair keeps the ActionsItem list and the ProductModel it belongs to together in a single
     * field, so a receiver reads them as first and second.
     */
    data class ShowMoreActionDialog(val actionsData: Pair<List<ActionsItem>, ProductModel>) : ProductsEvent()

    data class OnMoreActionClick(val productModel: ProductModel) : ProductsEvent()

    data class StartPaymentOrTransferFromProduct(val productModel: ProductModel, val paymentType: PaymentFromProductEnum) :
        ProductsEvent()

    data class NavigateWithDeepLink(val deepLinkModel: DeepLinkModel) : ProductsEvent()

    /**
     * The credit account is nullable here, unlike in PaymentByCredit, so a receiver must handle a
     * missing product.
     */
    data class ShowBottomSheetTypePaymentCredit(val productModel: ProductModel.CreditAccountModel?) : ProductsEvent()

    data class PaymentByCredit(
        val paymentByCreditType: PaymentByCreditTypeEnum,
        val productModel: ProductModel.CreditAccountModel
    ) : ProductsEvent()

    data class OnActionClick(val action: ProductDetailsItem.DetailsAction, val productModel: ProductModel) :
        ProductsEvent()

    /**
     * Every parameter has a default, so the event can be built with any subset of product, id and
     * new name passed by name.
     */
    data class RenameProduct(val productModel: ProductModel? = null, val productId: String = "", val newName: String = "") :
        ProductsEvent()

    /**
     * The product is nullable, so the chosen action can be sent without a product.
     */
    data class DoMoreAction(
        val productModel: ProductModel?,
        val action: ActionsItem.Action,
    ) : ProductsEvent()

    /**
     * The Pair links one OperationType with the list of PaymentFromProductEnum options offered for
     * it.
     */
    data class ShowPaymentBottomSheet(
        val productModel: ProductModel,
        val paymentTypeData: Pair<OperationType, List<PaymentFromProductEnum>>,
    ) : ProductsEvent()

    data class ShowReissueInfo(val documentModel: DocumentModel) : ProductsEvent()

    data class OnPayFromProductClick(
        val productModel: ProductModel,
        val type: OperationType,
    ) : ProductsEvent()

    data class OnDepositRefillClick(val productModel: ProductModel.DepositAccountModel) : ProductsEvent()

    data class OnGoalRefillClick(val productModel: ProductModel.GoalModel) : ProductsEvent()

    /**
     * The card is nullable, while ShowReissueBottomSheet requires one.
     */
    data class OnReissueEventClicked(
        val productModel: ProductModel.CardModel?,
        val reissueType: ReissueTypeEnum,
    ) : ProductsEvent()

    data class ShowReissueBottomSheet(
        val productModel: ProductModel.CardModel,
        val reissueBottomSheetList: List<ReissueBottomSheetModel>,
    ) : ProductsEvent()

    data class ChangeProductTab(val index: Int) : ProductsEvent()

    data class DeliveryConfirmation(val productModel: ProductModel) : ProductsEvent()

    data class NavigateToProductDetails(val productModel: ProductModel) : ProductsEvent()
}
