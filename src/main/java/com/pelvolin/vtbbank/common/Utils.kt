/*
 * Formats numbers, dates and phone numbers for display, loads images into views through Glide, and
 * converts between dp, sp and pixels. It also decodes, rotates and Base64-encodes bitmaps, and
 * reads a picked contact's phone number and name through a ContentResolver. The object keeps no
 * mutable state, so the helpers can be called in any order. Most number formatting goes through
 * formatDigits, which the amount, rate, percentage and confirmation helpers call with their own
 * digit limits. For large bitmaps, decodeBitmapFromBAWithOptions relies on calculateInSampleSize
 * to reduce the image before it is fully decoded.
 */
package com.pelvolin.vtbbank.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.ImageView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.getToEndOfDay
import com.pelvolin.bank.core.utils.getToStartOfDay
import com.pelvolin.vtbbank.app.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.roundToInt

object Utils {
    private const val HUAWEY_ID = "101761953"
    private const val HUAWEY_BUILD_FLAVOR = "yandex"
    val huaweiId: String? get() = null

    const val DATE_FORMATT = "yyyy-MM-dd HH:mm:ss"
    const val DATE_FORMAT_SHORT = "yyyy-MM-dd"

    /**
     * Returns -1 if either date is null.
     */
    fun calculateDaysBetween(date1: Date?, date2: Date?): Int {
        if(date1==null) return -1
        if(date2==null) return -1

        // Measures from the end of date1's day back to the start of date2's day, so the span
        // covers both whole days.
        val inMilliseconds = date1.getToEndOfDay().time - date2.getToStartOfDay().time
        // The span in milliseconds is converted to days and rounded, and one is taken off. For
        // example, a span of exactly 72 hours gives 3 days and returns 2.
        return (inMilliseconds.toDouble() / 1000 / 60 / 60 / 24).roundToInt() - 1
    }

    fun loadImage(
        imageView: ImageView?,
        url: Any?,
        placeHolderId: Int? = null
    ) {
        // A null view makes this a no-op. with(imageView) ties the request to the view's
        // lifecycle, while the cached variants below bind it to the given context.
        if (imageView != null) {
            GlideApp
                .with(imageView)
                .load(url)
                .placeholder(placeHolderId ?: -1)
                .into(imageView)
        }
    }

    fun loadImageWithCache(
        context: Context,
        imageView: ImageView?,
        url: Any?,
        placeHolderId: Int? = null
    ) {
        if (imageView != null) {
            // Caches both the source and the transformed result on disk, center-crops the image
            // and fades it in over the placeholder.
            GlideApp
                .with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(placeHolderId ?: -1)
                .into(imageView)
        }
    }

    fun loadBlurImageWithCache(
        context: Context,
        imageView: ImageView?,
        url: Any?,
        placeHolderId: Int? = null
    ) {
        if (imageView != null) {
            // The blur is applied before caching, so the disk cache also holds the blurred result.
            GlideApp
                .with(context)
                .load(url)
                .transform(BlurTransformation())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(placeHolderId ?: -1)
                .into(imageView)
        }
    }

    fun dpToPx(context: Context, valueInDp: Float): Float {
        val metrics = context.resources.displayMetrics

        // Returns fractional pixels; the Int overload below truncates instead.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics)
    }

