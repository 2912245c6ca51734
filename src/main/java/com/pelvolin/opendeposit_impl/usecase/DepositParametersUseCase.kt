/*
 * Backs the deposit-opening parameters screen by turning the deposits available to open into
 * screen state, default parameters, term and amount hints, button and support texts, and
 * profitability requests. Every list, profitability and attribute call goes through the opening
 * interactor, and each resulting flow is wrapped in a dedicated Flow class, most of which are
 * handed this use case. The helpers getTerm, getMinAmount and the support-text builders are pure
 * and share only the string resources. Saving a selection first clears the stored opening data and
 * then stores the chosen deposits, so later steps start from the new selection alone.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.common.utils.getAmountDoubleFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositAttributeRequestDto
import com.pelvolin.data.dto.products.deposit.InfoModel
import com.pelvolin.data.dto.products.deposit.ProfitabilityRequestDto
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.data.model.products.deposit.ProfitabilityWidgetModel
import com.pelvolin.data.model.products.deposit.SelectedDepositsToOpen
import com.pelvolin.data.model.products.deposit.TypeDepositEnum
import com.pelvolin.opendeposit_impl.presentation.deposit_parameters.DepositParametersState
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.deposit.DepositOpeningInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The screen state is produced from DepositParamModel input; productsInteractor is internal rather
 * than private, so code in the same module can reach it.
 */
