package com.pelvolin.vtbbank.common.fields.data.questionnaire

/**
 * Data model for questionnaire field
 */
data class QuestionData(
    var type: String?,
    var min: String?,
    var max: String?,
    var pattern: String?
)
