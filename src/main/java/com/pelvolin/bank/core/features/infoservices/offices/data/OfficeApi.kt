/*
 * Holds office type codes 1 and 2, with a source-only @Type annotation limiting annotated Ints to
 * them.
 */
package com.pelvolin.bank.core.features.infoservices.offices.data

import androidx.annotation.IntDef

class OfficeApi {
    companion object {
        const val DEPARTMENT = 1
        const val ATM = 2
    }

    @IntDef(DEPARTMENT, ATM)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type
}
