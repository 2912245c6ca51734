/*
 * Serves the rules to callers by handing the remote and local rules sources to the inherited
 * getData routine. Both sources arrive wrapped in Lazy, so each is created only on its first get()
 * call, not when the interactor is built.
 */
package com.pelvolin.repository.features.rules

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.safetyrules.GetRulesModel
import com.pelvolin.repository.base.domain.BaseInteractor

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RulesInteractor @Inject constructor(
    private val getRulesRemoteDataSource: Lazy<GetRulesRemoteDataSource>,
    private val getRulesLocalDataSource: Lazy<GetRulesLocalDataSource>
) : BaseInteractor() {

    override fun doOnExit() {
        getRulesLocalDataSource.get()
    }

    /**
     * forceLoad defaults to false and is passed straight to getData along with both sources.
     */
    fun getRules(forceLoad: Boolean = false): Flow<Resource<GetRulesModel>> =
        getData(getRulesRemoteDataSource.get(), getRulesLocalDataSource.get(), forceLoad)

}
