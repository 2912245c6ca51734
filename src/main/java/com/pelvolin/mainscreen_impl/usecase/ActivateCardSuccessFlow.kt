/*
 * Wraps a single card-activation result in a flow that emits it once.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public fun activateCardResultFlow(it: Resource<Unit>): Flow<Resource<Unit>> = flow { emit(it) }
