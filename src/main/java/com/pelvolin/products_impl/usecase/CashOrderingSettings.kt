/*
 * Combines two load results into one status: it fails if either input failed, checking departments
 * first so that its error wins, and otherwise succeeds with no value.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.DepartmentsModel

internal fun cashOrderingSettings(
    settings: Resource<String>,
    departments: Resource<List<DepartmentsModel>>
): Resource<Unit> =
    when {
        departments.isFail() -> Resource.Fail((departments as? Resource.Fail<*>)?.error)
        settings.isFail() -> Resource.Fail((settings as? Resource.Fail<*>)?.error)
        else -> Resource.Success(Unit)
    }
