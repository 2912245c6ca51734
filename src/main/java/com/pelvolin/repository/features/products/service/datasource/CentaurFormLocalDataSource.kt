/*
 * Holds QuestionnaireModel data in memory through BaseLocalDataSource; @Singleton makes every
 * injection share one instance and its contents.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CentaurFormLocalDataSource @Inject constructor() :
    BaseLocalDataSource<QuestionnaireModel>()
