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

class DepositParametersUseCase @Inject constructor(
    private val depositOpeningInteractor: DepositOpeningInteractor,
    private val productsInteractor: ProductsInteractor,
) : BaseFlowUseCase<DepositParamModel, DepositParametersState>() {

    override fun execute(
        parameters: DepositParamModel?,
        forceLoad: Boolean
    ): Flow<Resource<DepositParametersState>> =
        depositOpeningInteractor
            .getDepositsForOpen(forceLoad = forceLoad)
            .mapResource { depositList ->
                val defaultDepositParamModel = getDefaultDepositParamModel(
                    depositList = depositList,
                    amount = parameters?.amount.orEmpty(),
                    term = parameters?.term.orEmpty()
                )
                // Caller parameters take priority, but the defaults are still built from the
                // caller's amount and term and kept in the state next to them.
                val depositParamModel = parameters ?: defaultDepositParamModel
                DepositParametersState(
                    filteredDeposits = getFilteredDepositList(depositParamModel = depositParamModel),
                    infoModel = getInfoModel(),
                    depositParamModel = depositParamModel,
                    defaultDepositParamModel = defaultDepositParamModel,
                    allDeposits = depositList,
                    profitability = getProfitability(
                        depositList = depositList,
                        depositParamModel = depositParamModel
                    )
                )
            }

    private fun getDefaultDepositParamModel(
        depositList: List<DepositsForOpenModel>,
        amount: String,
        term: String
    ): DepositParamModel {
        // toSet keeps insertion order, so this is the first deposit's currency. An empty list
        // falls back to BYN, and the same applies to the type below.
        val currency = depositList.map { it.currency }.toSet().firstOrNull() ?: Currency.BYN
        val type = depositList.map { it.type }.toSet().firstOrNull() ?: TypeDepositEnum.IRREVOCABLE
        // isEnableDemand ends up true when the list is empty or every deposit capitalizes. A
        // single non-capitalizing deposit turns it off.
        val isDemandDeposit =
            depositList.isNotEmpty() && depositList.any { it.isCapitalize.not() }

        return DepositParamModel(
            currency = currency,
            type = type,
            amount = amount,
            term = term,
            isEnableDemand = isDemandDeposit.not(),
            requestAmount = amount
        )
    }

    fun getFilteredDepositList(depositParamModel: DepositParamModel) =
        depositOpeningInteractor
            .getDepositsForOpen(forceLoad = false)
            .mapResource { depositList ->
                depositList
                    .filter { it.currency == depositParamModel.currency }
                    .filter { it.type == depositParamModel.type }
                    .filter { it.isCapitalize == depositParamModel.isCapitalize }
                    .filter { depositParamModel.requestAmount.toDouble() >= (it.payment?.min ?: 0.0) }
                    .filter {
                        depositParamModel.requestAmount.toDouble() <= (it.payment?.max
                            ?: Double.MAX_VALUE)
                    }
                    .filter { depositParamModel.term.toInt() >= (it.period?.from ?: 0) }
                    .filter { depositParamModel.term.toInt() <= (it.period?.till ?: Int.MAX_VALUE) }
            }

    /**
     * This emits once both flows have emitted and again on every later emission. It always wraps
     * the result in Success, and it falls back to the default link when no DEPOSITS_DETAILS link
     * is present.
     */
    fun getInfoModel(): Flow<Resource<InfoModel>> = combine(
        depositOpeningInteractor.getDepositsForOpen(),
        getLinks(),
    ) { depositList, links ->
        Resource.Success(
            InfoModel(
                depositList = depositList.data,
                linkToDetails = links.data
                    ?.find { it.type == TypeLinkEnum.DEPOSITS_DETAILS }
                    ?.source
                    ?: DEPOSITS_DETAILS_DEFAULT_LINK,
            )
        )
    }

    fun getTerm(
        depositList: List<DepositsForOpenModel>?,
        currency: Currency?
    ): Pair<String, String> {
        // The elvis binds tighter than ==, so a null currency filters by BYN.
        val filteredList = depositList?.filter { it.currency == currency ?: Currency.BYN }
        // The bounds are read from the deposit picked, and a missing bound counts as 0 for the
        // pick. For example, periods 3..12 and 6..24 give ("3", "24").
        val minTerm = filteredList?.minByOrNull { it.period?.from ?: 0 }?.period?.from.toString()
        val maxTerm = filteredList?.maxByOrNull { it.period?.till ?: 0 }?.period?.till.toString()
        return Pair(minTerm, maxTerm)
    }

    /**
     * This is the smallest payment.min among deposits in the currency, where a null currency means
     * BYN and a missing min counts as 0.0 for the pick.
     */
    fun getMinAmount(depositList: List<DepositsForOpenModel>?, currency: Currency?): String {

        val minAmount = depositList?.filter { it.currency == currency ?: Currency.BYN }
            ?.minByOrNull { it.payment?.min ?: 0.0 }
            ?.payment
            ?.min

        return getFormatAmount(minAmount)
    }

    fun getProfitability(
        depositList: List<DepositsForOpenModel>,
        depositParamModel: DepositParamModel
    ): Flow<Resource<ProfitabilityWidgetModel>> {
        // the deposit with the highest rate, a capitalized one preferred among equal rates
        val deposit = depositList.maxBy { it.percent?.getDoubleFromServer() ?: 0.0 }
        val percent = deposit.percent
        // Ties are matched on the raw percent string, not on the parsed value, so only deposits
        // whose server text equals the winner's text are kept.
        val filteredDeposits = depositList.filter { it.percent == percent }
        // Among tied deposits a capitalized one wins; otherwise the first in list order is used.
        val findDeposit =
            filteredDeposits.find { it.isCapitalize }
                ?: filteredDeposits.firstOrNull()

        val body = ProfitabilityRequestDto(
            listOf(
                ProfitabilityRequestDto.ProfitAbilityItemDto(
                    id = findDeposit?.id,
                    isCapitalized = findDeposit?.isCapitalize,
                    amount = depositParamModel.amount.getAmountDoubleFromServer().toString(),
                    percent = percent?.getDoubleFromServer(),
                    term = depositParamModel.term.getIntFromServer(),
                    currency = depositParamModel.currency.code.toString()
                )
            )
        )
        // Only one item is sent, so only the first result is read.
        return depositOpeningInteractor.profitability(body).mapResource { profitabilityList ->
            val profitability = profitabilityList.firstOrNull()
            ProfitabilityWidgetModel(
                profitabilitySupportText = getProfitabilityDescription(
                    incomeTax = profitability?.incomeTax,
                    currency = depositParamModel.currency
                ),
                popupHeaderText = resources.getPluralString(
                    R.plurals.G, 1, depositParamModel.currency,
                    getFormatAmount(profitability?.profitability?.getDoubleFromServer()),
                ),
                profitabilityPercent = getFormatAmount(percent?.getDoubleFromServer()) + "%",
                profitabilityValue = getFormatAmount(
                    (profitability?.incomeNet ?: profitability?.income)?.getDoubleFromServer()
                ),
                popupDescription = getProfitabilityDescription(
                    incomeTax = profitability?.incomeTax,
                    currency = depositParamModel.currency
                ),
                isCapitalize = findDeposit?.isCapitalize,
                income = profitability?.incomeNet ?: profitability?.income
            )
        }
    }

    fun getProfitabilityDescription(incomeTax: String?, currency: Currency): String =
        String.format(
            resources.getString(R.string.Na),
            incomeTax?.let { "$it ${currency.name}" } ?: "-"
        )

    /**
     * The plural text is used only for more than one deposit. Null, empty or single lists get
     * R.string.u7.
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
     * Stored opening data is cleared before the new selection is saved.
     */
    fun saveSelectedProducts(depositList: List<DepositsForOpenModel>?, isAllProducts: Boolean) {
        //очистить сохраненные данные для открытия вклада
        depositOpeningInteractor.saveDepositForOpenData(null)
        //сохранить список вкладов которые выбрал пользователь
        depositOpeningInteractor.saveSelectedDepositsToOpen(
            SelectedDepositsToOpen(
                depositList = depositList,
                isAll = isAllProducts
            )
        )
        Resource.Success(Unit)
    }

    fun getProfitabilityList(
        depositList: List<DepositsForOpenModel>?,
        depositParamModel: DepositParamModel?,
        isAllProducts: Boolean
    ): Flow<Resource<Unit>> {

        // When all products are chosen, no profitability request is sent. The selection is saved
        // without results and success is emitted at once.
        if (isAllProducts) {
            saveSelectedProducts(depositList, true)

            return flow {
                emit(Resource.Success(Unit))
            }
        }

        // A null depositList sends an empty item list.
        val body = ProfitabilityRequestDto(
            depositList?.map {
                ProfitabilityRequestDto.ProfitAbilityItemDto(
                    id = it.id,
                    isCapitalized = it.isCapitalize,
                    amount = depositParamModel?.amount?.getAmountDoubleFromServer().toString(),
                    percent = it.percent?.getDoubleFromServer(),
                    term = depositParamModel?.term?.getIntFromServer(),
                    currency = depositParamModel?.currency?.code.toString()
                )
            } ?: emptyList()
        )
        // Each successful response saves the selection together with its results, then the
        // parameters paired with the same results.
        return depositOpeningInteractor.profitability(body).mapResource {
            depositOpeningInteractor.saveSelectedDepositsToOpen(
                SelectedDepositsToOpen(
                    depositList,
                    false,
                    it
                )
            )
            depositOpeningInteractor.saveProfitabilityModel(depositParamModel to it)
        }
    }

    /**
     * A blank amount gives empty text, and a null currency is shown as BYN.
     */
    fun getAmountSupportText(amount: String, currency: Currency?): String {
        return if (amount.isNotBlank()) {
            String.format(
                resources.getString(R.string.S9),
                "${getFormatAmount(amount.getDoubleFromServer())} ${(currency ?: Currency.BYN).name}"
            )
        } else ""
    }

    fun getTermSupportText(termPair: Pair<String, String>): String {
        // Both bounds are needed, otherwise the text is empty.
        return if (termPair.first.isNotBlank() && termPair.second.isNotBlank()) {
            String.format(
                resources.getString(R.string.V9),
                termPair.first,
                termPair.second
            )
        } else ""
    }

    /**
     * Deposit attributes are fetched first. With none available the result is false. Otherwise
     * wallet products are loaded for those attributes, joined with commas, and credit cards are
     * dropped. The result is true when any product remains.
     */
    fun getAvailableSourcePayment(model: DepositsForOpenModel?): Flow<Resource<Boolean>> = depositOpeningInteractor
        .getAttributes(
            withOpeningMoney = true, attributeRequestModel =
            DepositAttributeRequestDto(
                currencyCode = model?.currency?.code,
                product = DepositAttributeRequestDto.RetailDeposit(
                    name = model?.productCode,
                    code = model?.productName
                )
            )
        )
        .mapResource {
            it.availableAttributes
        }.flatMapLatest { resource ->
            val availableAttributes = resource.data
            if (availableAttributes.isNullOrEmpty()) flowOf(Resource.Success(emptyList()))
            else {
                getFlowWithLoading {
                    productsInteractor.getAttributes(
                        productGroupCode = CredCardConstants.wallet,
                        availableAttributes = availableAttributes.joinToString(",")
                    )
                }.mapResource { products ->
                    products.filter { it.params?.physicalKind != PhysicalKindEnum.CREDIT_CARD }
                }
            }
        }.mapResource {
            it.isNotEmpty()
        }

    companion object {
        /**
         * This link is used when the loaded links have no DEPOSITS_DETAILS entry.
         */
        private const val DEPOSITS_DETAILS_DEFAULT_LINK =
            "https://bank.example/korporativnym-klientam/privlechenie-svobodnyh-denezhnyh-sredstv/lineyka-depozitov"
    }

}
