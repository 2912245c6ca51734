/*
 * Local store for the SMP transfer form questionnaire, shared as one instance per component via
 * @Singleton.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSmpTransferFormLocalDataSource @Inject constructor() : BaseLocalDataSource<QuestionnaireModel>()
