/*
 * Starts the Play services code scanner only after checking that its optional module is on the
 * device, and installs the module if it is missing. Only then does it fire onStartCallBack and
 * start a scan whose raw value goes to the caller. Install and scan failures are only logged, so
 * the caller's callback never runs in those cases.
 */
package com.pelvolin.common.qrscanner

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import javax.inject.Inject
import timber.log.Timber

class QrScannerImpl @Inject constructor() : QrScanner() {
    /**
     * The scanner client also serves as the OptionalModuleApi for the check. The availability task
     * has no failure listener, so if it fails, onSuccess is never called.
     */
    private fun checkModuleInstalling(activity: Activity, onSuccess: () -> Unit) {
        val moduleInstallClient = ModuleInstall.getClient(activity)
        val optionalModuleApi = getQrScannerInstant(activity)

        moduleInstallClient.areModulesAvailable(optionalModuleApi)
            .addOnSuccessListener {
                if (it.areModulesAvailable()) {
                    // Модули уже установлены
                    onSuccess()
                } else {
                    // Модули нужно установить
                    installQrModule(moduleInstallClient, optionalModuleApi, onSuccess)
                }
            }
    }

    /**
     * Each call builds a new client limited to QR and Aztec. The module check and the scan
     * therefore use separate instances that are configured the same way.
     */
    private fun getQrScannerInstant(activity: Activity): GmsBarcodeScanner {
        val options = GmsBarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC
            )
            .enableAutoZoom() // включил автовыбор масштаба
            .build()

        return GmsBarcodeScanning.getClient(activity, options)
    }

    /**
     * onSuccess runs only from the install task's success listener, and no progress listener is
     * attached.
     */
    private fun installQrModule(
        moduleInstallClient: ModuleInstallClient,
        optionalModuleApi: OptionalModuleApi,
        onSuccess: () -> Unit,
    ) {
        val moduleInstallRequest =
            ModuleInstallRequest.newBuilder()
                .addApi(optionalModuleApi)
                .build()

        moduleInstallClient
            .installModules(moduleInstallRequest)
            .addOnSuccessListener {
                onSuccess()
            }
            .addOnFailureListener { e ->
                // Сообщение в случае провала установки модулей
                Timber.e(e, "Ошибка установки модуля: ${e.message}")
                e.printStackTrace()
            }
    }

    override fun onSuccess(data: Intent?) {
    }

    /**
     * A null activity makes the whole call a no-op.
     */
    override fun startQrScanning(activity: Activity?, onSuccess: (barcode: String) -> Unit) {
        activity?.let { act ->
            checkModuleInstalling(act) {
                onStartCallBack?.invoke()
                getQrScannerInstant(act)
                    .startScan()
                    .addOnSuccessListener { barcode ->
                        barcode.rawValue?.let {
                            onSuccess(it)
                        }
                    }
                    .addOnFailureListener {
                        it.printStackTrace()
                    }
            }
        }
    }
}
