/*
 * Builds the screen state for paying into a credit account and starts that payment. execute merges
 * four streams into one PaymentByCreditState: payment sources limited to cards and current
 * accounts, links, the upcoming payment and credit info. For a full payment dated on a day other
 * than today, it then swaps in forecast amounts for that date. startCreditPayment picks a payment
 * method and builds a request. After a successful payment it refreshes balances and history before
 * passing the payment result on.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.payment

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getToStartOfDay
import com.pelvolin.common.utils.isMinskTimeZone
import com.pelvolin.common.utils.toMinskTimezone
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.getSucceeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.dto.products.credits.GetForecastPaymentRequestDto
import com.pelvolin.data.dto.products.credits.MethodPaymentRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.CreditInfoModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.MethodPaymentTypeEnum
import com.pelvolin.data.model.products.credit.PaymentByCreditModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.credit.CreditInteractor
import com.pelvolin.repository.features.products.credit.MethodPaymentInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Takes a PaymentByCreditModel (target credit id and payment type) and produces
 * PaymentByCreditState; resources and getLinks come from the base class.
 */
class PaymentByCreditUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val methodPaymentInteractor: MethodPaymentInteractor,
    internal val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val creditInteractor: CreditInteractor
) : BaseFlowUseCase<PaymentByCreditModel, PaymentByCreditState>() {

    /**
     * A current payment takes the amount stored on the credit account model, while a full payment
     * takes it from credit info; any other or null type gives null.
     */
    private fun getRequirementAmount(
        toProductModel: ProductModel.CreditAccountModel?,
        paymentType: PaymentByCreditTypeEnum?,
        creditInfoItem: CreditInfoModel.CreditInfoItem?
    ): String? {
        return when (paymentType) {
            PaymentByCreditTypeEnum.CURRENT_PAYMENT -> toProductModel?.requirementAmount
            PaymentByCreditTypeEnum.FULL_PAYMENT -> creditInfoItem?.requirementAmount
            else -> null
        }
    }

    /**
     * The selected date goes to the server as its decimal string, and a null date stays null.
     */
    fun getForecastPayment(
        selectedDate: Long?,
        contractId: String?
    ) = methodPaymentInteractor.getForecastPayment(
        GetForecastPaymentRequestDto(
            contractId = contractId,
            selectedDate = selectedDate?.toString()
        )
    )

    /**
     * The lookup by id is synchronous, and the result is mapped to a UI model with the base class
     * resources.
     */
    fun getProductById(productId: String?) =
        ProductModelMapper.mapProductModel(
            productsInteractor.findProductById(productId),
            resources
        )

    /**
     * Returns a single failed emission without calling the server when no payment method fits the
     * source and type; otherwise it sends the built request.
     */
    fun startCreditPayment(
        fromProductModel: ProductModel?,
        toProductModel: ProductModel.CreditAccountModel?,
        paymentType: PaymentByCreditTypeEnum?,
        targetAmount: String?,
        paymentDate:Long?,
        isFullPaymentFromAssociatedAccount: Boolean
    ): Flow<Resource<ReceiptModel>> {
        // A source that is neither a card nor a current account has no method, so nothing is sent.
        val valueForCredit = MethodPaymentTypeEnum.getValueForCredit(
            fromProductModel = fromProductModel,
            paymentType = paymentType,
            associatedAccountId = toProductModel?.associatedAccount
        ) ?: return flow { emit(Resource.Fail()) }
        // The request's associatedAccount field always carries the credit's associated account,
        // whatever the payment type.
        val operationIdOfInitiatedPayment=toProductModel?.associatedAccount
        // The same parsed amount is used for both the confirmation limit and the target amount,
        // and both use the credit account's currency code.
        val amount=targetAmount?.getDoubleFromServer().toString()
        val paymentCurrencyByBank=getCurrencyFromServer(toProductModel?.currency).code.toString()
        val limit=ConfirmationDataLimit(amount,paymentCurrencyByBank)
        val applicationCurrency=getCurrencyFromServer(toProductModel?.currency).code.toString()
        val applicationAmount=targetAmount?.getDoubleFromServer().toString()
        // A full payment from the associated account draws from that account; in every other case
        // the money comes from the chosen source product.
        val fromAccountId =  if (isFullPaymentFromAssociatedAccount)toProductModel?.associatedAccount else fromProductModel?.id
        // Zero means no date was chosen and is sent as null; for example 0 gives null, while
        // 1700000000000 gives "1700000000000".
        val date=if(paymentDate==0L) null else paymentDate?.toString()
        // A current payment is credited to the associated account, and every other type goes to
        // the credit account itself.
        val toAccountId =  if(paymentType==PaymentByCreditTypeEnum.CURRENT_PAYMENT)toProductModel?.associatedAccount else toProductModel?.id
        val dto = MethodPaymentRequestDto(associatedAccount=operationIdOfInitiatedPayment, confirmationDataLimit =limit, targetCurrency=applicationCurrency, targetAmount=applicationAmount,source=fromAccountId,paymentDate=date, target=toAccountId)
        return methodPaymentInteractor.startPayment(
            request = Pair(
                valueForCredit,
                dto
            )
        ).flatMapLatest { resourcePayment ->
            if (resourcePayment.getSucceeded())
                // Only after success are balances and history refreshed for the source and the
                // associated account, with missing ids sent as empty strings. Each emission of the
                // refresh stream re-emits the same payment resource, so the receipt arrives once
                // per refresh emission. A failed payment skips the refresh and is emitted once.
                refreshBalanceInteractor.refreshBalanceAndOperationsHistory(
                    productIdsList = listOf(
                        fromProductModel?.id ?: "",
                        toProductModel?.associatedAccount ?: ""
                    )
                ).map {
                    resourcePayment
                }
            else flow { emit(resourcePayment) }

        }

    }

    /**
     * combine waits for each source's first value, then re-emits with the latest of all four
     * whenever any of them changes. The target credit is looked up again by id on every emission.
     */
    override fun execute(parameters: PaymentByCreditModel?, forceLoad: Boolean) =
        combine(
            productsInteractor.getPaymentProductForFilterAndId(
                filterList = listOf(
                    ProductFilterModel(Product.ProductType.CARD),
                    ProductFilterModel(Product.ProductType.CURRENT_ACCOUNT)
                )
            ),
            getLinks(),
            creditInteractor.getUpcomingPayment(),
            creditInteractor.getCreditInfo(),

            ) { products, links, upcomingPaymentResource, creditInfoResource ->
            // credit account that receives the payment
            val toProduct = ProductModelMapper.mapProductModel(
                productsInteractor.findProductById(parameters?.toProduct),
                resources
            ) as? ProductModel.CreditAccountModel

            // product the payment is made from
            val fromProduct = ProductModelMapper.mapProductModel(
                products.value,
                resources
            )
            // An unknown currency from the server falls back to BYN, so the amount field always
            // has a currency to show.
            val currencyFromServer = getCurrencyFromServer(toProduct?.currency)
            val currency = if (currencyFromServer != Currency.UNKNOWN) currencyFromServer else Currency.BYN
            val requirementAmount =
                getRequirementAmount(toProduct, parameters?.type, creditInfoResource.value)

            // The first link with a matching action is taken for the card and for the account
            // funnel; if no links loaded or none match, the value is null.
            val funnelWebViewPayment = links.valueOrNull?.linkList?.firstOrNull{ it.linkAction==LinkActionEnum.CURRENCY_CARD }?.link
            val funnelWebViewPaymentInMyAccount = links.valueOrNull?.linkList?.firstOrNull{ it.linkAction==LinkActionEnum.CURRENCY_CARD_ACCOUNT }?.link
                // This step always emits Success. The date warning is shown only when the device
                // is not in the Minsk time zone, and missing excluded dates become an empty list.
                Resource.Success(
                PaymentByCreditState(
                    fromProductModel = fromProduct,
                    toProductModel = toProduct,
                    amountCurrency = currency,
                    requirementAmount = requirementAmount,
                    currencyUrlCard =funnelWebViewPayment,
                    currencyUrlAccount =funnelWebViewPaymentInMyAccount,
                    type = parameters?.type,
                    dateRange = upcomingPaymentResource.value?.dateRange,
                    showWarningDateText = !isMinskTimeZone(),
                    associatedAccountBalance = creditInfoResource.value?.associatedAccountBalance,
                    residualSum = creditInfoResource.value?.residualSum,
                    excludedDates = upcomingPaymentResource.value?.excludedDates ?: emptyList()
                )
                )

            }.flatMapLatest {
                val value = it.value
                // Both dates are cut to the start of the day in Minsk time before being compared.
                // A full payment starting tomorrow therefore gets a forecast, while one starting
                // today passes through unchanged. flatMapLatest cancels a forecast still in flight
                // when a newer state arrives.
                if(value.type==PaymentByCreditTypeEnum.FULL_PAYMENT && value.startDate.toMinskTimezone().getToStartOfDay()!=Date().time.toMinskTimezone().getToStartOfDay())
                    getForecastPayment(
                        selectedDate = value.startDate,
                        contractId = value.toProductModel?.contractId
                    ).map {
                        // On success the forecast replaces the required amount, the associated
                        // balance and the residual sum, and the start date is recorded as
                        // selectedDate. On failure the whole state is replaced by Fail carrying
                        // the error.
                        if (it.getSucceeded()) {
                            val forecastPayment=it.value
                            Resource.Success(value.copy(
                                requirementAmount=forecastPayment?.amount,
                                associatedAccountBalance = forecastPayment?.associatedAccountBalance,
                                residualSum = forecastPayment?.residualSum,
                                selectedDate = value.startDate
                                ))
                        } else Resource.Fail(it.errorValue)
                    }
                else flow {
                    // Current payments and same-day full payments keep the combined state as it
                    // is.
                    emit(it)
                }
            }

}
