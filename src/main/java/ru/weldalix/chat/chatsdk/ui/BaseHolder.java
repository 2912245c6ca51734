package ru.weldalix.chat.chatsdk.ui;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Базовый холдер с поиском view внутри itemView
 */

public class BaseHolder extends RecyclerView.ViewHolder {


        /**
         * Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment, not
         * here. An unknown id returns null.
         */
        public <T extends View> T findViewById(@IdRes int id) {
            return (T) itemView.findViewById(id);
        }

    /**
     * Обязательный конструктор
     *
     * @param itemView корневой {@link View} элемента списка
     */
    public BaseHolder(View itemView) {
        super(itemView);
    }
    
}
