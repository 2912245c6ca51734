/*
 * Singleton holder for a QuestionnaireModel whose storage logic all comes from
 * BaseLocalDataSource, so every injection within the component shares one instance.
 */
package com.pelvolin.repository.features.customerprofile

import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerProfileLocalDataSource @Inject constructor() : BaseLocalDataSource<QuestionnaireModel>()
