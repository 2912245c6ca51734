/*
 * Phone number layout settings, with mask character and separators defaulting to FormatConfig
 * values.
 */
package com.pelvolin.common.data.model.format

import com.pelvolin.common.config.FormatConfig

data class PhoneNumberFormat(
    val mask: Char = FormatConfig.defaultPhoneMask,
    val prefix: String? = null,
    val maxLength: Int = 12,
    val separators: Array<String> = FormatConfig.defaultPhoneSeparators
)
