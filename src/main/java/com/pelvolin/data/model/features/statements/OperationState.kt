/*
 * Turns a raw operation status string into a state with a display string resource, and falls back
 * to UNKNOWN.
 */
package com.pelvolin.data.model.features.statements

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class OperationState(val status: String, @StringRes val textResId: Int) {

    COMPLETED(status = "1", textResId = R.string.k4),
    IN_PROGRESS(status = "3", textResId = R.string.La),

    /**
     * UNKNOWN uses -1 instead of a real resource id, so its text cannot be resolved.
     */
    UNKNOWN(status = "", textResId = -1),
    ;

    companion object {
        fun valueOf(status: String?): OperationState {
            // A null or unmatched status, for example "2", gives UNKNOWN.
            return entries.find { it.status == status } ?: UNKNOWN
        }
    }
}