    fun spToPx(sp: Float, context: Context): Int {
        // Scales by the display's font scale as well as its density, and toInt truncates toward
        // zero.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            context.resources.displayMetrics
        )
            .toInt()
    }

    fun dpToPx(dp: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
            .toInt()
    }

    fun formatPercentage(d: Double?): String {
        // Keeps up to 8 fraction digits and at least the default 2, so 12.5 gives "12.50%".
        return "${formatDigits(d, maximumFractionDigits = 8)}%"
    }

    fun formatAmount(d: Double?): String {
        return formatDigits(d, maximumFractionDigits = 8)
    }
    fun formatAmount(d: Double?, currency: Currency?): String {
        // A null currency still leaves the separating space, giving "12.50 ".
        return "${formatAmount(d)} ${currency?.name ?: ""}"
    }

    fun formatRate(d: Double?, forceUsePrefix: Boolean = false): String {
        // Always shows exactly four fraction digits, so 1.5 gives "1.5000", or "+1.5000" when
        // forceUsePrefix is set.
        return formatDigits(
            value = d,
            maximumFractionDigits = 4,
            minimumFractionDigits = 4,
            forceUsePrefix = forceUsePrefix
        )
    }

    fun formatDigitsForConfirmation(value: Double?): String {
        // A group size of 500 means realistic values never get group separators, so 1234567.891
        // gives "1234567.89". Null or NaN input gives "0.0".
        return formatDigits(
            value,
            "0.0",
            groupSize = 500,
            maximumFractionDigits = 2,
            minimumFractionDigits = 0
        )
    }

    fun formatDigits(
        value: Double?,
        nullValue: String = "",
        decimalSeparator: Char = '.',
        groupSeparator: Char = ' ',
        groupSize: Int = 3,
        maximumFractionDigits: Int = 2,
        minimumFractionDigits: Int = 2,
        forceUsePrefix: Boolean = false
    ): String {
        // Null or NaN input returns nullValue without formatting.
        var p = nullValue
        if (!(value == null || value.isNaN())) {
            // The symbols start from the default locale, and then both separators are overridden,
            // so the output does not depend on the locale's separators.
            val PRICE_DECIMAL_FORMAT: DecimalFormatSymbols
            PRICE_DECIMAL_FORMAT = DecimalFormatSymbols(Locale.getDefault())
            PRICE_DECIMAL_FORMAT.decimalSeparator = decimalSeparator
            PRICE_DECIMAL_FORMAT.groupingSeparator = groupSeparator
            PRICE_DECIMAL_FORMAT.setNaN(nullValue)
            // The pattern's digit counts are replaced by the groupingSize and fraction settings
            // below. With the defaults, 1234567.891 formats as "1 234 567.89".
            val decimalFormat = DecimalFormat("###,###.###", PRICE_DECIMAL_FORMAT)
            decimalFormat.groupingSize = groupSize
            decimalFormat.maximumFractionDigits = maximumFractionDigits
            decimalFormat.minimumFractionDigits = minimumFractionDigits
            p = decimalFormat.format(value)

            // Only strictly positive values get a "+", so zero and negative values keep their
            // plain form.
            if (forceUsePrefix && value > 0)
                p = "+$p"
        }
        return p
    }

    fun openAppStore(activity: Activity?) {
        // Any exception thrown inside this block is swallowed, so the call returns without a
        // result or an error.
        runCatching {
            // A null activity makes checkNotNull throw, which runCatching absorbs, so nothing is
            // opened.
            val appPackageName: String = checkNotNull(activity).packageName
            val uri: Uri = Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                )
            }
        }
    }

    fun encodeToBase64(image: Bitmap, quality: Int = 100): String {
        // The bitmap is compressed as JPEG at the given quality. NO_WRAP keeps the Base64 text on
        // one line with no line breaks.
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
    }

    fun pxToDp(context: Context, valueInPx: Float): Int {
        val metrics = context.resources.displayMetrics
        var dp: Int = 0
        try {
            val px = valueInPx
            // Divides by xdpi/160, the physical horizontal density relative to the 160 dpi
            // baseline. With an xdpi of 320, 100 px gives 50.
            val dpi = (metrics.xdpi / (DisplayMetrics.DENSITY_DEFAULT))
            dp = (px / dpi).roundToInt()
        } catch (ex: Exception) {
        }
        return dp
    }


    fun getPhoneFromActivityResult(resultCode: Int, data: Intent?, contentResolver: ContentResolver): String {
        var phone = ""
        // Any result other than RESULT_OK, missing data, a null cursor, an empty cursor or a
        // missing column returns "".
        if (resultCode != Activity.RESULT_OK) return phone
        if (data != null && data.data != null) {
            val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val cursor = contentResolver.query(checkNotNull(data.data),
                projection,
                null,
                null,
                null
            ) ?: return phone

            if (cursor.count > 0) {
                cursor.moveToFirst()
                val numberIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                if (numberIndex>=0) {
                    val number = cursor.getString(numberIndex)
                    // Strips everything but digits, including a leading plus, so "+7 (900)
                    // 000-00-00" becomes "79000000000".
                    phone = number.replace("\\D+".toRegex(), "")
                }
            }
            cursor.close()
        }

        return phone
    }

    fun getPhoneNameFromActivityResult(resultCode: Int, data: Intent?, contentResolver: ContentResolver): String? {
        var name: String? = null
        // Uses the same exit rules as the phone lookup, but returns null instead of "".
        if (resultCode != Activity.RESULT_OK) return name
        if (data != null && data.data != null) {
            val projection = arrayOf<String>(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
            )
            val cursor = contentResolver.query(
                checkNotNull(data.data),
                projection,
                null,
                null,
                null
            ) ?: return name

            if (cursor.count > 0) {
                cursor.moveToFirst()
                val nameIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                if (nameIndex>=0)
                    name = cursor.getString(nameIndex)
            }
            cursor.close()
        }
        return name
    }

    fun getSimplePhoneWithPlus(phone: String): String {
        var simplePhone = phone
        if (simplePhone.isNotEmpty() && !simplePhone.startsWith("+"))
            // Padding to one character past the current length prepends a single '+', so
            // "79000000000" becomes "+79000000000". An empty string is returned unchanged.
            simplePhone = simplePhone.padStart(simplePhone.length + 1, '+')
        return simplePhone
    }


    // FILES

    fun getImageFromGalleryIntent(): Intent {
        // Builds an ACTION_PICK intent over external image storage; the caller has to start it.
        return Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
    }

    /**
     * Decode and sample down a bitmap from a byte array to the requested width and height.
     *
     * @param src       The byte array that holds the bitmap data.
     * @param reqWidth  The requested width of the resulting bitmap.
     * @param reqHeight The requested height of the resulting bitmap.
     * @return The decoded bitmap.
     */
    fun decodeBitmapFromBAWithOptions(
        src: ByteArray,
        reqWidth: Int = 768,
        reqHeight: Int = 1024
    ): Bitmap {

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // This first pass only fills outWidth and outHeight and returns no pixels.
        BitmapFactory.decodeByteArray(src, 0, src.size, options)

        options.apply {
            // RGB_565 uses two bytes per pixel and has no alpha channel.
            inPreferredConfig = Bitmap.Config.RGB_565

            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false
        }
        // The second decode returns a bitmap reduced by the computed power-of-two factor.
        return BitmapFactory.decodeByteArray(src, 0, src.size, options)
    }

    /**
     * Rotate bitmap by the given angle
     *
     * @param src    the bitmap to rotate
     * @param degree angle of rotation
     * @return the new rotated bitmap, or the source bitmap if there was not enough memory
     */
    fun rotateImage(src: Bitmap, degree: Float): Bitmap {
        // If memory runs out, the original bitmap is returned unrotated. The filter flag smooths
        // the resampled pixels.
        var src = src
        try {
            // create new matrix object
            val matrix = Matrix()
            // setup rotation degree
            matrix.postRotate(degree)
            // create new bitmap rotated using matrix
            src = Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
        } catch (exc: OutOfMemoryError) {
        }
        return src
    }

    /**
     * Calculate the sample size value based on a given width and height and the initial image sizes
     * provided within the {BitmapFactory.Options} object.
     *
     * @param options   An options object with out* params already populated (run through a decode*
     * method with inJustDecodeBounds==true
     * @param reqWidth  The requested width of the resulting bitmap
     * @param reqHeight The requested height of the resulting bitmap
     * @return The value to be used for inSampleSize
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {

        // Raw height and width of image
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        // The factor stays 1 when the image already fits within both limits.
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                // For a 3000x4000 image with a 768x1024 target, the halves are 1500 and 2000. The
                // factor 1 passes the check and doubles to 2, and then 1000 < 1024 stops the loop,
                // giving 2.
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    private fun separateNumberGroups(number: Int): String {
        // Formats with the default locale's pattern, with only the grouping separator changed to a
        // space.
        val formatter = DecimalFormat()
        val symbols = DecimalFormatSymbols.getInstance()
        symbols.groupingSeparator = ' '
        formatter.decimalFormatSymbols = symbols
        return formatter.format(number)
    }

    fun formatString(str:String): String {
        // Digit runs are replaced from the last to the first, so changing a run's length does not
        // shift the ranges of runs still to be replaced. For example, "Card 1234567" becomes "Card
        // 1 234 567". Leading zeros are dropped, so "007" becomes "7", and a run beyond Int range
        // makes toInt throw NumberFormatException.
        return Regex("\\d+").findAll(str)
            .map {
                it.range
            }.toList().asReversed()
            .fold(str) { acc: String, range: IntRange ->
                acc.replaceRange(range, separateNumberGroups(acc.substring(range).toInt()))
            }
    }
}
