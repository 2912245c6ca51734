/*
 * Converts each MirPay response in an intent flow into a Resource via mapMirPayResponse, keeping
 * order and count.
 */
package com.pelvolin.carddetails_impl.usecase

import android.content.Intent
import com.pelvolin.data.base.Resource
import com.pelvolin.mirpay.data.MirPayResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<MirPayResponse<Intent>>.mapToResource(): Flow<Resource<Intent>> =
    map { mapMirPayResponse(it) }
