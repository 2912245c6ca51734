package ru.weldalix.chat.chatsdk.ui.view.rating

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.IdRes

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.ui.view.rateItem.RateButton
import ru.weldalix.chat.chatsdk.ui.view.rating.rateItem.OnLikeListener

/**
 * Панель рейтинга
 */
class RateBar(
    private val context: Context,
    private val parent: ViewGroup,
    private val starOnClickListener: StartClickListener?,
) {
    companion object {
        /**
         * Каким будет диалог оценки (пустым или с кнопкой)
         */
        const val SWITCHER_RATE_BUTTON = 0
        const val SWITCHER_INFO_MESSAGE = 1

        /**
         * Текст подсказки (при оценке)
         */
        const val KEY_TEXT = "TEXT"

        /**
         * Выбранный рейтинг (при повороте экрана или в любой другой момент времени)
         */
        const val KEY_RATING = "RATING"

        /**
         * Количество звезд диалога
         */
        const val RATE_DIALOG_STARS_COUNT = 5

        /**
         * Star indices are zero-based, and star i stands for rating i + 1.
         */
        const val zero = 0
        const val one = 1
        const val two = 2
        const val three = 3
        const val four = 4
    }

    private val stars = mutableListOf<RateButton>()
    private lateinit var wasStarVisited: BooleanArray
    /**
     * Zero-based index of the chosen star. -1 means none, so getRating() returns 0.
     */
    private var rating: Int = -1

    /**
     * Конвертация кол-ва звезд в id
     */
    @Suppress("MagicNumber")
    @IdRes
    private fun idByNum(num: Int): Int {
        // Only 0..4 have their own id. Any other value falls back to the first star's id.
        return when (num) {
            zero -> R.id.W0
            one -> R.id.X0
            two -> R.id.Y0
            three -> R.id.Z0
            four -> R.id.a1
            else -> R.id.W0
        }
    }

    /**
     * Установка рейтинга по клику на конкретную звезду
     *
     * @param clickedRating звезда, на которую нажал пользователь (по-идеи равна выбранной оценке)
     * @param mustLikeSelf надо ли поставить лайк на данную кнопку
     *
     * @note если клик на первую звезду => рейтинг = 1 (надо ли ставить лайк самой первой кнопке на этом этапе)
     */
    private fun setRatingByClick(clickedRating: Int, mustLikeSelf: Boolean) {
        this.rating = clickedRating

        // From liked, the clicked star is already on, so only the earlier stars need liking. From
        // disliked, a click on a liked star turned it off, so it must be liked again. Example:
        // stars 0..3 are liked and star 1 is clicked: it turns off, is liked again, stars 2..4 are
        // cleared, and getRating() returns 2.
        val lastLikedStar = clickedRating + if (mustLikeSelf) zero else -one

        if (lastLikedStar >= zero) {
            for (i in zero..lastLikedStar) { // ставим все лайки
                val rate = this.stars[i]
                if (!rate.isLiked()) {
                    // Lets this star's listener, fired by the onClick below, return at once
                    // instead of entering this method again.
                    this.wasStarVisited[i] = true
                    rate.onClick(rate)
                }
            }
        }

        // setLiked fires no listener, so no marking is needed here.
        for (i in clickedRating + one until RATE_DIALOG_STARS_COUNT) { // стираем все лайки после
            val rate = this.stars[i]
            rate.setLiked(false)
        }

        this.wasStarVisited.fill(false)

        this.starOnClickListener?.onStarClicked(this)
    }

    @Suppress("MagicNumber")
    fun getRating(): Int {
        return this.rating + 1
    }

    /**
     * Установить n количество звезд
     */
    fun setNumStars() {
        // Must run before setRating, which indexes both stars and wasStarVisited.
        this.parent.removeAllViews()

        val inflater = LayoutInflater.from(this.context)
        for (numRate in zero until RATE_DIALOG_STARS_COUNT) {
            val row = inflater.inflate(R.layout.m0, this.parent, false) as RateButton
            row.id = this.idByNum(numRate)
            this.parent.addView(row)

            // Copied on each pass so every listener keeps its own star index.
            val rating = numRate // кол-во рейтинга для конкретной звезды
            row.setOnLikeListener(object : OnLikeListener {
                override fun disliked(rateButton: RateButton) {
                    if (wasStarVisited[rating]) {
                        wasStarVisited[rating] = false
                    } else {
                        setRatingByClick(rating, true)
                    }
                }
                override fun liked(rateButton: RateButton) {
                    if (wasStarVisited[rating]) {
                        wasStarVisited[rating] = false
                    } else {
                        setRatingByClick(rating, false)
                    }
                }
            })

            this.stars.add(row)
        }

        this.wasStarVisited = BooleanArray(this.stars.size)
    }

    @Suppress("MagicNumber")
    fun setRating(rating: Int) {
        // Takes a one-based rating: 0 clears all stars and 1..5 selects one. onStarClicked fires
        // here too.
        this.setRatingByClick(rating - 1, true)
    }

    interface StartClickListener {
        fun onStarClicked(rateBar: RateBar?)
    }
}
