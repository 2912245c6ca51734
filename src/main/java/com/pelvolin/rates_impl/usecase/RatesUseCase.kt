/*
 * Builds the data behind a rates screen: rate tables per rate type, a currency converter tab, an
 * exchange tab for a chosen product, a best-currency lookup, and the start of a transfer or
 * payment between products. Each rates or converter loader first checks visibility flags through
 * isContentVisible, and for a hidden type it emits one placeholder success without calling an
 * interactor. In the rates, converter and exchange loaders, interactor failures become
 * Resource.Success with an error status or flag, so callers read the failure from the model.
 * startTransfer passes a successful response on only after refresh flows for balances, and
 * sometimes products, have emitted.
 */
package com.pelvolin.rates_impl.usecase

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.features.rates.ConverterMapper
import com.pelvolin.common.mappers.features.rates.RatesDtoMapper
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.getValue
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.dto.features.bestrates.GetBestCurrencyRequestDto
import com.pelvolin.data.dto.features.rates.ActualRatesRequestDto
import com.pelvolin.data.dto.features.transfers.TransferRequestDto
import com.pelvolin.data.dto.products.credits.MethodPaymentRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.bestrates.BestCurrencyType
import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.data.model.features.rates.ConverterModel
import com.pelvolin.data.model.features.rates.ConverterRatesTabModel
import com.pelvolin.data.model.features.rates.ExchangeTabModel
import com.pelvolin.data.model.features.rates.RatesItemModel
import com.pelvolin.data.model.features.rates.RatesRequestModel
import com.pelvolin.data.model.features.rates.RatesSellTypeEnum
import com.pelvolin.data.model.features.rates.RatesTypeEnum
import com.pelvolin.data.model.features.transfers.TransferType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.MethodPaymentTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.rates_impl.model.RatesTabModel
import com.pelvolin.rates_impl.presentation.rates.RatesState
import com.pelvolin.repository.features.bestrates.BestCurrencyInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.credit.MethodPaymentInteractor
import com.pelvolin.repository.features.rates.ActualRatesInteractor
import com.pelvolin.repository.features.rates.RatesInteractor
import com.pelvolin.repository.features.transfers.TransferInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state besides the injected interactors, so each call re-reads visibility flags and
 * products and follows their current values.
 */
