package ru.weldalix.chat.chatsdk.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

/**
 * Each getter returns defaultValue only when the attribute cannot be resolved in the theme. The
 * type of the resolved value is never checked. Every call resolves references (resolveRefs is
 * true), so the final value is read rather than the reference.
 */
object ThemeUtils {

    /**
     * Получает значение атрибута, записанное в теме
     * @param context - контекст
     * @param themeAttr - Атрибут
     * @param defaultValue - Значение, возвращаемое в случае неудачи
     *
     * @return {[Boolean]} - Значение атрибута
     */
    fun getBooleanFromTheme(context: Context, @AttrRes themeAttr: Int, defaultValue: Boolean = false): Boolean {
        val typedValue = TypedValue()
        val theme = context.theme
        return if (theme.resolveAttribute(themeAttr, typedValue, true))
            // A boolean attribute stores true as nonzero data.
            typedValue.data != 0
        else
            defaultValue
    }

    /**
     * Получает значение атрибута, записанное в теме
     * @param context - контекст
     * @param themeAttr - Атрибут
     * @param defaultValue - Значение, возвращаемое в случае неудачи
     *
     * @return {[Float]} - Значение атрибута в пикселях (всегда переводится в пиксели)
     */
    fun getDimensionInPxFromTheme(context: Context, @AttrRes themeAttr: Int, defaultValue: Float = 0f): Float {
        val typedValue = TypedValue()
        val theme = context.theme
        return if (theme.resolveAttribute(themeAttr, typedValue, true))
            // The resolved dimension is converted to pixels with the display metrics. For example,
            // 8dp at density 2.0 gives 16f.
            typedValue.getDimension(context.resources.displayMetrics)
        else
            defaultValue
    }

    /**
     * Получает значение атрибута, записанное в теме
     * @param context - контекст
     * @param themeAttr - Атрибут
     * @param defaultValue - Значение, возвращаемое в случае неудачи
     *
     * @return {[Drawable]} - Значение атрибута
     */
    fun getDrawableFromTheme(
        context: Context,
        @AttrRes themeAttr: Int,
        defaultValue: Drawable? = null
    ): Drawable? {
        val typedValue = TypedValue()
        val theme = context.theme
        return if (theme.resolveAttribute(themeAttr, typedValue, true))
            // Only resourceId is used, so the attribute has to point to a drawable resource.
            // Inline values carry no usable id.
            ContextCompat.getDrawable(context, typedValue.resourceId)
        else defaultValue
    }

    /**
     * Получает значение атрибута, записанное в теме
     * @param context - контекст
     * @param themeAttr - Атрибут
     * @param defaultValue - Значение, возвращаемое в случае неудачи
     *
     * @return {[Int]} - Значение атрибута
     */
    @SuppressLint("ResourceType")
    fun getIntegerFromTheme(context: Context, @AttrRes themeAttr: Int, defaultValue: Int = 0): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        return if (theme.resolveAttribute(themeAttr, typedValue, true))
            // Returns the raw data unconverted. This is the number itself for integer attributes,
            // and the encoded value for other types.
            typedValue.data
        else
            defaultValue
    }

    /**
     * Получает значение атрибута, записанное в теме
     * @param context - контекст
     * @param themeAttr - Атрибут
     * @param defaultValue - Значение, возвращаемое в случае неудачи
     *
     * @return {[CharSequence?]} - Значение атрибута
     */
    fun getStringFromTheme(context: Context, @AttrRes themeAttr: Int, defaultValue: String? = null): CharSequence? {
        val typedValue = TypedValue()
        val theme = context.theme
        return if (theme.resolveAttribute(themeAttr, typedValue, true))
            // string is filled in only for string values. A resolved attribute of another type
            // returns null here, not defaultValue.
            typedValue.string
        else defaultValue
    }

    /**
     * Получает значение атрибута, записанное в теме
     * @param context - контекст
     * @param themeAttr - Атрибут
     * @param defaultValue - Значение, возвращаемое в случае неудачи
     *
     * @return {[Int]} - Значение атрибута
     */
    @SuppressLint("ResourceType")
    @StyleRes
    fun getStyleFromTheme(context: Context, @AttrRes themeAttr: Int, defaultValue: Int = 0): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        return if (theme.resolveAttribute(themeAttr, typedValue, true))
            // When the attribute references a style, data holds that style's resource id. The
            // default 0 means no style.
            typedValue.data
        else defaultValue
    }
}
