/*
 * Lists the service request kinds, each carrying a method name string, a title string resource and
 * an optional description resource. getValue picks a kind from a settings type and a change flag.
 */
package com.pelvolin.data.model.features.smp

import androidx.annotation.StringRes
import com.pelvolin.resources.R

private const val ADD_METHOD = "addService"

private const val CHANGE_METHOD = "changeService"

private const val DELETE_METHOD = "deleteService"

/** The settings screen's add/delete type is the same enum under the name SmpTypeEnum. */
typealias SmpTypeEnum = SmpRequestTypeEnum

enum class SmpRequestTypeEnum(
    val method: String,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int? = null
) {
    ADD(ADD_METHOD, R.string.add_smp_item_text, R.string.smp_add_info_text),
    DELETE(DELETE_METHOD, R.string.delete_smp_item_text, R.string.smp_delete_info_text),
    CHANGE(CHANGE_METHOD, R.string.smp_add_dialog_change_title);

    companion object {
        fun getValue(smpTypeEnum: SmpTypeEnum?, isChangeSettings: Boolean): SmpRequestTypeEnum? {
            return when {
                // The flag is checked first, so getValue(DELETE, true) gives CHANGE; CHANGE or
                // null with a false flag gives null.
                isChangeSettings -> CHANGE
                smpTypeEnum == SmpTypeEnum.ADD -> ADD
                smpTypeEnum == SmpTypeEnum.DELETE -> DELETE
                else -> null
            }
        }
    }
}
