/*
 * Re-emits a failed string resource's error as a one-item Resource.Fail flow typed for an Intent.
 */
package com.pelvolin.carddetails_impl.usecase

import android.content.Intent
import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun resourceFailFlow(resource: Resource<String>): Flow<Resource<Intent>> =
    flow { emit(Resource.Fail(resource.errorValue)) }