class DepositParametersUseCase @Inject constructor(
    private val depositOpeningInteractor: DepositOpeningInteractor,
    internal val productsInteractor: ProductsInteractor,
) : BaseFlowUseCase<DepositParamModel, DepositParametersState>() {

    /**
     * Each deposit list emission is mapped to the screen state by DepositParamsMappedCollector.
     * Caller parameters take priority over the defaults built from the list.
     */
    override fun execute(
        parameters: DepositParamModel?,
        forceLoad: Boolean
    ): Flow<Resource<DepositParametersState>> =
        DepositParamsMappedFlow(
            depositOpeningInteractor.getDepositsForOpen(forceLoad = forceLoad),
            parameters,
            this
        )

    /**
     * Builds the fallback parameters when the caller supplies none; amount doubles as minAmount,
     * so the starting amount is also the lower bound.
     */
    internal fun getDefaultDepositParamModel(
        depositList: List<DepositsForOpenModel>,
        amount: String,
        term: String
    ): DepositParamModel {
        // Kotlin's toSet keeps encounter order, so this is the first deposit's currency, and BYN
        // when the list is empty.
        val currency = depositList.map { it.currency }.toSet().firstOrNull() ?: Currency.BYN
        // Likewise the first deposit's type, and IRREVOCABLE for an empty list.
        val type = depositList.map { it.type }.toSet().firstOrNull() ?: TypeDepositEnum.IRREVOCABLE
        // onlyCapitalizedDeposit ends up true when the list is empty or every deposit
        // capitalizes. A single non-capitalizing deposit turns it off.
        val isDemandDeposit =
            depositList.isNotEmpty() && depositList.any { it.isCapitalize.not() }

        return DepositParamModel(
            currency = currency,
            depositType = type,
            amount = amount,
            term = term,
            onlyCapitalizedDeposit = isDemandDeposit.not(),
            minAmount = amount
        )
    }

    /**
     * Filters the cached deposit list by currency, type, term, amount and capitalization. Always
     * emits Success, so a failed load yields an empty list.
     */
    fun getFilteredDepositList(depositParamModel: DepositParamModel) =
        FilteredDepositListFlow(
            depositOpeningInteractor.getDepositsForOpen(forceLoad = false),
            depositParamModel
        )

    /**
     * combine emits only after both the deposit list and the links have emitted once, and then
     * again whenever either one emits.
     */
    fun getInfoModel(): Flow<Resource<InfoModel>> = combine(
        depositOpeningInteractor.getDepositsForOpen(),
        getLinks(),
    ) { depositList, links ->
        buildInfoModel(depositList, links)
    }

    /**
     * Returns the smallest period start and the largest period end within one currency; the two
     * bounds may come from different deposits. For example, periods 30–90 and 60–365 give ("30",
     * "365").
     */
    fun getTerm(
        depositList: List<DepositsForOpenModel>?,
        currency: Currency?
    ): Pair<String, String> {
        // Elvis binds tighter than ==, so a null currency compares against BYN.
        val filteredList = depositList?.filter { it.currency == currency ?: Currency.BYN }
        // A null period start counts as 0 in the selector, so such a deposit is picked and its
        // null start becomes the text "null"; a null or filtered-empty list also yields "null".
        val minTerm = filteredList?.minByOrNull { it.period.from ?: 0 }?.period?.from.toString()
        val maxTerm = filteredList?.maxByOrNull { it.period.till ?: 0 }?.period?.till.toString()
        return Pair(minTerm, maxTerm)
    }

    /**
     * Mirrors getTerm for the lowest minimum payment among deposits of the given currency, with
     * null currency meaning BYN.
     */
    fun getMinAmount(depositList: List<DepositsForOpenModel>?, currency: Currency?): String {

        // A deposit with no minimum counts as 0.0 and wins, so the selected min may itself be null
        // when handed to getFormatAmount.
        val minAmount = depositList?.filter { it.currency == currency ?: Currency.BYN }
            ?.minByOrNull { it.payment.min ?: 0.0 }
            ?.payment
            ?.min

        return getFormatAmount(minAmount)
    }

    /**
     * maxBy throws on an empty list, so depositList must hold at least one deposit.
     */
    fun getProfitability(
        depositList: List<DepositsForOpenModel>,
        depositParamModel: DepositParamModel
    ): Flow<Resource<ProfitabilityWidgetModel>> {
        // the deposit with the highest rate, a capitalized one preferred among equal rates
        val deposit = depositList.maxBy { it.percent?.getDoubleFromServer() ?: 0.0 }
        // The raw percent string of the top-rated deposit is kept, so the request's rate and the
        // later matching both use the same value.
        val percent = deposit.percent
        // Equal rates are matched by string equality, and the top deposit always matches itself,
        // so this list is never empty.
        val filteredDeposits = depositList.filter { it.percent == percent }
        // Because filteredDeposits always contains the top deposit, the firstOrNull fallback
        // always finds one, and findDeposit is non-null in practice.
        val findDeposit =
            filteredDeposits.find { it.isCapitalize }
                ?: filteredDeposits.firstOrNull()

        // The amount is parsed and re-serialized as a double string, the term as whole days, and
        // the currency as its code, all taken from the user's parameters rather than the deposit.
        val body = ProfitabilityRequestDto(
            listOf(
                ProfitabilityRequestDto.ProfitAbilityItemDto(
                    id = findDeposit?.id,
                    capitalization = findDeposit?.isCapitalize,
                    downPayment = depositParamModel.amount.getAmountDoubleFromServer().toString(),
                    interestRate = percent?.getDoubleFromServer(),
                    placementPeriodDays = depositParamModel.term.getIntFromServer(),
                    currency = depositParamModel.currency.code.toString()
                )
            )
        )
        // Only one item is sent; ProfitabilityCollector reads the result for findDeposit.
        return ProfitabilityFlow(
            depositOpeningInteractor.profitability(body),
            this,
            depositParamModel,
            percent,
            findDeposit
        )
    }

    /**
     * With no income tax the placeholder is filled with "-", otherwise with the tax followed by
     * the currency name, for example "12.5 BYN".
     */
    fun getProfitabilityDescription(incomeTax: String?, currency: Currency): String =
        String.format(
            resources.getString(R.string.Na),
            incomeTax?.let { "$it ${currency.name}" } ?: "-"
        )

    /**
     * The plural text is used only for two or more deposits; null, empty and single-element lists
     * all fall through to the singular text.
     */
    fun getTextPrimaryBtn(filteredDeposits: List<DepositsForOpenModel>?): String {
        if (filteredDeposits.isNullOrEmpty().not()) {
            if (filteredDeposits!!.size > 1) {
                return resources.getPluralString(
                    R.plurals.f, filteredDeposits.size
                )
            }
        }
        return resources.getString(R.string.u7)
    }

    /**
     * Clearing before saving keeps earlier opening data from mixing with the new selection.
     */
    fun saveSelectedProducts(depositList: List<DepositsForOpenModel>?, isAllProducts: Boolean) {
        //очистить сохраненные данные для открытия вклада
        depositOpeningInteractor.saveDepositForOpenData(null)
        //сохранить список вкладов которые выбрал пользователь
        depositOpeningInteractor.saveSelectedDepositsToOpen(
            SelectedDepositsToOpen(
                selectedDepositsToOpen = depositList,
                allProducts = isAllProducts
            )
        )
    }

    /**
     * Either saves the whole list at once or asks for a gain figure for each chosen deposit before
     * saving.
     */
    fun getProfitabilityList(
        depositList: List<DepositsForOpenModel>?,
        depositParamModel: DepositParamModel?,
        isAllProducts: Boolean
    ): Flow<Resource<Unit>> {

        // With all products selected, no profitability request is made and depositParamModel is
        // ignored; the list is saved and Success is emitted at once.
        if (isAllProducts) {
            saveSelectedProducts(depositList, true)

            return flow {
                emit(Resource.Success(Unit))
            }
        }

        // A null deposit list sends an empty item list; each item carries the deposit's own id,
        // rate and capitalization with the shared amount, term and currency.
        val body = ProfitabilityRequestDto(
            depositList?.map {
                ProfitabilityRequestDto.ProfitAbilityItemDto(
                    id = it.id,
                    capitalization = it.isCapitalize,
                    downPayment = depositParamModel?.amount?.getAmountDoubleFromServer().toString(),
                    interestRate = it.percent?.getDoubleFromServer(),
                    placementPeriodDays = depositParamModel?.term?.getIntFromServer(),
                    currency = depositParamModel?.currency?.code.toString()
                )
            } ?: emptyList()
        )
        // Each response saves the selection with every deposit's gain and the chosen term, then
        // emits Success.
        return ProfitabilityListFlow(
            depositOpeningInteractor.profitability(body),
            depositList,
            this,
            depositParamModel
        )
    }

    /**
     * A blank amount gives no support text; otherwise the formatted amount is followed by the
     * currency name, with BYN when the currency is null.
     */
    fun getAmountSupportText(amount: String, currency: Currency?): String {
        return if (amount.isNotBlank()) {
            String.format(
                resources.getString(R.string.S9),
                "${getFormatAmount(amount.getDoubleFromServer())} ${(currency ?: Currency.BYN).name}"
            )
        } else ""
    }

    /**
     * Both term bounds must be non-blank, otherwise the text is empty; a pair from getTerm may
     * hold "null", which is not blank.
     */
    fun getTermSupportText(termPair: Pair<String, String>): String {
        return if (termPair.first.isNotBlank() && termPair.second.isNotBlank()) {
            String.format(
                resources.getString(R.string.V9),
                termPair.first,
                termPair.second
            )
        } else ""
    }

    /**
     * The deposit's attributes are fetched first and its contract-number restriction read. With a
     * restriction, the cards and current accounts with those ids are loaded; without one, the
     * source list is empty. The result is true unless that list is known to be empty.
     */
    fun getAvailableSourcePayment(model: DepositsForOpenModel?): Flow<Resource<Boolean>> =
        AvailableSourcePaymentFlow(
            SourcePaymentMappedFlow(
                depositOpeningInteractor.getAttributes(
                    requestDto = DepositAttributeRequestDto(
                        currency = model?.currency?.code,
                        retailDeposit = DepositAttributeRequestDto.RetailDeposit(
                            productCode = model?.productCode,
                            productName = model?.productName
                        )
                    )
                )
            ).flatMapLatest { flow { SourcePaymentFlatMapLambda(this@DepositParametersUseCase)(this, it) } }
        )
}
