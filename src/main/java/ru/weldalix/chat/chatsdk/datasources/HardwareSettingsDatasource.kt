/*
 * Reports whether the device has a usable camera. This requires both the camera system feature and
 * at least one camera id from CameraManager.
 */
package ru.weldalix.chat.chatsdk.datasources

import android.content.Context
import android.content.Context.CAMERA_SERVICE
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager

/**
 * Источник данных по настройкам аппаратной части устройства.
 *
 * @param applicationContext контекст приложения.
 */
class HardwareSettingsDatasource(
    private val applicationContext: Context,
) : IHardwareSettingsDatasource {

    override fun deviceHasHardwareCamera(): Boolean {
        lateinit var cameraManager: CameraManager
        try {
            val pm = applicationContext.packageManager
            cameraManager = applicationContext.getSystemService(CAMERA_SERVICE) as CameraManager
            // Thanks to &&, the camera id list is only read when the feature flag is set.
            return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                    && cameraManager.cameraIdList.isNotEmpty()
        } catch (e: CameraAccessException) {
            // A camera service error counts as having no camera, so callers get false instead of
            // an exception.
            return false
        }
        catch (e: Exception) {
            // Any other exception, such as a failed cast of the system service, also gives false.
            return false
        }
    }

}
