/*
 * Holds a QuestionnaireModel through BaseLocalDataSource; @Singleton makes every injection share
 * one instance, which the interactor clears on exit.
 */
package com.pelvolin.repository.features.more.customerprofileagreement

import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerProfileAgreementLocalDataSource @Inject constructor():BaseLocalDataSource<QuestionnaireModel>()
