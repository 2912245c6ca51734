/*
 * Holds the integer codes for the archive types that are passed as the type extra to
 * ArchiveRouterActivity.
 */
package com.pelvolin.vtbbank.features.archive.router.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class Archive {

    /**
     * SOURCE retention keeps Type out of the compiled classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    companion object {
        const val HISTORY = 1
        const val STATEMENT = 2
        const val CARD_CREDIT_OPERATIONS = 3
        const val CARD_ACCOUNT_STATEMENT = 4
        const val TRANSFER_HISTORY = 5
    }
}
