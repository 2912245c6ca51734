/*
 * Play services' code scanner replaced for tests: a scan decodes the QR picture at the
 * qr.scan.file property (else QR_SCAN_FILE) with QrScannerImpl and returns its text as a Barcode,
 * and every module counts as available.
 */
package stubs.device

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.common.moduleinstall.InstallStatusListener
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import com.pelvolin.common.qrscanner.QrScannerImpl
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for Play services' code scanner, a host that isn't here (robolectric.properties installs these shadows):
 * the scanner module counts as installed, and a scan "sees" the picture named by -Dqr.scan.file (or the environment's
 * QR_SCAN_FILE), read as the program reads a QR picture from a file, with zxing. No file, or no code in it, and the
 * scan fails as a cancelled one does.
 */
@Implements(GmsBarcodeScanning::class)
class ShadowGmsBarcodeScanning {
    companion object {
        @JvmStatic
        @Implementation
        fun getClient(context: Context): GmsBarcodeScanner = Scanner(context)

        @JvmStatic
        @Implementation
        fun getClient(context: Context, options: GmsBarcodeScannerOptions): GmsBarcodeScanner = Scanner(context)
    }

    private class Scanner(private val context: Context) : GmsBarcodeScanner {
        override fun startScan(): Task<Barcode> {
            val file = (System.getProperty("qr.scan.file") ?: System.getenv("QR_SCAN_FILE"))?.let(::File)?.takeIf { it.isFile }
            val text = file?.let { QrScannerImpl().decodeQrFromFile(context, Uri.fromFile(it)) }
                ?: return Tasks.forException(IllegalStateException("nothing scanned"))
            return Tasks.forResult(Barcode(Scanned(text)))
        }

        override fun getOptionalFeatures() = emptyArray<com.google.android.gms.common.Feature>()
    }

    /** What the camera saw: a QR code holding text. */
    private class Scanned(private val text: String) : BarcodeSource {
        override fun getFormat() = Barcode.FORMAT_QR_CODE
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getBoundingBox(): Rect? = null
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
        override fun getDisplayValue() = text
        override fun getRawValue() = text
        override fun getRawBytes() = text.toByteArray()
        override fun getCornerPoints(): Array<android.graphics.Point>? = null
    }
}

/** Play services' optional modules (the code scanner's): present. */
@Implements(ModuleInstall::class)
class ShadowModuleInstall {
    companion object {
        @JvmStatic
        @Implementation
        fun getClient(activity: Activity): ModuleInstallClient = Installed

        @JvmStatic
        @Implementation
        fun getClient(context: Context): ModuleInstallClient = Installed
    }

    private object Installed : ModuleInstallClient {
        override fun areModulesAvailable(vararg apis: OptionalModuleApi): Task<ModuleAvailabilityResponse> =
            Tasks.forResult(ModuleAvailabilityResponse(true, 0))
        override fun deferredInstall(vararg apis: OptionalModuleApi): Task<Void> = Tasks.forResult(null)
        override fun getInstallModulesIntent(vararg apis: OptionalModuleApi): Task<ModuleInstallIntentResponse> =
            Tasks.forException(UnsupportedOperationException())
        override fun installModules(request: ModuleInstallRequest): Task<ModuleInstallResponse> =
            Tasks.forResult(ModuleInstallResponse(0, false))
        override fun releaseModules(vararg apis: OptionalModuleApi): Task<Void> = Tasks.forResult(null)
        override fun unregisterListener(listener: InstallStatusListener): Task<Boolean> = Tasks.forResult(true)
        override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException()
    }
}
