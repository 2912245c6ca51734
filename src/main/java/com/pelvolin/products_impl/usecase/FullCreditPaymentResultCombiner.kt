/*
 * Merges the debt check and payment results: a debt-check failure wins, then a payment failure,
 * and anything else, Loading included, gives Success(Unit).
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource

internal class FullCreditPaymentResultCombiner {
    suspend operator fun invoke(
        checkDebsResult: Resource<String>,
        paymentResult: Resource<Unit>,
    ): Resource<Unit> = when {
        checkDebsResult.isFail() -> Resource.Fail(checkDebsResult.errorValue)
        paymentResult.isFail() -> Resource.Fail(paymentResult.errorValue)
        else -> Resource.Success(Unit)
    }
}
