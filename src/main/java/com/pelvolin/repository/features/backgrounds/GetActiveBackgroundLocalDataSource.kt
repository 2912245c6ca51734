/*
 * Stores ActiveBackgroundModel values through its inherited base class; because of @Singleton,
 * every injection point gets this same instance and its stored data.
 */
package com.pelvolin.repository.features.backgrounds

import com.pelvolin.data.model.features.backgrounds.ActiveBackgroundModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetActiveBackgroundLocalDataSource @Inject constructor() : BaseLocalDataSource<ActiveBackgroundModel>()
