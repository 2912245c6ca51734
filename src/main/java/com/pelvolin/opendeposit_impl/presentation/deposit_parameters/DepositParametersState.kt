/*
 * Holds, as one immutable value, the entered amount and term, their support texts, the full and
 * filtered deposit lists and the chosen parameters for a single state of the deposit parameters
 * form.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.data.model.products.deposit.ProfitabilityWidgetModel
import com.pelvolin.data.model.products.deposit.TypeDepositEnum

/**
 * Only profitabilityWidgetModel has a default, so every other property must be passed in. As a
 * data class, an update is made with copy, which gives a new instance that keeps the unchanged
 * fields and is compared by value.
 */
data class DepositParametersState(
    val currencyList: List<Currency>,
    val irrevocable: List<TypeDepositEnum>,
    val amount: String,
    val term: String,
    val showCapitalizedSwitch: Boolean,
    val amountSupportText: String,
    val termSupportText: String,
    val filteredDeposits: List<DepositsForOpenModel>,
    val depositList: List<DepositsForOpenModel>,
    val depositParamModel: DepositParamModel,
    val profitabilityWidgetModel: ProfitabilityWidgetModel = ProfitabilityWidgetModel(),
    val buttonTitle: String,
    val isOneCapitalizedTypeExist: Boolean,
    val termPair: Pair<String, String>
)
