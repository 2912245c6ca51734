/*
 * Maps a MirPay response to a Resource: Success keeps its intent, Fail keeps its error, and any
 * other variant becomes Fail with a null error.
 */
package com.pelvolin.carddetails_impl.usecase

import android.content.Intent
import com.pelvolin.data.base.Resource
import com.pelvolin.mirpay.data.MirPayResponse

internal fun mapMirPayResponse(
    response: MirPayResponse<Intent>
): Resource<Intent> = when (response) {
    is MirPayResponse.Success -> Resource.Success(response.value)
    else -> Resource.Fail((response as? MirPayResponse.Fail)?.error)
}
