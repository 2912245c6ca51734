package com.pelvolin.bank.core.features.fields

/**
 * Result of a field's validation. NONE means the field is valid.
 */
enum class FieldErrorType {
    NONE,
    EMPTY,
    MIN_VAL,
    MAX_VAL,
    MIN_LEN,
    MAX_LEN,
    REGEX,
    NOT_CHANGED,
    EXTERNAL,
    FILE_NOT_OPENED
}
