package com.pelvolin.data.model.base

/**
 * Codes are not contiguous (3 is absent), so ordinal never equals code.
 */
enum class NsiDataType(val code: Int) {
    STREET_TYPE(1),

    // Вид документа
    DOCUMENT_TYPE(2),

    // Пол
    SEX(4),

    SOATO(5),

    // Тип НП
    LOCALITY_TYPE(6)
}
