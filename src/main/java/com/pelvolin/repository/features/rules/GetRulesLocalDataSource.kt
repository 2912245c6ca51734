/*
 * Local store for the rules model; @Singleton scoping makes every injection within the component
 * share one instance.
 */
package com.pelvolin.repository.features.rules

import com.pelvolin.data.model.features.safetyrules.GetRulesModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetRulesLocalDataSource @Inject constructor() : BaseLocalDataSource<GetRulesModel>()
