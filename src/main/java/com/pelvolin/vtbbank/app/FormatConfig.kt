/*
 * Overrides base formatting: empty text for null amounts, forced decimal digits, full date-time
 * pattern.
 */
package com.pelvolin.vtbbank.app

import com.pelvolin.bank.core.common.BaseFormatConfig

object FormatConfig : BaseFormatConfig() {
    override val formattedNullAmount: String = ""

    override val forceUseDigitsAfterDot = true

    override val datePatternFullDateWithTime: String = "dd.MM.yyyy HH:mm:ss"
}
