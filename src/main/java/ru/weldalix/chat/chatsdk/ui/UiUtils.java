package ru.weldalix.chat.chatsdk.ui;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Утилитарный класс. Вспомогательные методы для UI
 */
public class UiUtils {

    /**
     * Дополняет число ведущим нулём до двух знаков
     *
     * @param n - число
     * @return - строка не короче двух символов
     */
    private static String padTwoDigits(long n) {
        // Pads to width 2 with spaces, then turns spaces into zeros: 5 becomes "05", 123 stays
        // "123".
        return String.format("%1$2s", n).replace(' ', '0');
    }

    /**
     * Метод преобразования милисекунд в строку. Форматирование с помощью padTwoDigits
     *
     * @param millis - милисекунды
     * @return - строка минут и секунд с двоеточием посередине например '12:33'
     */
    @NonNull
    public static String getElapsedTime(long millis) {
        // Minutes are not capped at 60 and partial seconds are dropped: 3,725,400 ms gives
        // "62:05".
        long minutes = millis / (60 * 1000);
        // уменьшить милисекунды находим секунды из остатка
        String seconds = padTwoDigits((millis - minutes * 60 * 1000) / 1000);
        return String.format(Locale.US, "%s:%s", minutes, seconds);
    }
}
