/*
 * Emits exactly one Resource.Success wrapping the given share Intent into the receiving collector.
 */
package com.pelvolin.mpz_impl.usecase

import android.content.Intent
import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<Intent>>.emitShareFileResult(shareIntent: Intent) {
    emit(Resource.Success(shareIntent))
}
