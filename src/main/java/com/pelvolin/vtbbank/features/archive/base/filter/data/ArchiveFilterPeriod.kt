/*
 * Defines the integer period codes stored in ArchiveFilter.period and sent by the filter screen's
 * switches.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.data

import kotlin.annotation.AnnotationRetention

class ArchiveFilterPeriod {
    companion object {
        const val DAY = 1
        const val WEEK = 2
        const val MONTH = 3
        const val RANGE = 4
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Type
}
