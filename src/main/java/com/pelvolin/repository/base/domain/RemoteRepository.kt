/*
 * Answers a request, which may be null, with a flow of resources.
 */
package com.pelvolin.repository.base.domain

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow

interface RemoteRepository<Request, Model> {

	fun request(request: Request? = null): Flow<Resource<Model>>

}
