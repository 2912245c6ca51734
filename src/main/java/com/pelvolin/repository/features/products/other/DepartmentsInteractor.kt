/*
 * Supplies the department list from a remote source paired with a singleton local source, both
 * handed to the inherited getData together with the request and the forceLoad flag.
 */
package com.pelvolin.repository.features.products.other

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.DepartmentsRequestDto
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.repository.base.domain.BaseInteractor
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DepartmentsInteractor @Inject constructor(
        private val departmentsRemoteDataSource: DepartmentsRemoteDataSource,
        private val departmentsLocalDataSource: DepartmentsLocalDataSource
) : BaseInteractor() {
    /**
     * Empties the shared local store, so later calls start without the stored list.
     */
    override fun doOnExit() {
        departmentsLocalDataSource.clear()
    }

    /**
     * forceLoad defaults to false and is only passed through; getData decides how it affects use
     * of the local source.
     */
    fun getDepartments(request: DepartmentsRequestDto, forceLoad: Boolean = false): Flow<Resource<List<DepartmentsModel>>> {
        return getData(remoteDataSource = departmentsRemoteDataSource,
                localDataSource = departmentsLocalDataSource,
                forceLoad = forceLoad,
                requestDto = request)
    }
}
