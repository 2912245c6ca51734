/*
 * Answers whether the app holds the camera permission, passing the check to Utils with the
 * application context.
 */
package ru.weldalix.chat.chatsdk.datasources.permissions

import android.content.Context
import ru.weldalix.chat.chatsdk.util.Utils

class PermissionsDatasource(
    private val applicationContext: Context,
) : IPermissionsDatasource {

    override fun cameraPermissionsGranted(): Boolean = Utils.isPermissionGranted(
        applicationContext,
        android.Manifest.permission.CAMERA,
    )
}
