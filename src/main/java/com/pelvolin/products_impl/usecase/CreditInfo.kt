/*
 * Turns a credit-account info response into the credit account details route. On success it copies
 * the requirement amount and next payment date onto the stored credit account, stamps the update
 * time and saves it before emitting the route. On failure it still navigates unless full repayment
 * was requested or the error code is 10202 outside a details request. Any other state emits
 * Loading.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.common.mappers.CreditInfoDtoMapper
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.CreditInfoModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider

import java.util.Date

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun ProductsUseCase.emitCreditInfo(
    collector: FlowCollector<Resource<String>>,
    resourceInfo: Resource<*>,
    product: ProductModel.CreditAccountModel,
    fullRepayment: Boolean,
    isRequestForDetails: Boolean
) {
    val info: Resource<String> = when (resourceInfo) {
        is Resource.Success<*> -> {
            val products = productsInteractor.findProductById(product.internalAccountId)
            val details = resourceInfo.value as CreditInfoModel.CreditInfoItem
            (products as Product.CreditAccount).apply {
                requirementAmount = details.requirementAmount
                // The server value is parsed by getLongFromServer and then wrapped in a Date, so a
                // missing date or a null parse leaves nexPaymentDate null.
                nexPaymentDate = details.nextPaymentDate?.getLongFromServer()?.let {
                    Date(it.toLong())
                }
                currentPaymentUpdateDate = Date()
            }
            productsInteractor.updateProducts(listOf(products))
            if (fullRepayment) {
                // This check runs only for full repayment, and only after the updated product has
                // already been saved.
                with(CreditInfoDtoMapper) { details.checkRequiredParams() }
            }
            Resource.Success(DependencyFeatureProvider.creditAccountDetailsFeature().creditAccountDetailsScreenRoute)
        }
        is Resource.Fail<*> -> {
            when {
                // For example, with fullRepayment false, isRequestForDetails false and errorCode
                // 10202 the result is Fail. The same error with isRequestForDetails true
                // navigates. A null errorCode also navigates.
                fullRepayment.not() && (isRequestForDetails || (resourceInfo.errorCode == null || (resourceInfo.errorCode != 10202))) -> {
                    Resource.Success(DependencyFeatureProvider.creditAccountDetailsFeature().creditAccountDetailsScreenRoute)
                }
                else -> {
                    Resource.Fail(resourceInfo.error)
                }
            }
        }
        else -> Resource.Loading
    }
    collector.emitAll(flow { emit(info) })
}
