/*
 * Wraps a Context so other code has one place for string and plural resources, assets, permission
 * checks, the clipboard, toasts and device facts such as NFC state and installer source. It keeps
 * no state beyond that Context. Each property getter asks the system again on every read, so
 * nothing is cached.
 */
package com.pelvolin.common.helpers

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.nfc.NfcAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.pelvolin.data.base.InstallAppSourceEnum
import com.pelvolin.resources.R
import java.io.InputStream

open class ResourcesHelper(private val context: Context) {

    val resources: Resources
        get() = context.resources

    val contentResolver: ContentResolver
        get() = context.applicationContext.contentResolver

    val versionName: String?
        get() {
            // Reads a hard-coded package name, not context.packageName. getPackageInfo throws
            // NameNotFoundException if that package is not installed.
            val packageInfo = context.packageManager.getPackageInfo("com.pelvolin.vtbbank", 0)
            return packageInfo.versionName
        }

    /**
     * This is false both when the device has no NFC adapter and when the adapter is off;
     * isNfcExist tells those two cases apart.
     */
    val isNfcEnable: Boolean
        get() = NfcAdapter.getDefaultAdapter(context)?.isEnabled == true

    val isNfcExist: Boolean
        get() = NfcAdapter.getDefaultAdapter(context) != null

    /**
     * The platform returns null for the installer name when it is unknown, and that value goes to
     * InstallAppSourceEnum.getValue as is.
     */
    val installer: InstallAppSourceEnum?
        get() = InstallAppSourceEnum.getValue(
            context.packageManager.getInstallerPackageName(context.packageName)
        )

    val downloadManager: DownloadManager
        get() = context.getSystemService(DownloadManager::class.java)!!

    fun getStringArray(stringId: Int): Array<String> {
        return context.resources.getStringArray(stringId)
    }

    fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun openFile(fileName: String): InputStream {
        return context.assets.open(fileName)
    }

    fun copyToClipboard(value: String, toast: Boolean = true) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", value)
        clipboard.setPrimaryClip(clip)

        if (toast) Toast.makeText(context, R.string.Q3, Toast.LENGTH_SHORT).show()
    }

    fun getPluralString(stringId: Int, count: Int): String {
        // The count both picks the plural form and fills the format argument. For example, count 3
        // picks the form for 3 and renders %d as 3.
        return context.resources.getQuantityString(stringId, count, count)
    }

    fun getPluralString(stringId: Int, count: Int, str: String): String {
        // The count only picks the plural form; str is the single format argument, so the text
        // shows str instead of the number.
        return context.resources.getQuantityString(stringId, count, str)
    }

    fun getString(stringId: Int): String {
        return context.getString(stringId)
    }

    fun getString(stringId: Int, vararg formatArgs: Any): String {
        return context.getString(stringId, *formatArgs)
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
