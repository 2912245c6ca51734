/*
 * Wraps an account-closing response in a flow that emits it exactly once.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public fun closeCurrentAccountResultFlow(response: Resource<String>): Flow<Resource<String>> =
    flow { emit(response) }
