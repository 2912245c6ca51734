/*
 * Holds the questionnaire that the profile screen shows and edits.
 */
package com.pelvolin.customerprofile_impl.presentation

import com.pelvolin.data.model.base.QuestionnaireModel

data class CustomerProfileViewState(val questionnaireModel: QuestionnaireModel)
