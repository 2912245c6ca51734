/*
 * Gives remote data sources an injected ApiInterface and ResourcesHelper; both are lateinit, so
 * reading either before injection throws.
 */
package com.pelvolin.repository.base.domain

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.repository.ApiInterface
import javax.inject.Inject

abstract class BaseRemoteDataSource<Request, Model> : RemoteRepository<Request, Model> {

	@Inject
	lateinit var api: ApiInterface

	@Inject
	lateinit var resources: ResourcesHelper

}
