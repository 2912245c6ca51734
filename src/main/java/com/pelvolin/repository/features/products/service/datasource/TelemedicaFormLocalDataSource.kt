/*
 * Shared holder of QuestionnaireModel built on BaseLocalDataSource; @Singleton means every
 * injection receives the same instance.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TelemedicaFormLocalDataSource @Inject constructor()
    : BaseLocalDataSource<QuestionnaireModel>()
