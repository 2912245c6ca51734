/*
 * Supplies the cash-order screen with data and sends orders. execute takes a product id, merges
 * the order-settings and departments streams, and for each combined emission looks up the product
 * and maps it into a CashOrderingState. sendOrderCash builds an order request from the product,
 * amount and department id and returns the interactor's result stream unchanged.
 */
package com.pelvolin.cashordering_impl.usecase

import com.pelvolin.cashordering_impl.presentation.CashOrderingState
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.DepartmentsRequestDto
import com.pelvolin.data.dto.products.cashordering.OrderCashRequestDto
import com.pelvolin.data.dto.products.cashordering.OrderSettingsRequestDto
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor
import com.pelvolin.repository.features.products.other.DepartmentsInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class CashOrderingUseCase @Inject constructor(
    private val orderCashInteractor: OrderCashInteractor,
    private val departmentsInteractor: DepartmentsInteractor,
    private val productsInteractor: ProductsInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor
) : BaseFlowUseCase<String, CashOrderingState>() {

    fun sendOrderCash(
        productModel: ProductModel?,
        amount: String,
        departmentId: String
    ): Flow<Resource<Unit?>> {
        // cashType is "1" only for a DepositAccountModel and "0" for every other product; a null
        // product also gives "0", with a null internalAccountId.
        return orderCashInteractor.sendOrderCash(
            OrderCashRequestDto(
                cashType = if (productModel is ProductModel.DepositAccountModel) "1" else "0",
                internalAccountId = productModel?.id,
                amount = amount,
                bankFilial = OrderCashRequestDto.BankFilial(departmentId)
            )
        )
    }

    override fun execute(parameters: String?, forceLoad: Boolean): Flow<Resource<CashOrderingState>> {
        // combine emits only after both sources have emitted once, then again whenever either
        // emits, so the state is rebuilt and the product looked up on each update. The settings
        // request always uses cashType "1", whatever the product type.
        return combine(
            orderCashInteractor.getOrderSettings(
                OrderSettingsRequestDto(
                    cashType = "1",
                    internalAccountId = parameters
                )
            ),
            departmentsInteractor.getDepartments(
                DepartmentsRequestDto("CASH_ORDER")
            )
        ) { orderSettingsResource, departmentsResource ->
            val product = productsInteractor.findProductById(parameters)
            // The result is always Success: when valueOrNull yields null, descriptionText stays
            // null and the departments fall back to an empty list, so neither source's failure
            // reaches the screen as an error.
            Resource.Success(
                CashOrderingState(
                    productModel = ProductModelMapper.mapProductModel(
                        product = product,
                        resources = resources
                    ),
                    descriptionText = orderSettingsResource.valueOrNull,
                    productDescriptionText = resources.getString(R.string.n6),
                    departmentsList = departmentsResource.valueOrNull ?: listOf()
                )
            )
        }
    }
}
