package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.common.mappers.deposit.DepositsForOpenMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.deposit.DepositAttributeModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SourcePaymentFlatMapLambda(
    private val useCase: DepositParametersUseCase,
) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<List<Product>>>,
        value: Resource<DepositAttributeModel.RetailDeposit.Condition.DepositAttribute?>,
    ) {
        val deposit = value.valueOrNull
        val restriction = deposit?.valueRestriction?.firstOrNull()?.value

        // Only the first restriction entry is checked, and an empty restriction list counts as none.
        // A literal "null" in any letter case counts as no restriction. A failed value has no
        // deposit, so it also falls back.
        val productsFlow = if (deposit != null && restriction != null && deposit.valueRestriction?.first()?.value?.lowercase() != "null") {
            val ids = DepositsForOpenMapper.getIds(deposit)
            // The same ids filter both cards and current accounts.
            val productFilter =
                listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CARD,
                        idList = ids
                    ),
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        idList = ids
                    )
                )
            useCase.productsInteractor.getFilteredProducts(productFilter)

        } else {
            flow { emitEmptyAvailableSourcePayment() }

        }

        // Every emission of the chosen flow is forwarded.
        collector.emitAll(productsFlow)
    }
}
