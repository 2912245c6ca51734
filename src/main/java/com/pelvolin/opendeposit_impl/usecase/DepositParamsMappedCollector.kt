/*
 * Maps each deposit-list result from an upstream flow into the deposit-parameters screen state and
 * forwards it to a downstream collector. A failure passes through with its error. A success picks
 * a currency, then asks DepositParametersUseCase for the minimum amount, the term, default
 * parameters, the filtered deposits and the texts, and packs them into one DepositParametersState.
 * Each upstream value that does not throw yields one downstream value, in the same order.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.EmptyListException
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.deposit.DepositListModel
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.opendeposit_impl.presentation.deposit_parameters.DepositParametersState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class DepositParamsMappedCollector<T>(
    private val downstream: FlowCollector<Resource<DepositParametersState>>,
    private val parameters: DepositParamModel?,
    private val useCase: DepositParametersUseCase
) : FlowCollector<Resource<DepositListModel>> {
    override suspend fun emit(value: Resource<DepositListModel>) {
        val mappedValue =
            if (!value.succeeded) {
                // A failure keeps its error and skips all mapping, so no use-case call is made.
                Resource.Fail(value.errorValue)
            } else {
                val dataList = value.value?.productList.orEmpty()
                // Duplicates collapse and the order is ascending, so the fallback currency below
                // is the smallest one present.
                val currencies = dataList.map {it.currency}.toSet().toList().sorted()

                // A missing or empty product list throws instead of emitting, so the exception
                // leaves emit and ends the source collection for whoever called collect.
                if (dataList.isEmpty()) {
                    throw EmptyListException()
                }
                // A null parameter set, or a null currency inside it, falls back to the first
                // sorted currency.
                val currency = parameters?.currency ?: currencies.firstOrNull()
                val amount = useCase.getMinAmount(dataList, currency)
                val (type, term) = useCase.getTerm(dataList, currency)

                // Given parameters are kept as they are; only when they are null is a default
                // built from the list, the minimum amount and the term just computed.
                val deposit = parameters ?: useCase.getDefaultDepositParamModel(dataList, amount, term)

                // first() suspends until the filter flow emits once and ignores later emissions; a
                // null value becomes an empty list.
                val deposits = useCase.getFilteredDepositList(deposit).first().value.orEmpty()

                val types = dataList.map {it.type}.distinct().sorted()
                val amountSupportText = useCase.getAmountSupportText(amount, currency)
                val termSupportText = useCase.getTermSupportText((type to term))
                val primaryBtnText = useCase.getTextPrimaryBtn(deposits)
                // Enabled unless the list mixes capitalized and non-capitalized deposits
                val capitalizeEnabled = dataList.isEmpty() || !dataList.any { !it.isCapitalize } || !dataList.any { it.isCapitalize }

                // The list is never empty here, so capitalizeEnabled is false only when
                // capitalized and non-capitalized deposits are both present. For example, one of
                // each gives false, and the switch is then shown.
                val data = DepositParametersState(
                    currencyList = currencies,
                    irrevocable = types,
                    amount = amount,
                    term = term,
                    showCapitalizedSwitch = !capitalizeEnabled,
                    amountSupportText = amountSupportText,
                    termSupportText = termSupportText,
                    filteredDeposits = deposits,
                    depositList = dataList,
                    depositParamModel = deposit,
                    buttonTitle = primaryBtnText,
                    isOneCapitalizedTypeExist = capitalizeEnabled,
                    termPair = type to term
                )

                Resource.Success(data)
            }
        downstream.emit(mappedValue)
    }
}
