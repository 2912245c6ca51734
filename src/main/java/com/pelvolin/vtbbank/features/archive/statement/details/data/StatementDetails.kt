/*
 * Defines the two row view types used in statement details lists, header and default, as negative
 * int constants. A source-retained IntDef restricts viewType arguments to these two values.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.data

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class StatementDetails {

    @IntDef(VIEW_TYPE_HEADER, VIEW_TYPE_DEFAULT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType

    companion object {
        /*Item header type*/
        const val VIEW_TYPE_HEADER = -1

        /*Item default type*/
        const val VIEW_TYPE_DEFAULT = -2
    }

}
