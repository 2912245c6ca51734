/*
 * Supplies the fifth Centaur screen: it builds that screen's view state, downloads the insurance
 * and offer documents into local files, and concludes the insurance agreement. Every method
 * returns a cold Flow of Resource values, so nothing runs until a collector subscribes. The
 * combine calls wait until each source has emitted once, then emit again whenever any source
 * emits. The flatMapLatest calls cancel the previous inner request whenever their upstream emits
 * again. In makeAgreement the balance refresh is started before the agreement result is passed on.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fifth

import androidx.compose.runtime.internal.StabilityInferred
import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.features.service.CentaurDocumentRequestDto
import com.pelvolin.data.dto.features.service.MakeAgreementRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.agreement.MakeAgreementResponseModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.service.CentaurInteractor
import com.pelvolin.repository.features.products.service.ServiceProvidedInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The String parameter of the base flow use case is the id of the card product, which execute uses
 * to look up that product.
 */
@StabilityInferred(parameters = 0)
class CentaurFifthUseCase @Inject constructor(
    private val centaurInteractor: CentaurInteractor,
    private val productsInteractor: ProductsInteractor,
    private val serviceProvidedInteractor: ServiceProvidedInteractor,
    private val store: PreferencesDataStore,
    private val refreshBalanceInteractor: RefreshBalanceInteractor
) : BaseFlowUseCase<String, CentaurFifthViewState>() {
    /**
     * Fetches the available insurance and takes its documentName. It downloads that document,
     * saves it to a file under the same name and emits the name. A new insurance emission cancels
     * any download still running.
     */
    fun getDocumentCentaur(forceLoad: Boolean): Flow<Resource<String>> =
        centaurInteractor.getAvailableInsurance(forceLoad).flatMapLatest { insurance ->
            val documentName = insurance.valueOrNull?.documentName.orEmpty()
            when {
                // A failed insurance lookup ends here with its error, and no document request is
                // made.
                insurance is Resource.Fail<*> -> flowOf<Resource<String>>(Resource.Fail<String>(insurance.error))
                else -> serviceProvidedInteractor.getDocumentCentaur(CentaurDocumentRequestDto(documentName))
                    .map { document ->
                        val content = document.valueOrNull?.document
                        // The name is emitted as Success only once the file has been written;
                        // otherwise the failure is passed on.
                        if (content != null) {
                            // The write happens before Success is emitted, so a collector can open
                            // the file by the name it receives.
                            fileUtils.saveToFile(content, documentName, false)
                            Resource.Success(documentName)
                        } else {
                            Resource.Fail<String>(document.errorValue)
                        }
                    }
            }
        }

    /**
     * Each offer emission is written to a file named by a string resource.
     */
    fun getOfferDocument(forceLoad: Boolean): Flow<Resource<String>> =
        centaurInteractor.getOfferDocument(forceLoad).map { offer ->
            val fileName = resources.getString(R.string.h3)
            val content = offer.valueOrNull
            // An arrived offer is saved under the fixed resource file name; a failure is passed on.
            if (content != null) {
                fileUtils.saveToFile(content, fileName, false)
                Resource.Success(fileName)
            } else {
                Resource.Fail<String>(offer.errorValue)
            }
        }

    /**
     * A failed lookup is still wrapped in Success, with the mapper given a null product.
     */
    fun getProduct(productId: String?): Flow<Resource<ProductModel?>> =
        productsInteractor.getPaymentProductForFilterAndId(
            listOf(ProductFilterModel(Product.ProductType.CARD)),
            productId
        ).map {
            Resource.Success(ProductModelMapper.mapProductModel(it.valueOrNull, resources))
        }

    /**
     * Rebuilds the agreement request whenever the form, the stored staffId, the insurance or the
     * commission emits. The amount and the insurance years come from the selectedValue of the
     * fields named insurance-amount and insurance-years, and a field that is absent gives null.
     * For example, fields that hold only insurance-years with the value 5 produce insuranceYears 5
     * and amount null. The commission's selectedValue fills both amountContribution and
     * insurancePrice. The currency of that amount comes from the commission, while the currency of
     * the contribution is the caller's productCurrency.
     */
    fun makeAgreement(productId: String?, productCurrency: String?): Flow<Resource<ReceiptModel>> =
        combine(
            centaurInteractor.getCentaurForm(),
            store.getFromDataStore(stringPreferencesKey("staffId")),
            centaurInteractor.getAvailableInsurance(),
            centaurInteractor.calculationPaymentCost()
        ) { formResource, staffId, insurance, commission ->
            MakeAgreementRequestDto(
                amount = insurance.valueOrNull?.fields?.find { it.name == "insurance-amount" }?.selectedValue,
                cardHashPaid = productId,
                questionnaire = QuestionnaireMapper.mapQuestionnaireToQuestionnaireDto(formResource.valueOrNull),
                amountCurrency = commission.valueOrNull?.currency.orEmpty(),
                insuranceYears = insurance.valueOrNull?.fields?.find { it.name == "insurance-years" }?.selectedValue,
                amountContribution = commission.valueOrNull?.selectedValue.orEmpty(),
                amountContributionCurrency = productCurrency,
                insurancePrice = commission.valueOrNull?.selectedValue.orEmpty(),
                staffId = staffId
            )
        }.flatMapLatest {
            // A rebuilt request cancels an agreement call that is still pending.
            centaurInteractor.makeAgreement(it).map { result ->
                if (result.succeeded) {
                    Resource.Success(ReceiptModelMapper.mapCentaurToReceiptModel(result.valueOrNull, resources))
                } else {
                    // The error is carried into a Fail typed for ReceiptModel.
                    Resource.Fail<ReceiptModel>((result as Resource.Fail<MakeAgreementResponseModel>).error)
                }
            }
        }.flatMapLatest { result ->
            // On success the balance is refreshed first, then the agreement result is passed on
            if (result.succeeded) {
                // A null productId is refreshed as an empty id. The same result is re-emitted for
                // every emission of the refresh flow, so collectors may receive it more than once.
                refreshBalanceInteractor.refreshBalanceAndOperationsHistory(listOf(productId.orEmpty()))
                    .map { result }
            } else {
                // A failure is emitted once, and no refresh takes place.
                flow { emit(result) }
            }
        }

    /**
     * Always emits Success once all four sources have produced a value, even when some of them
     * failed, in which case their fields fall back to empty strings or mapper defaults. Each link
     * URL is the first link with the matching action, or an empty string when there is none.
     */
    override fun execute(parameters: String?, forceLoad: Boolean): Flow<Resource<CentaurFifthViewState>> =
        combine(
            centaurInteractor.calculationPaymentCost(),
            centaurInteractor.getCentaurForm(),
            getLinks(),
            productsInteractor.getPaymentProductForFilterAndId(
                listOf(ProductFilterModel(Product.ProductType.CARD)),
                parameters
            )
        ) { commission, form, links, product ->
            Resource.Success(
                CentaurFifthViewState(
                    titleResId = R.string.H9,
                    productModel = ProductModelMapper.mapProductModel(product.valueOrNull, resources),
                    amount = commission.valueOrNull?.selectedValue.orEmpty(),
                    currency = commission.valueOrNull?.currency.orEmpty(),
                    email = QuestionnaireMapper.getEmail(form.valueOrNull),
                    currencyUrlCard = links.valueOrNull?.linkList?.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD }?.link.orEmpty(),
                    currencyUrlCurrentAccount = links.valueOrNull?.linkList?.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD_ACCOUNT }?.link.orEmpty(),
                )
            )
        }
}
