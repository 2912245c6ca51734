/*
 * Emits exactly one Resource.Success(Unit) into the receiving collector as the save outcome.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<Unit>>.emitSaveFileResult() {
    emit(Resource.Success(Unit))
}
