/*
 * Wraps a non-success MirPay response as a one-item flow of Resource.Fail, with a null error
 * unless the response is a Fail.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.mirpay.data.MirPayResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun mirPayFailFlow(response: MirPayResponse<*>): Flow<Resource<String>> {
    val error = (response as? MirPayResponse.Fail)?.error
    return flow { emit(Resource.Fail(error)) }
}
