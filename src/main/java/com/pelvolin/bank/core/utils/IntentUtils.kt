/*
 * Builds and launches Android intents for picking files, images and contacts, capturing photos,
 * opening URLs, sharing text, dialing, email and app settings. The request codes link selectFile
 * and parseFile. selectFile starts a GET_CONTENT picker with RC_PICK_FILE. parseFile takes the
 * returned intent and the same code, asks OpenFileUtils for the display name, and copies the
 * content into the cache directory. Methods marked with ActivityNotFoundException leave that
 * failure to the caller, while selectFile and parseFile discard any throwable.
 */
package com.pelvolin.bank.core.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import java.io.File

object IntentUtils {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; RC_PICK_FILE
     * is the default for both selectFile and parseFile.
     */
    const val RC_IMAGE_FROM_GALLERY = 23
    const val RC_IMAGE_FROM_CAMERA = 24
    const val RC_PICK_CONTACT = 25
    const val RC_PICK_FILE = 1297
    private const val MIME_TYPE = "image/*"

    /**
     * True only when the package manager finds an activity for the intent, so a caller can check
     * before the throwing launch methods below.
     */
    fun isActivityResolved(activity: Activity, intent: Intent): Boolean {
        return intent.resolveActivity(activity.packageManager) != null
    }

    /**
     * Opens a picker accepting any MIME type; with a null activity nothing starts, and any
     * throwable from the launch is discarded.
     */
    fun selectFile(context: Activity?, requestCode: Int = RC_PICK_FILE) {
        try {
            val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
            chooseFile.type = "*/*"
            context?.startActivityForResult(chooseFile, requestCode)
        } catch (t: Throwable) {
        }
    }

    fun getImageSelectionIntent(mimeType: String? = null): Intent {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("content://media/internal/images/media"))
        // Replaces the ACTION_VIEW given to the constructor, so only the media URI survives from
        // it.
        intent.action = Intent.ACTION_GET_CONTENT
        // Setting a type clears the intent's data, so with a mimeType the intent carries only the
        // action and that type.
        if (mimeType != null) {
            intent.type = mimeType
        }
        return intent
    }

    /**
     * Each read builds a fresh intent, so extras added by one caller don't leak into later reads.
     */
    val cameraOpeningIntent: Intent
        get() = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    val contactIntent: Intent
        get() {
            val pickContactIntent = Intent(
                Intent.ACTION_PICK,
                Uri.parse("content://contacts")
            )
            // Setting the type clears the contacts URI, so the picker is chosen by ACTION_PICK
            // plus the phone content type.
            pickContactIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            return pickContactIntent
        }

    /**
     * Returns null if building the intent throws, so callers must handle a null result.
     */
    fun getOpenBrowserIntent(url: String): Intent? {
        var intent: Intent? = null
        try {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
        } catch (ex: Exception) {
            intent = null
        }

        return intent
    }

    @Throws(ActivityNotFoundException::class)
    fun share(context: Context, text: String?, subject: String? = null, title: String = "Share") {
        // Wrapped in a chooser titled by title; a null subject or text leaves that extra out.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        if (subject != null) sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (text != null) sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(sharingIntent, title))
    }

    @Throws(ActivityNotFoundException::class)
    fun call(context: Context, phoneNumber: String) {
        // ACTION_DIAL fills the dialer without placing the call; the number goes into the tel URI
        // without encoding.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        context.startActivity(intent)
    }

    @Throws(ActivityNotFoundException::class)
    fun sendEmail(context: Context, email: String, text: String, subject: String) {
        val sendEmail = Intent(Intent.ACTION_VIEW)
        // Each part is percent-encoded so characters in the subject or body can't split the query,
        // e.g. subject "A&B" becomes "A%26B".
        val data = Uri.parse("mailto:" +
                Uri.encode(email) + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(text))
        sendEmail.data = data
        context.startActivity(sendEmail)
    }

    @Throws(ActivityNotFoundException::class)
    fun openAppSettings(context: Context?) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // With a null context the URI has a null package and no activity is started.
        val uri = Uri.fromParts("package", context?.packageName, null)
        intent.data = uri
        context?.startActivity(intent)
    }

    /**
     * Returns null when requestCode isn't RC_PICK_FILE, the result has no URI, no display name is
     * found, or any step throws.
     */
    fun parseFile(activity: Activity?, data: Intent?, requestCode: Int = RC_PICK_FILE): File? {
        var cachedFile: File? = null
        try {
            if (requestCode == RC_PICK_FILE) {
                data?.data?.let { selectedUri ->
                    val fileName = OpenFileUtils.getFileName(activity, selectedUri)
                    if (fileName != null) {
                        cachedFile = OpenFileUtils.copyToCache(activity, selectedUri, fileName)
                    }
                }
            }
        } catch (throwable: Throwable) {
        }
        return cachedFile
    }

}
