/*
 * Builds and shows a five-star rating dialog. builder() creates a fresh RatingDialog and returns
 * its inner Builder, whose setters write into the outer instance's fields. show() then runs
 * createDialog, which inflates the layout, applies the configured texts, image and star icons,
 * wires the callbacks, and stores the AlertDialog in dialog for show() and hide(). A tapped star's
 * index plus one is the rate passed to onPositiveClickListener.
 */
package com.pelvolin.apprating

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Handler
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

public class RatingDialog {
    /**
     * Null uses dlg_simple_rate. A custom layout is searched for the same view ids, and any id it
     * lacks is skipped by the null-safe lookups.
     */
    @LayoutRes
    var layoutId: Int? = null
    /**
     * createDialog tries descriptionResId first, then this String, then the Spanned.
     */
    var descriptionString: String? = null
    var descriptionSpanned: Spanned? = null
    /**
     * When neither this nor positiveButtonResId is set, the rate button is hidden and a star tap
     * reports the rate by itself.
     */
    var positiveButtonString: String? = null
    var negativeButtonString: String? = null
    @StringRes
    var descriptionResId: Int? = null
    @DrawableRes
    var imageResId: Int? = null
    var imageBitmap: Bitmap? = null
    @StringRes
    var positiveButtonResId: Int? = null
    @StringRes
    var negativeButtonResId: Int? = null
    @DrawableRes
    var selectedStarResId: Int? = null
    @DrawableRes
    var unselectedStarResId: Int? = null
    var cancelable: Boolean = true
    var onPositiveClickListener: ((rate: Int) -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    /**
     * Set only by createDialog, so it stays null until the first show and hide() does nothing
     * before then.
     */
    var dialog: AlertDialog? = null

    companion object {
        /**
         * Each call gives new dialog state, so setters on one Builder never touch another.
         */
        public fun builder(): Builder = RatingDialog().Builder()
    }

    /**
     * Inner class, so its setters write the enclosing RatingDialog's fields. Each setter returns
     * this for chaining.
     */
    inner class Builder {

        /**
         * Устанавливает описание диалога
         *
         * @param resId ресурс String
         */
        public fun setDescription(@StringRes resId: Int?): Builder {
            descriptionResId = resId
            return this
        }

        /**
         * Устанавливает описание диалога
         *
         * @param text текст описания диалога
         */
        public fun setDescription(text: String?): Builder {
            descriptionString = text
            return this
        }

        /**
         * Устанавливает описание диалога
         *
         * @param text текст описания диалога
         */
        public fun setDescription(text: Spanned?): Builder {
            descriptionSpanned = text
            return this
        }

        /**
         * Устанавливает изображение диалога
         *
         * @param resId ресурс Drawable
         */
        public fun setImage(@DrawableRes resId: Int?): Builder {
            imageResId = resId
            return this
        }

        /**
         * Устанавливает изображение диалога
         *
         * @param image изображение
         */
        public fun setImage(image: Bitmap?): Builder {
            imageBitmap = image
            return this
        }

        /**
         * Устанавливает позитивную кнопку
         *
         * @param resId ресурс String
         */
        public fun setPositiveButton(@StringRes resId: Int?): Builder {
            positiveButtonResId = resId
            return this
        }

        /**
         * Устанавливает позитивную кнопку
         *
         * @param text текст позитивной кнопки
         */
        public fun setPositiveButton(text: String?): Builder {
            positiveButtonString = text
            return this
        }

        /**
         * Устанавливает негативную кнопку
         *
         * @param resId ресурс String
         */
        public fun setNegativeButton(@StringRes resId: Int?): Builder {
            negativeButtonResId = resId
            return this
        }

        /**
         * Устанавливает негативную кнопку
         *
         * @param text текст негативной кнопки
         */
        public fun setNegativeButton(text: String?): Builder {
            negativeButtonString = text
            return this
        }

        /**
         * Устанавливает лямбду-колбэк для позитивной кнопки
         *
         * @param listener передает в лямбду rate от 1-5 исходя из выбранных звезд
         */
        public fun setPositiveClickListener(listener: (rate: Int) -> Unit): Builder {
            onPositiveClickListener = listener
            return this
        }

        /**
         * Устанавливает лямбду-колбэк для негативной кнопки
         *
         */
        public fun setNegativeClickListener(listener: () -> Unit): Builder {
            onNegativeClickListener = listener
            return this
        }

        /**
         * Устанавливает возможность закрыть диалог кликнув в поле диалога. По умолчанию true.
         *
         * @param cancelable true или false
         */
        public fun setCancelable(cancelable: Boolean?): Builder {
            this@RatingDialog.cancelable = cancelable ?: true
            return this
        }

        /**
         * Устанавливает пустую иконку звезды с помощью ресурса Drawable
         *
         * @param resId ресурс Drawable
         */
        public fun setCustomUnselectedStar(@DrawableRes resId: Int?): Builder {
            unselectedStarResId = resId
            return this
        }

        /**
         * Устанавливает заполненную иконку звезды с помощью ресурса Drawable
         *
         * @param resId ресурс Drawable
         */
        public fun setCustomSelectedStar(@DrawableRes resId: Int?): Builder {
            selectedStarResId = resId
            return this
        }

        /**
         * Устанавливает layout вьюшки диалога
         *
         * @param resId ресурс Layout
         */
        public fun setLayoutId(resId: Int): Builder {
            this@RatingDialog.layoutId = resId
            return this
        }

        /**
         * Показывает диалог
         *
         * @param context принимает в себя FragmentActivity
         *
         */
        public fun show(context: FragmentActivity?) {
            // A null activity does nothing. Each call builds a new view and dialog and replaces
            // the stored one.
            context?.let { activity ->
                createDialog(activity)
                dialog?.show()
            }
        }

        public fun hide() {
            this@RatingDialog.dialog?.dismiss()
        }
    }

    /**
     * Reads all configured fields once, so a setter called after show takes effect only on the
     * next show.
     */
    fun createDialog(context: Context) {
        val view = LayoutInflater.from(context).inflate(layoutId ?: R.layout.dlg_simple_rate, null)
        val imageIv = view?.findViewById<ImageView?>(R.id.imageIv)
        val descriptionTv = view?.findViewById<TextView?>(R.id.descriptionTv)
        // The btnCancel view is held as positiveButton and gets the negative text and action. The
        // btnRate view is held as negativeButton and gets the positive text and the rate action.
        val positiveButton = view?.findViewById<TextView?>(R.id.btnCancel)
        val negativeButton = view?.findViewById<TextView?>(R.id.btnRate)
        val starsLay = view?.findViewById<LinearLayout?>(R.id.starsLay)

        descriptionResId?.let { descriptionTv?.setText(it) }
            ?: descriptionString?.let { descriptionTv?.text = it }
            ?: descriptionSpanned?.let { descriptionTv?.text = it }

        imageResId?.let { imageIv?.setImageResource(it) }
            ?: imageBitmap?.let { imageIv?.setImageBitmap(it) }

        // Positive text goes to the btnRate view. With no positive text that view is set GONE, and
        // star taps then report the rate directly.
        positiveButtonResId?.let { negativeButton?.setText(it) }
            ?: positiveButtonString?.let { negativeButton?.text = it }
            ?: run { negativeButton?.visibility = View.GONE }

        // There is no fallback here: without negative text the view keeps the layout's text and
        // stays visible.
        negativeButtonResId?.let { positiveButton?.setText(it) }
            ?: negativeButtonString?.let { positiveButton?.text = it }


        // Stars are tagged 0 to 4 and appended in order. The fill loops address stars by child
        // position, so positions match the tags only while starsLay holds just these stars.
        for (i in 0..4) {
            val starView = LayoutInflater.from(context).inflate(R.layout.item_star, null)
            // item_star must inflate to an ImageView root. Otherwise the cast gives null, and that
            // star is still added but gets no icon, tag or click handling.
            val starImageView = starView as? ImageView
            starImageView?.setImageResource(unselectedStarResId ?: R.drawable.ic_unselected_star)
            starImageView?.tag = i
            starImageView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Reads the tapped star's own tag, so index is its position i, with 0 if the
                    // tag is missing.
                    val index = (starView as? ImageView)?.tag as? Int ?: 0
                    // Example: tapping the third star (tag 2) selects children 0 to 2, the next
                    // loop clears 3 and 4, and the rate is 3.
                    for (j in 0..index) {
                        starsLay?.getChildAt(j)
                            ?.let { it as? ImageView }
                            ?.setImageResource(selectedStarResId ?: R.drawable.ic_selected_star)
                    }
                    if (index != 4) {
                        for (k in index + 1..4) {
                            starsLay?.getChildAt(k)
                                ?.let { it as? ImageView }
                                ?.setImageResource(unselectedStarResId
                                    ?: R.drawable.ic_unselected_star)
                        }
                    }

                    // With the rate button hidden, the rate goes out 300 ms after the tap through
                    // a Handler on the current thread's looper, and the dialog is not dismissed
                    // here.
                    if (negativeButton?.visibility == View.GONE) {
                        Handler().postDelayed({
                            onPositiveClickListener?.invoke(((starView as? ImageView)?.tag as? Int
                                ?: 0) + 1)
                        }, 300)
                    } else {
                        // Each tap enables the rate button and replaces its listener, so pressing
                        // it reports the last tapped star and then dismisses.
                        negativeButton?.isEnabled = true
                        negativeButton?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                onPositiveClickListener?.invoke(((starView as? ImageView)?.tag as? Int
                                    ?: 0) + 1)
                                dialog?.dismiss()
                            }
                        })
                    }
                }
            })

            starsLay?.addView(starView)
        }

        // The btnCancel view reports the negative choice, then dismisses.
        positiveButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onNegativeClickListener?.invoke()
                dialog?.dismiss()
            }
        })

        // The dialog is only created here; Builder.show displays it.
        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        builder.setCancelable(cancelable)

        dialog = builder.create()
        // Runs on every dismissal, whether from a button, a cancel or hide().
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                onDismissListener?.invoke()
            }
        })
    }

}
