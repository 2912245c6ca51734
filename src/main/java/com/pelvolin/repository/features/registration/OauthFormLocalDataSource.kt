/*
 * Stores a QuestionnaireModel through BaseLocalDataSource, and @Singleton makes injections from
 * the same component share one instance.
 */
package com.pelvolin.repository.features.registration

import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OauthFormLocalDataSource @Inject constructor() : BaseLocalDataSource<QuestionnaireModel>()
