/*
 * Converts images and files to Base64 strings and writes Base64 back to files, for saving, sharing
 * through a FileProvider content Uri, or storing in the shared Downloads collection. The image
 * methods decode a content Uri into a Bitmap, can crop it to a centred square, and then call
 * convertBitmapToBase64. That method compresses to JPEG and lowers the quality until the output
 * fits a size limit given in KB. saveAndShareFile chains saveToFile into an ACTION_SEND intent.
 * Several public methods catch exceptions and return an empty string or null instead of throwing.
 */
package com.pelvolin.common.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.abs

class FileUtils(private val context: Context) {

    /**
     * Newlines are stripped because Base64.DEFAULT wraps its output into lines. Any failure,
     * including a null uri hitting the !!, is caught and gives an empty string.
     */
    fun getBase64FromImage(uri: Uri?): String = try {
        val imageStream: InputStream? = context.contentResolver.openInputStream(uri!!)
        val bm: Bitmap = BitmapFactory.decodeStream(imageStream)
        val imageString = convertBitmapToBase64(bm, null)
        val result = (imageString ?: "").replace("\n", "")
        bm.recycle()
        imageStream?.close()
        result
    } catch (e: Exception) {
        ""
    }

    fun getCroppedImage(uri: Uri, requiredImageSize: Int?): String = try {
        val imageStream: InputStream? = context.contentResolver.openInputStream(uri)
        val bm: Bitmap = BitmapFactory.decodeStream(imageStream)
        // size is the shorter side, so the crop is the largest centred square.
        val size = if (bm.height > bm.width) bm.width else bm.height
        // The crop offset is applied along the longer side. For a 400x600 image, size is 400 and rows 100
        // to 499 are kept.
        val startHeight = if (bm.height > bm.width) abs(bm.height - bm.width) / 2 else 0
        // For an 800x600 image, startWidth is 100, so columns 100 to 699 are kept.
        val startWidth = if (bm.width > bm.height) abs(bm.height - bm.width) / 2 else 0
        val croppedBitmap = Bitmap.createBitmap(bm, startWidth, startHeight, size, size)
        bm.recycle()
        val imageString = convertBitmapToBase64(croppedBitmap, requiredImageSize)
        val result = (imageString ?: "").replace("\n", "")
        croppedBitmap.recycle()
        imageStream?.close()
        result
    } catch (e: Exception) {
        ""
    }

    @Throws(IOException::class)
    fun convertBitmapToBase64(bmp: Bitmap?, requiredImageSize: Int?): String? {
        val baos = ByteArrayOutputStream()
        if (requiredImageSize != null) {
            val maxImageSize = requiredImageSize * 1024
            // The starting value is 105 because each pass subtracts 5 before compressing, so the
            // first attempt uses quality 100. The last attempt is at quality 5 and is returned
            // even if it is still over the limit.
            var compressQuality = 105
            // Starting at the limit makes the loop condition true on the first pass.
            var streamLength = maxImageSize
            // Lower the JPEG quality step by step until the image fits the requested size
            while (streamLength >= maxImageSize && compressQuality > 5) {
                try {
                    // Reset discards the previous attempt's bytes so that streamLength measures
                    // only the latest compression.
                    baos.flush()
                    baos.reset()
                } catch (e: IOException) {
                    // ignored
                }
                compressQuality -= 5
                bmp?.compress(Bitmap.CompressFormat.JPEG, compressQuality, baos)
                val bmpPicByteArray = baos.toByteArray()
                streamLength = bmpPicByteArray.size
            }
        } else {
            // Without a size limit, the bitmap is compressed once at full quality.
            bmp?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        }
        val bmpPicByteArray = baos.toByteArray()
        baos.close()
        return Base64.encodeToString(bmpPicByteArray, Base64.DEFAULT)
    }

    /**
     * Reads the whole file through a FileProvider content Uri into memory before encoding. On an
     * IOException during the read, the trace is printed and the method returns Unit.toString()
     * instead of encoded data. The stream is closed in the finally block either way.
     */
    fun getBase64FromFile(file: File?): String {
        val uri = if (file != null) FileProvider.getUriForFile(
            context,
            "com.pelvolin.vtbbank.provider",
            file
        ) else {
            Uri.fromFile(file)
        }
        val fileStream = context.contentResolver.openInputStream(uri)
        return try {
            val encodedString: String = Base64.encodeToString(
                fileStream?.readBytes(), Base64.DEFAULT
            )
            encodedString
        } catch (e: IOException) {
            e.printStackTrace()
            Unit.toString()
        } finally {
            fileStream?.close()
        }
    }

