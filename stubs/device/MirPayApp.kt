package stubs.device

import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.jalnovio.mirpay.sdk.R
import ru.jalnovio.wallet.sdk.MirPaySdkService

/**
 * Stands in for the phone's NFC hardware and its installed Mir Pay app, which Robolectric lacks: the feature is on,
 * the app's package is installed and binding its SDK service (the component the SDK's strings name) reaches
 * [MirPaySdkService].
 */
object MirPayApp {
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(app.packageManager)
        packageManager.setSystemFeature(PackageManager.FEATURE_NFC, true)
        val name = app.getString(R.string.sdk_service_package_name)
        packageManager.installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name }
        })
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(name, app.getString(R.string.sdk_service_class_name)), MirPaySdkService().onBind(null)
        )
    }
}
