/*
 * Singleton local store for the MSI form's QuestionnaireModel; MsiInteractor reads it through
 * getData and clears it in doOnExit.
 */
package com.pelvolin.repository.features.msi

import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MsiFormAuthLocalDataSource @Inject constructor() : BaseLocalDataSource<QuestionnaireModel>()