class RatesUseCase @Inject constructor(
    private val ratesInteractor: RatesInteractor,
    private val actualRatesInteractor: ActualRatesInteractor,
    internal val productsInteractor: ProductsInteractor,
    internal val refreshBalanceInteractor:RefreshBalanceInteractor,
    private val getBestCurrencyInteractor: BestCurrencyInteractor,
    private val methodPaymentInteractor: MethodPaymentInteractor,
    private val transferInteractor: TransferInteractor,
    private val visibilityInteractor: VisibilityInteractor
) : BaseFlowUseCase<RatesRequestModel, RatesState> (

) {

    companion object{
        /**
         * Fallback for the best-currency link in getExchangerData, used when the loaded links are
         * missing or hold no BEST_CURRENCY entry.
         */
        private const val BEST_CURRENCY_DEFAULT_URL =
            "https://bank.example/chastnym-licam/valutno-obmennye-operacii#tabs-6"
    }

    /**
     * Yields CARD then CASH, each only while visible; the list is empty when both are hidden. BEST
     * and NBRB never appear, so the converter can only serve the two kinds listed here.
     */
    private fun getConverterVisibilityList(): List<RatesTypeEnum> = listOfNotNull(
        RatesTypeEnum.CARD.takeIf { isContentVisible(RatesTypeEnum.CARD) },
        RatesTypeEnum.CASH.takeIf { isContentVisible(RatesTypeEnum.CASH) }
    )

    /**
     * The when covers every RatesTypeEnum value, each mapped to its own visibility flag, so adding
     * a rate type will not compile until a flag is chosen for it.
     */
    private fun isContentVisible(ratesType: RatesTypeEnum) = when (ratesType) {
        RatesTypeEnum.CARD -> visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_RATES_CARDS)
        RatesTypeEnum.CASH -> visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_RATES_CASH)
        RatesTypeEnum.BEST -> visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_RATES_BEST_RATE)
        RatesTypeEnum.NBRB -> visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_RATES_NBRB)
    }

    /**
     * True only when the id resolves to a Product.Goal and its limit is at most balance plus the
     * entered amount; for example, limit 1000, balance 900 and amount "150" give 1050, which is at
     * least 1000, so it returns true. A missing product or any other product type gives false.
     */
    internal fun isGoalLimitAchieved(amountString: String?, productId: String?): Boolean {
        productsInteractor.findProductById(productId)?.let { product ->
            if (product is Product.Goal) {
                // A goal with no limit counts as 0.0, so it is reached as soon as the summed
                // amount is zero or more.
                val limitAmount = product.limitAmount ?: 0.0
                // A null entered amount adds 0.0, but a null balance makes the whole sum 0.0 and
                // ignores the entered amount.
                val amount = product.balanceAmount?.let {
                    it + (amountString?.getDoubleFromServer() ?: 0.0)
                } ?: 0.0
                if (limitAmount <= amount) return true
            }
        }
        return false
     }

    /**
     * Returns null unless the target is a GoalModel; the goal is looked up again by id to read its
     * limit and currency, and a failed lookup passes null values into the format.
     */
    fun getAmountSupportText(toProductModel: ProductModel?): String? =
        (toProductModel as? ProductModel.GoalModel)?.let { goalModel ->
            val goal = productsInteractor.findProductById(goalModel.id) as? Product.Goal
            String.format(
                resources.getString(R.string.Ef),
                goal?.limitAmount?.getFormatAmount(),
                goal?.currency?.name ?: ""
            )
        }

    /**
     * Emits exactly one kind of outcome per branch: the interactor result mapped to Success of its
     * valueOrNull, so this flow never emits a failed Resource, or a single Success(null) when no
     * request is made.
     */
    fun getBestCurrency(
        fromProductModel: ProductModel?,
        toProductModel: ProductModel?,
        amountString: String,
        isBestCurrencyVisible: Boolean?
    ): Flow<Resource<String?>> {
        // A null visibility flag counts as visible; only an explicit false, or a source that is
        // not a card, skips the request.
        if (fromProductModel is ProductModel.CardModel && isBestCurrencyVisible != false)
            return getBestCurrencyInteractor.getBestCurrency(
                GetBestCurrencyRequestDto(
                    BestCurrencyType.getType(toProductModel).name,
                    fromProductModel.id,
                    toProductModel?.id,
                    amountString.getDoubleFromServer().toString(),
                    toProductModel?.currency.getCurrencyFromServer().code.toString()
                )
            ).map { Resource.Success(it.valueOrNull) }
        else return flow { emit(Resource.Success(null)) }
    }

    /**
     * Loads today's rates for one converter tab and attaches the current visibility list to every
     * emitted model so the caller can build its tabs from it.
     */
    fun getConverterRates(
        focusedItem: ConverterModel?,
        ratesSellTypeEnum: RatesSellTypeEnum,
        ratesAmountType: RatesTypeEnum
    ): Flow<Resource<ConverterRatesTabModel>> {

        val visibilityList = getConverterVisibilityList()

        // A requested type outside the visible list, including BEST or NBRB, gives an empty list
        // with SUCCESS status and no request.
        if (visibilityList.isEmpty() || visibilityList.contains(ratesAmountType).not()) return flow {
            emit(
                Resource.Success(
                    ConverterRatesTabModel(
                        emptyList(), WidgetStatus.SUCCESS, visibilityList
                    )
                )
            )
        }
        // The date is today's, formatted "yyyy-MM-dd"; no forceLoad argument is passed here,
        // unlike getRates.
        return ratesInteractor.getRates(
            ratesAmountType,
            Date().time.convertToDateFormat("yyyy-MM-dd")
        )
            .map {
                // A failed load is still emitted as Success, carrying an empty list and ERROR
                // status.
                if (it.isFail()) Resource.Success(
                    ConverterRatesTabModel(
                        emptyList(),
                        WidgetStatus.ERROR,
                        visibilityList
                    )
                )
                else Resource.Success(
                    ConverterRatesTabModel(
                        ConverterMapper.map(
                            it.getValue(),
                            focusedItem,
                            ratesSellTypeEnum
                        ),
                        WidgetStatus.SUCCESS,
                        visibilityList
                    )
                )
            }
    }


    /**
     * Joins the link list with actual rates for the selected product; with no product selected,
     * the rates side is an empty list, so the model depends only on the links.
     */
    fun getExchangerData(
        productId: String?,
        isProductsSelected: Boolean = true
    ): Flow<Resource<ExchangeTabModel>> {
        // Only a Product.Card selects "CARD"; any other product type, or a missing product,
        // selects "CLES".
        val product = productsInteractor.findProductById(productId)
        // combine emits once both flows have produced a value and again on every later value from
        // either one.
        return combine(
            getLinks(),
            if (isProductsSelected) {
                actualRatesInteractor.getActualRates(
                    ActualRatesRequestDto(
                        type = if (product is Product.Card) "CARD" else "CLES"
                    ), forceLoad = false
                )
            } else {
                flow { emit(Resource.Success(listOf<ActualRatesModel>())) }
            }
        ) { links, actualRates ->
            val model = ProductModelMapper.mapProductModel(productsInteractor.findProductById(productId), resources)
            val link = links.valueOrNull?.linkList?.find { linkItem -> linkItem.linkAction == LinkActionEnum.BEST_CURRENCY }?.link ?:  BEST_CURRENCY_DEFAULT_URL
            // On a rates failure the model keeps the product and link but sets errorRate, an empty
            // list, the R.string.Oc overview and the error message.
            if (actualRates.isFail()) {
                Resource.Success(
                    ExchangeTabModel(
                        fromProductModel = model,
                        null,
                        overviewString = resources.getString(R.string.Oc),
                        bestCurrencyUrl = link,
                        ratesList = listOf(),
                        errorRate = true,
                        errorDescription = actualRates.errorValue?.message,
                    )
                )
            } else Resource.Success(
                ExchangeTabModel(
                    fromProductModel = model,
                    null,
                    bestCurrencyUrl = link,
                    ratesList = actualRates.getValue() ?: listOf(),
                )
            )
        }
    }

    /**
     * A missing product yields whatever mapProductModel returns for a null lookup.
     */
    fun getProduct(productId: String): ProductModel? =
        ProductModelMapper.mapProductModel(productsInteractor.findProductById(productId), resources)

    /**
     * Loads one rate table for the requested type and date, splitting the mapped items into
     * national, conversion and NBRB lists.
     */
    fun getRates(
        ratesRequestModel: RatesRequestModel,
        forceLoad: Boolean = false
    ): Flow<Resource<RatesTabModel>> {
        // A hidden type emits one model with isVisible false and the requested date, or today's
        // date when none is given, and makes no request.
        if (isContentVisible(ratesRequestModel.ratesType).not()) return flow {
            emit(
                Resource.Success(
                    RatesTabModel(
                        date = ratesRequestModel.date ?: Date().time.convertToDateFormat(
                            "yyyy-MM-dd"
                        ),
                        ratesType = ratesRequestModel.ratesType,
                        isVisible = false,
                    )
                )
            )
        }
        // forceLoad is passed through here; a null date falls back to today in "yyyy-MM-dd".
        return ratesInteractor.getRates(
            ratesRequestModel.ratesType,
            ratesRequestModel.date
                ?: Date().time.convertToDateFormat("yyyy-MM-dd"),
            forceLoad
        ).map {
            // On failure the shown date comes from the current time in milliseconds as a string,
            // not from the requested date.
            if (it.isFail()) Resource.Success(
                RatesTabModel(
                    date = RatesDtoMapper.mapDate(Date().time.toString(), resources),
                    ratesType = ratesRequestModel.ratesType,
                    widgetStatus = WidgetStatus.ERROR
                )
            )
            else {
                val data =
                    RatesDtoMapper.map(it.getValue()!!, resources)
                // Items are split by subtype, so an item of any other subtype ends up in none of
                // the three lists.
                Resource.Success(
                    RatesTabModel(
                        date = data.date,
                        ratesType = ratesRequestModel.ratesType,
                        ratesList = data.ratesItems.filterIsInstance<RatesItemModel.NationalCurrencyItem>(),
                        conversionList = data.ratesItems.filterIsInstance<RatesItemModel.CurrencyItem>(),
                        nbrbRatesList =  data.ratesItems.filterIsInstance<RatesItemModel.NBRBCurrencyItem>(),
                        widgetStatus = WidgetStatus.SUCCESS,
                    )
                )
            }
        }
    }



    /**
     * Goal and deposit-account targets go through the payment interactor, while every other target
     * goes through the transfer interactor with a TransferType chosen from both products. Both
     * requests carry the same target amount and currency code.
     */
    fun startTransfer(
        fromProductModel: ProductModel?,
        toProductModel: ProductModel?,
        targetAmount: String?
    ): Flow<Resource<ReceiptModel>> {

        val isGoal = toProductModel is ProductModel.GoalModel

        // For a goal the payment type comes from getValueForGoal, otherwise from
        // getValueForDeposit, each chosen from the source product.
        return (if (isGoal || toProductModel is ProductModel.DepositAccountModel)
            methodPaymentInteractor.startPayment(
                Pair(
                    if (isGoal) MethodPaymentTypeEnum.getValueForGoal(
                        fromProductModel
                    )
                    else MethodPaymentTypeEnum.getValueForDeposit(fromProductModel),
                    MethodPaymentRequestDto(
                        confirmationDataLimit = ConfirmationDataLimit(
                            targetAmount?.getDoubleFromServer().toString(),
                            toProductModel?.currency.getCurrencyFromServer().code.toString()
                        ),
                        targetCurrency = toProductModel?.currency.getCurrencyFromServer().code.toString(),
                        targetAmount = targetAmount?.getDoubleFromServer().toString(),
                        source = fromProductModel?.id,
                        target = toProductModel?.id
                    )
                )
            )
        else transferInteractor.startTransfer(
            Pair(
                TransferType.getTransferType(
                    fromProductModel, toProductModel
                ),
                TransferRequestDto(
                    targetCurrency = toProductModel?.currency.getCurrencyFromServer().code.toString(),
                    targetAmount = targetAmount?.getDoubleFromServer().toString(),
                    source = fromProductModel?.id,
                    target = toProductModel?.id,
                    confirmationDataLimit = ConfirmationDataLimit(
                        targetAmount?.getDoubleFromServer().toString(),
                        toProductModel?.currency.getCurrencyFromServer().code.toString()
                    )
                )
            )
        )).flatMapLatest { response ->
            if (response.succeeded) {
                // Refresh products and balances, then pass the original response on
                combine(
                    listOfNotNull(
                        takeIf {
                            // Checks balance plus the transferred amount against the goal limit;
                            // only when the limit is reached is a forced product reload added to
                            // the flows being combined.
                            isGoalLimitAchieved(
                                targetAmount,
                                toProductModel?.id
                            )
                        }?.let {
                            // combine waits for a first value from every flow in the list, so the
                            // original response is emitted only after both refreshes have produced
                            // a value, and again on each later value. A missing product id is sent
                            // to the balance refresh as an empty string.
                            productsInteractor.getAllProducts(
                                forceLoad = true
                            )
                        },
                        refreshBalanceInteractor.refreshBalanceAndOperationsHistory(
                            listOf(
                                fromProductModel?.id ?: "",
                                toProductModel?.id ?: ""
                            )
                        )
                    )
                ) { response }
            } else flow { emit(response) }
        }
    }

    override fun execute(
        parameters: RatesRequestModel?,
        forceLoad: Boolean
    ): Flow<Resource<RatesState>> {
        TODO()
    }
}
