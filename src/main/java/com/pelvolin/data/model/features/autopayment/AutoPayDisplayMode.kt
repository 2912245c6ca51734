/*
 * Picks how autopayments are shown: month calendar, week calendar or list.
 */
package com.pelvolin.data.model.features.autopayment

enum class AutoPayDisplayMode {
    CALENDAR_MONTH,
    CALENDAR_WEEK,
    LIST
}
