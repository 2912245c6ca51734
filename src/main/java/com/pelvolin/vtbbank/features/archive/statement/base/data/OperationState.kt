/*
 * Maps integer state codes from the server to a display string resource, and falls back to UNKNOWN
 * for any code it does not list.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.data

import androidx.annotation.StringRes
import com.pelvolin.vtbbank.R

enum class OperationState(val serverType: Int, @StringRes val titleId: Int) {

    /**
     * Обработанная
     */
    PROCESSED(1, R.string.operation_state_processed),

    /**
     * На авторизации
     */
    AUTHORIZATION(3, R.string.operation_state_authorization),

    /**
     * Неизвестное состояние
     */
    UNKNOWN(-1, R.string.operation_state_unknown);

    companion object{
        /**
         * The lookup compares codes with ==, so a null code or an unlisted one such as 2 resolves
         * to UNKNOWN rather than throwing.
         */
        fun valueOf(serverType: Int?): OperationState {
            return values().find { it.serverType == serverType } ?: UNKNOWN
        }
    }
}
