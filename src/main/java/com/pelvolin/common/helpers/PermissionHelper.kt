/*
 * Checks one runtime permission against the given context and calls onSuccess when it is granted
 * or onError otherwise; both callbacks default to doing nothing.
 */
package com.pelvolin.common.helpers

import android.content.Context
import android.content.pm.PackageManager

class PermissionHelper {

    fun checkSinglePermission(
        context: Context,
        permission: String,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        val permissionResult = context.checkSelfPermission(permission)
        if (permissionResult == PackageManager.PERMISSION_GRANTED) onSuccess()
        else onError()
    }
}