    /**
     * With saveToCache true, createTempFile treats fileName as a prefix and adds a generated
     * suffix, so the final name differs from fileName. With saveToCache false, the file is
     * filesDir/fileName. Any exception, such as invalid Base64, is printed and null is returned.
     */
    fun saveToFile(base64: String?, fileName: String, saveToCache: Boolean = true): File? = try {
        val file = if (saveToCache) getCacheFile(fileName) else getFile(fileName)
        // Deleting first means createNewFile starts from an empty file. This also applies to the
        // temp file, which createTempFile has already created.
        if (file.exists()) file.delete()
        // If createNewFile reports failure, the file is returned without anything being written to
        // it.
        if (!file.createNewFile()) file
        else {
            val fos = FileOutputStream(file)
            fos.use {
                it.write(
                    Base64.decode(
                        base64, Base64.DEFAULT
                    )
                )
            }
            file
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content Uri. A null file
     * fails at the !! and gives null.
     */
    fun shareFile(file: File?, documentType: TypeDocumentEnum): Intent? = try {
        val uri = FileProvider.getUriForFile(
            context,
            "com.pelvolin.vtbbank.provider",
            file!!
        )
        Intent().apply {
            action = Intent.ACTION_SEND
            type = documentType.mimeType
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, uri)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun saveAndShareFile(
        base64: String?,
        fileName: String,
        documentType: TypeDocumentEnum
    ): Intent? = try {
        // Saves under filesDir with the exact fileName, not into the cache. A null result from
        // saveToFile makes the !! throw, so the method returns null.
        val file = saveToFile(base64 ?: "", fileName, false)
        val uri = FileProvider.getUriForFile(
            context,
            "com.pelvolin.vtbbank.provider",
            file!!
        )
        Intent().apply {
            action = Intent.ACTION_SEND
            type = documentType.mimeType
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, uri)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * These only build File objects and neither create nor check anything on disk.
     */
    fun openFile(fileName: String): File = File(context.filesDir, fileName)
    fun openFileFromCache(fileName: String): File = File(context.cacheDir, fileName)

    fun getFile(fileName: String): File {
        val dir = context.filesDir
        // Makes sure filesDir exists before a path inside it is returned.
        dir?.mkdirs()
        return File(dir, fileName)
    }

    /**
     * File.createTempFile needs a prefix of at least three characters and throws
     * IllegalArgumentException otherwise. A null suffix makes it use ".tmp".
     */
    @Throws(IOException::class)
    private fun getCacheFile(fileName: String): File = File.createTempFile(
        fileName, null, context.cacheDir
    )

    fun saveByTypeFile(base64: String?, fileName: String, typeFile: TypeDocumentEnum) {
        // On API 29 and above, a row is inserted into MediaStore Downloads with the name, MIME
        // type and relative path, and the decoded bytes are written through its output stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver?.let { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, typeFile.mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

                // A null uri or a null stream makes the !! throw NullPointerException, which this
                // method does not catch.
                val fos: OutputStream = (if (uri != null) resolver.openOutputStream(uri) else null)!!
                fos.use {
                    it.write(
                        Base64.decode(
                            base64, Base64.DEFAULT
                        )
                    )

                }
            }
        } else {
            Environment.getExternalStoragePublicDirectory(typeFile.environment)
        }
    }

    /**
     * Scans every image row and returns a Uri built from the id of the first row whose display
     * name equals fileName exactly. It returns null if nothing matches or if the query returns no
     * cursor.
     */
    fun getMediaFileUri(fileName: String?): Uri? {
        val collection: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and above, the collection is taken from the primary external volume.
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        context.contentResolver.query(
            collection, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME),
            null, null, null
        )
            ?.use { cursor ->
                val idColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val nameColumn: Int =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val id: Long = cursor.getLong(idColumn)
                    val name: String? = cursor.getString(nameColumn)
                    if (name == fileName) {
                        return ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                        )
                    }
                }
            }
        return null
    }
}
