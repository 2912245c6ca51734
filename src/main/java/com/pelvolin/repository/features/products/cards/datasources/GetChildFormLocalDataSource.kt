/*
 * Keeps one QuestionnaireModel for the child form as a single instance shared across injection
 * points through @Singleton.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetChildFormLocalDataSource @Inject constructor() :
    BaseLocalDataSource<QuestionnaireModel>()
