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
                        showAnimation = false,
                        status = WidgetStatus.SUCCESS
                    )
                )
            }
        else {
            autoPaymentInteractor.getAutoPayListForWidget(
                request = AutoPayListRequestDto(
                    startDate = Date().time.toString(),
                    accountId = (product as? Product.Card)?.id,
                    currentAccountId = (product as? Product.CurrentAccount)?.id,
                    showError = true
                )
            ).map { autoPayResource ->
                when {
                    autoPayResource.isFail() -> MainWidgetModel.AutoPayWidgetModel(
                        status = WidgetStatus.ERROR
                    )
                    else -> {
                        // A non-failed resource without a value throws here.
                        val autoPayNotNul = autoPayResource.value ?: throw NoRequiredParamException()
                        val mappedMonthly =
                            autoPayModelMapper.mapSchedulersList(
                                schedulerList = autoPayNotNul.autoPayList,
                            )
                        // Counts payments across all days, e.g. days holding 2 and 1 payments give
                        // "(3)".
                        val autoPaysCount = mappedMonthly.values.flatten().size
                        val title = resources.getString(R.string.vc) + when {
                            // The suffix is dropped only when there are no day keys; days with
                            // empty lists still show "(0)".
                            mappedMonthly.isEmpty() -> ""
                            else -> " ($autoPaysCount)"
                        }
                        MainWidgetModel.AutoPayWidgetModel(
                            payments = mappedMonthly.values.flatten(),
                            paymentsDays = mappedMonthly.keys.mapNotNull { it?.let { Date(it) } },
                            title = title,
                            enabled = autoPayNotNul.hasAutoPay == true,
                            showAnimation = true,
                            status = WidgetStatus.SUCCESS
                        )
                    }
                }
            }
        }
    )
}
