/*
 * Shows toasts one at a time. A static reference to the latest Toast is cancelled before the next
 * one is made, so quick successive calls replace the visible message instead of queuing behind it.
 */
package ru.weldalix.chat.chatsdk.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class Toaster {

    private static Toast lastToast;

    public static void toast(Context context, @StringRes int stringRes, int duration) {
        toast(context, context.getString(stringRes), duration);
    }

    public static void toast(Context context, String message, int duration) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(context, message, duration);
        lastToast.show();
    }
}
