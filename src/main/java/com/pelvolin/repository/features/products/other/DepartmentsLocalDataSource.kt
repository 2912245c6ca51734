/*
 * Holds the department list between calls, with all of its behaviour inherited from
 * BaseLocalDataSource.
 */
package com.pelvolin.repository.features.products.other

import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepartmentsLocalDataSource @Inject constructor() : BaseLocalDataSource<List<DepartmentsModel>>()
