/*
 * Exposes a PermissionHelper to Compose code as a static composition local that defaults to a new
 * instance.
 */
@file:JvmName("PermissionHelperKt")

package com.pelvolin.common.helpers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalVtbPermissions: ProvidableCompositionLocal<PermissionHelper> =
    staticCompositionLocalOf { PermissionHelper() }
