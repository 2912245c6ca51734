package ru.weldalix.chat.chatsdk.ui.view.rateItem

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.ui.view.rating.rateItem.OnLikeListener

/**
 * Один элемент рейтинга
 */
class RateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var icon: ImageView? = null
    /**
     * Read only by onClick. The override of setEnabled below writes here, so a disabled button
     * still receives clicks but ignores them.
     */
    private var enabledFlag: Boolean = false
    private var isChecked: Boolean = false
    private var likeListener: OnLikeListener? = null
    private var unLikeDrawable: Drawable? = null
    private var likeDrawable: Drawable? = null

    init {
        this.init(context, attrs, defStyleAttr)
    }

    /**
     * Получить ресурс [Drawable], учитывая, что он может не быть задан
     * @param array массив атрибутов
     * @param styleableIndexId список, хранящий id и индексы ресурсов для поиска
     * @return [Drawable] или null (если он не был задан в атрибуте)
     */
    private fun getDrawableFromResource(array: TypedArray, @StyleableRes styleableIndexId: Int): Drawable? {
        var drawable: Drawable? = null
        // -1 marks an attribute that is not set. The method then returns null instead of looking
        // up a resource.
        val res = array.getResourceId(styleableIndexId, -1)
        if (-1 != res) {
            drawable = ContextCompat.getDrawable(context, res)
        }

        return drawable
    }

    /**
     * Инициализация кнопки рейтинга
     * @param context [Context]
     * @param attrs набор атрибутов
     * @param defStyleAttr Стиль по-умолчанию
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.l0, this, true)
        this.icon = findViewById(R.id.Q)
        // All attribute reads must happen before recycle() at the end of init.
        val array = context.obtainStyledAttributes(attrs, R.styleable.S1, defStyleAttr, 0)

        // isChecked is still false here, so the like drawable is only stored, while the unlike
        // drawable set next goes straight to the icon.
        var foo: Drawable? = getDrawableFromResource(
            array,
            R.styleable.U1,
        )
        if (null != foo) {
            this.setLikeDrawable(foo)
        }
        this.likeDrawable = foo

        foo = getDrawableFromResource(
            array,
            R.styleable.W1,
        )
        if (null != foo) {
            this.setUnlikeDrawable(foo)
        }
        this.unLikeDrawable = foo

        // Goes through the override below, so only enabledFlag changes; the view's own enabled
        // state is left as it is.
        this.isEnabled = array.getBoolean(R.styleable.T1, true)
        // Runs after both drawables are known so the icon matches the initial state. A drawable
        // that is not set leaves the icon empty.
        this.setLiked(array.getBoolean(R.styleable.V1, false))
        this.setOnClickListener(this)

        array.recycle()
    }

    /**
     * Установка изображения для "лайкнутого" состояния кнопки
     */
    private fun setLikeDrawable(drawable: Drawable) {
        this.likeDrawable = drawable
        if (this.isChecked) {
            if (null != this.icon) {
                this.icon!!.setImageDrawable(drawable)
            }
        }
    }

    /**
     * Установка изображения для "не лайкнутого" состояния кнопки
     */
    private fun setUnlikeDrawable(drawable: Drawable) {
        this.unLikeDrawable = drawable
        if (!this.isChecked) {
            if (null != this.icon) {
                this.icon!!.setImageDrawable(drawable)
            }
        }
    }

    /**
     * Проверка лайкнута кнопка или нет
     * @return [Boolean] (лайкнута или нет)
     */
    fun isLiked(): Boolean {
        return isChecked
    }

    /**
     * Обработка нажатия на кнопку (ставит состояние лайка/не лайка
     * @param v [View]
     */
    override fun onClick(v: View) {
        // Unlike setLiked, this method also notifies the listener. RateBar calls it directly to
        // like stars one after another.
        if (this.enabledFlag) {
            this.isChecked = !this.isChecked
            if (null != this.icon) {
                this.icon!!.setImageDrawable(
                        if (this.isChecked) {
                            this.likeDrawable
                        } else {
                            this.unLikeDrawable
                        },
                )
            }

            if (this.isChecked) {
                if (null != this.likeListener) {
                    this.likeListener!!.liked(this)
                }
            } else {
                if (null != this.likeListener) {
                    this.likeListener!!.disliked(this)
                }
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabledFlag = enabled
    }

    /**
     * Установка состояния в "лайкнуто" или "не лайкнуто" из вне
     */
    fun setLiked(status: Boolean) {
        // Changes the state and icon without notifying the listener, and ignores enabledFlag.
        if (status) {
            this.isChecked = true
            if (null != this.icon) {
                this.icon!!.setImageDrawable(this.likeDrawable)
            }
        } else {
            this.isChecked = false
            if (null != this.icon) {
                this.icon!!.setImageDrawable(this.unLikeDrawable)
            }
        }
    }

    /**
     * Установка слушателя на кнопку рейтинга (при лайке)
     * @param likeListener [OnLikeListener]
     */
    fun setOnLikeListener(likeListener: OnLikeListener?) {
        this.likeListener = likeListener
    }
}
