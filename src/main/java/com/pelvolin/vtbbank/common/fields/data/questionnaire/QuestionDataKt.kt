@file:JvmName("QuestionDataKt")

package com.pelvolin.vtbbank.common.fields.data.questionnaire

import com.pelvolin.bank.core.features.fields.data.BaseField

/**
 * Shortcut for extracting questionnaire data from [BaseField.data]
 */
var BaseField<*>.questionData: QuestionData?
    get() {
        // Yields null, rather than throwing, when data holds another type.
        return data as? QuestionData
    }
    set(value) {
        data = value
    }
