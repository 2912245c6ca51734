/*
 * Emits auto-pay widget models for the main screen. Without a product, one successful model with
 * isMainSourceExist false is emitted and nothing is requested. With a product, each state of a
 * widget request dated now is mapped to a model. A failure becomes an error model; otherwise the
 * grouped schedules are flattened into the widget's list, marked dates and counted title.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.autopayment.AutoPayListRequestDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.resources.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.util.Date

internal suspend fun MainUseCase.emitAutoPayModel(
    collector: FlowCollector<MainWidgetModel.AutoPayWidgetModel>,
    product: Product?
) {
    collector.emitAll(
        if (product == null)
            flow {
                emit(
                    MainWidgetModel.AutoPayWidgetModel(
                        isMainSourceExist = false,
                        widgetStatus = WidgetStatus.SUCCESS
                    )
                )
            }
        else {
            autoPaymentInteractor.getAutoPayListForWidget(
                requestDto = AutoPayListRequestDto(
                    date = Date().time.toString(),
                    cardHash = (product as? Product.Card)?.id,
                    internalAccountId = (product as? Product.CurrentAccount)?.id,
                    widget = true
                )
            ).map { autoPayResource ->
                when {
                    autoPayResource.isFail() -> MainWidgetModel.AutoPayWidgetModel(
                        widgetStatus = WidgetStatus.ERROR
                    )
                    else -> {
                        // Any non-failed state without a value throws NoRequiredParamException
                        // inside map, which ends the flow with that exception.
                        val autoPayNotNul = autoPayResource.value ?: throw NoRequiredParamException()
                        val mappedMonthly =
                            autoPayModelMapper.mapSchedulersList(
                                autoPayList = autoPayNotNul.autoPayList,
                            )
                        // Counts schedules across all groups; for example, groups of 2 and 3 give
                        // 5.
                        val autoPaysCount = mappedMonthly.values.flatten().size
                        // The count is added only when the map has at least one group, giving for
                        // example the base string plus " (5)"; a map holding only empty groups
                        // still gets " (0)".
                        val title = resources.getString(R.string.vc) + when {
                            mappedMonthly.isEmpty() -> ""
                            else -> " ($autoPaysCount)"
                        }
                        // Null group keys are left out of markedDates, but their schedules still
                        // appear in schedulerList.
                        MainWidgetModel.AutoPayWidgetModel(
                            schedulerList = mappedMonthly.values.flatten(),
                            markedDates = mappedMonthly.keys.mapNotNull { it?.let { Date(it) } },
                            nextPaymentsText = title,
                            hasNextPayment = autoPayNotNul.hasAutoPay == true,
                            isMainSourceExist = true,
                            widgetStatus = WidgetStatus.SUCCESS
                        )
                    }
                }
            }
        }
    )
}
