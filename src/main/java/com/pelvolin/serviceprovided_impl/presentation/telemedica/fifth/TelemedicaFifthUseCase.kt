/*
 * Builds the screen state for a telemedicine payment step and sends the agreement for it. execute
 * combines the payment product found by id (cards, or current accounts with CAN_SET_MAIN), the
 * stored questionnaire form and the link list into one view state with price, email, currency flag
 * and currency link. makeTelemedicaAgreement joins the stored staffId with the form into a
 * request, sends it, and on success refreshes the paying product's balance and history before
 * passing the response on. Both read the selected model from telemedicaInteractor and take the
 * price from its first price entry.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.features.service.TelemedicaMakeAgreementRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.service.TelemedicaNewInsuranceModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.service.TelemedicaInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class TelemedicaFifthUseCase @Inject constructor(
    private val telemedicaInteractor: TelemedicaInteractor,
    private val productsInteractor: ProductsInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val store: PreferencesDataStore
) : BaseFlowUseCase<String?, TelemedicaFifthViewState>() {

    /**
     * Read from the interactor on every access, not cached, so each request or state uses the
     * current selection; when it is null, code, validity and payment stay null.
     */
    val selectedModel: TelemedicaNewInsuranceModel?
        get() =
            telemedicaInteractor.getSelectedModel()

    /**
     * combine builds a new request whenever staffId or the form emits. The type of productModel
     * decides where its id goes: a CurrentAccountModel fills internalAccountId, a CardModel fills
     * cardHashPaid, and any other type or null leaves both null.
     */
    fun makeTelemedicaAgreement(productModel: ProductModel?, currency: String?): Flow<Resource<ReceiptModel>> =
        store.getFromDataStore(stringPreferencesKey("staffId")).combine(
            telemedicaInteractor.getTelemedicaForm(),
        ) { id, form ->

            TelemedicaMakeAgreementRequestDto(
                questionnaire = QuestionnaireMapper.mapQuestionnaireToQuestionnaireDto(form.valueOrNull),
                code = selectedModel?.code,
                internalAccountId = (productModel as? ProductModel.CurrentAccountModel)?.id,
                cardHashPaid = (productModel as? ProductModel.CardModel)?.id,
                currency = currency,
                validity = selectedModel?.prices?.firstOrNull()?.validity,
                paymentAmount = selectedModel?.prices?.firstOrNull()?.payment,
                staffId = id
            )
        }.transformLatest {
            // transformLatest cancels the previous agreement call when a newer request arrives,
            // and every Resource it emits, loading and error included, is passed to the next step.
            emitAll(telemedicaInteractor.makeTelemedicaAgreement(it))
        }.transformLatest {
            // On success refresh the paying product's balance, then pass the original response on
            emitAll(
                if (it.succeeded) refreshBalanceInteractor.refreshBalanceAndOperationsHistory(
                    listOf(
                        productModel?.id ?: ""
                    )
                ).map { _ -> it } else flow { emit(it) }
            )
        }

    /**
     * parameters is the product id given to the product lookup, and forceLoad is not read. The
     * state is rebuilt whenever any of the three flows emits. The result is always Success, even
     * if an input holds an error, because only valueOrNull of each input is read.
     */
    override fun execute(parameters: String?, forceLoad: Boolean): Flow<Resource<TelemedicaFifthViewState>> =
        combine(
            productsInteractor.getPaymentProductForFilterAndId(
                listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CARD
                    ),
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        actionName = "CAN_SET_MAIN"
                    )
                ), parameters
            ),
            telemedicaInteractor.getTelemedicaForm(),
            getLinks()
        ) { product, form, linkList ->

            val price = selectedModel?.prices?.firstOrNull()

            // amount is empty text when there is no price. The currency checkbox shows whenever
            // the product's currency is not BYN, which includes a null product.
            Resource.Success(
                TelemedicaFifthViewState(
                    titleResId = R.string.H9,
                    productModel = ProductModelMapper.mapProductModel(product.valueOrNull, resources),
                    amount = price?.payment.orEmpty(),
                    currency = "BYN",
                    email = QuestionnaireMapper.getEmail(form.valueOrNull),
                    showCurrenciesCheckBox = product.valueOrNull?.currency != Currency.BYN,
                    currencyUrl = linkList.valueOrNull?.linkList?.find {
                        // A Card uses the CURRENCY_CARD link, and any other product or null uses
                        // CURRENCY_CARD_ACCOUNT. If no link matches, currencyUrl is null.
                        it.linkAction == if (product.valueOrNull is Product.Card) LinkActionEnum.CURRENCY_CARD else LinkActionEnum.CURRENCY_CARD_ACCOUNT
                    }?.link
                )
            )
        }
}
