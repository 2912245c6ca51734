/*
 * Keeps the onboarding-display model in memory, with all behaviour inherited from
 * `BaseLocalDataSource`.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.model.features.bonusbox.ShowOnboardingModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every consumer in the component gets the same instance and so shares the
 * stored flag model.
 */
@Singleton
class ShowOnboardingLocalDataSource @Inject constructor() :
    BaseLocalDataSource<ShowOnboardingModel>()
