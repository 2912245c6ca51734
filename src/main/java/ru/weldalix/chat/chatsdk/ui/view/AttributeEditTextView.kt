package ru.weldalix.chat.chatsdk.ui.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/**
 * Работа идёт через переопределение методов редактирования подписчиков.
 * Мы используем наш список подписчиков textChangedListeners / удалить / добавить,
 * а при вызове удаление подписчиков - убираем все подписщки (содержимое списка)
 * из дефолтного объекта, очищаем список и ставим его в никуда (удаляет ссылку).
 */
internal class AttributeEditTextView : AppCompatEditText {

    /**
     * Список подписчиков изменения поля ввода.
     */
    private var textChangedListeners: ArrayList<TextWatcher>? = null

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)

    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle)

    /**
     * Добавление подписчика в список.
     */
    override fun addTextChangedListener(watcher: TextWatcher) {
        // The list is created lazily and is null again after clearTextChangedListeners.
        if (textChangedListeners == null) {
            textChangedListeners = ArrayList()
        }
        textChangedListeners!!.add(watcher)
        super.addTextChangedListener(watcher)
    }

    /**
     * Удаление всех подписчиков
     */
    fun clearTextChangedListeners() {
        if (textChangedListeners != null) {
            for (watcher in textChangedListeners!!) {
                // This calls super rather than the override, so the list is not changed while it
                // is being iterated. Only watchers added through this view are removed.
                super.removeTextChangedListener(watcher)
            }
            textChangedListeners!!.clear()
            textChangedListeners = null
        }
    }

    override fun removeTextChangedListener(watcher: TextWatcher) {
        if (textChangedListeners != null) {
            val index = textChangedListeners!!.indexOf(watcher)
            // Only the first matching entry is dropped, so a watcher added twice stays tracked
            // once.
            if (index >= 0) {
                textChangedListeners!!.removeAt(index)
            }
        }
        // Always forwarded, even for a watcher that was never tracked here.
        super.removeTextChangedListener(watcher)
    }

}
