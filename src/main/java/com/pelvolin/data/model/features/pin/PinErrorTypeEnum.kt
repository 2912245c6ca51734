/*
 * Enumerates the four error kinds the PIN flow can report.
 */
package com.pelvolin.data.model.features.pin

enum class PinErrorTypeEnum {
    ENTERED_PIN_ERROR,
    CURRENT_PIN_ERROR,
    CURRENT_PIN_MATCH_NEW_PIN_ERROR,
    SETTINGS_OPENING_ERROR
}
