/*
 * Holds integer view types for list items. The source-retained Type annotation lets lint flag any
 * other integer.
 */
package com.pelvolin.bank.core.model.items

import androidx.annotation.IntDef

class BaseItemViewType {
    companion object {
        const val HEADER = 1
        const val MAP_MARKER = 2
        const val EMPTY = 3
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(HEADER, MAP_MARKER, EMPTY)
    annotation class Type
}
