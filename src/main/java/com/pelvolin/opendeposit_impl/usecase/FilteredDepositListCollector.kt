/*
 * Narrows a deposit-list resource to the deposits that match a DepositParamModel's criteria and
 * passes the result downstream, always as a Success.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.deposit.DepositListModel
import com.pelvolin.data.model.products.deposit.DepositParamModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import kotlinx.coroutines.flow.FlowCollector

class FilteredDepositListCollector<T>(
    private val collector: FlowCollector<Resource.Success<List<DepositsForOpenModel>>>,
    private val depositParamModel: DepositParamModel
) : FlowCollector<T> {

    /**
     * Each value must be a Resource<DepositListModel>. A missing value or product list becomes an
     * empty Success list. A deposit passes when four checks hold: its currency and type equal the
     * parameters, from ≤ term ≤ till, and min ≤ amount ≤ max. If onlyCapitalizedDeposit is set,
     * isCapitalize must also be true. A null from or min counts as 0, a null till as Int.MAX_VALUE
     * and a null max as 9_999_999_999.99, and an unreadable term or amount counts as 0. Example:
     * if the term reads as 181, a deposit with a period of 91 to 180 is dropped.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            Resource.Success(
                (value as Resource<DepositListModel>).value?.productList.orEmpty()
                    .filter { deposit ->
                        deposit.currency == depositParamModel.currency &&
                                deposit.type == depositParamModel.depositType &&
                                (deposit.period.from ?: 0) <= (getIntFromServer(depositParamModel.term)
                            ?: 0) &&
                                (deposit.period.till ?: Int.MAX_VALUE) >= (getIntFromServer(
                            depositParamModel.term
                        ) ?: 0) &&
                                (if (depositParamModel.onlyCapitalizedDeposit) deposit.isCapitalize else true) &&
                                (deposit.payment.min ?: 0.0) <= (getDoubleFromServer(depositParamModel.amount)
                            ?: 0.0) &&
                                (deposit.payment.max ?: 9_999_999_999.99) >= (getDoubleFromServer(
                            depositParamModel.amount
                        ) ?: 0.0)
                    }
            )
        )
    }
}
