/*
 * Holds integer constants for two archive types and two view types. The view type values are
 * negative. Source-retained IntDef annotations let lint flag values outside each set.
 */
package com.pelvolin.bank.core.features.archive.base

import androidx.annotation.IntDef

class ArchiveType {
    companion object {
        const val TYPE_HISTORY = 1
        const val TYPE_STATEMENT = 2

        const val VIEW_TYPE_HISTORY = -1
        const val VIEW_TYPE_STATEMENT = -2
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(value = [TYPE_HISTORY, TYPE_STATEMENT])
    annotation class Type

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(value = [VIEW_TYPE_HISTORY, VIEW_TYPE_STATEMENT])
    annotation class ViewType
}
