/*
 * Turns each profitability-list resource into a widget model for the deposit given as
 * percentDeposit. It always emits Success and signals failure through widgetStatus and placeholder
 * texts. DepositParametersUseCase supplies the toast, the string resources and the description
 * text.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.data.model.products.deposit.ProfitabilityModel
import com.pelvolin.data.model.products.deposit.ProfitabilityWidgetModel
import kotlinx.coroutines.flow.FlowCollector

class ProfitabilityCollector<T>(
    private val collector: FlowCollector<Resource.Success<ProfitabilityWidgetModel>>,
    private val useCase: DepositParametersUseCase,
    private val depositParamModel: DepositParamModel,
    private val percent: String?,
    private val percentDeposit: DepositsForOpenModel?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val value = value as Resource<List<ProfitabilityModel>>
        val models = value.value
        // Picks the model whose id equals percentDeposit's id. With no match, profile is null, so
        // gain and incomeTax go on as null.
        val profile = models?.find { it.id == percentDeposit?.id }
        // A toast appears for every failed value, and both texts become "-". Otherwise income is
        // the formatted gain followed by the currency name, and percent is the constructor's
        // percent string, parsed, reformatted and given a "%" suffix.
        val response = if (value.isFail) {
            useCase.resources.showToast(useCase.resources.getString(com.pelvolin.resources.R.string.L6))
            "-" to "-"
        } else {
            "${getFormatAmount(profile?.gain)} ${depositParamModel.currency.name}" to
                    "${percent?.let { getDoubleFromServer(it) }?.let { getFormatAmount(it) }}%"
        }
        // isFilteredListEmpty is always false on this path.
        collector.emit(
            Resource.Success(
                ProfitabilityWidgetModel(
                    incomeString = response.first,
                    percent = response.second,
                    descriptionText = useCase.getProfitabilityDescription(profile?.incomeTax, depositParamModel.currency),
                    isFilteredListEmpty = false,
                    isFixed = percentDeposit?.isFixed == true,
                    widgetStatus = if (value.isFail) WidgetStatus.ERROR else WidgetStatus.SUCCESS
                )
            )
        )
    }
}
