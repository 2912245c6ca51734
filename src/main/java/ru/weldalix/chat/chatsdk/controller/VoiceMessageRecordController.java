/*
 * Gives haptic feedback when voice recording starts. The constructor gets the vibrator system
 * service and reads a duration from a theme attribute. onRecordStarted then vibrates for that
 * long.
 */
package ru.weldalix.chat.chatsdk.controller;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import ru.weldalix.chat.chatsdk.R;

public final class VoiceMessageRecordController {

    private final Vibrator vibrator;
    private final long vibrationDuration;

    public VoiceMessageRecordController(@NonNull Activity activity) {
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrationDuration = resolveVibrationDuration(activity);
    }

    private static long resolveVibrationDuration(Activity activity) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        // With resolveRefs true, references are followed to the final value, whose raw data is
        // used as milliseconds. If the theme lacks the attribute the duration is 0, and vibrate
        // then does nothing.
        if (theme.resolveAttribute(R.attr.N, typedValue, true)) {
            return ((long) typedValue.data);
        } else {
            return 0;
        }
    }

    public void onRecordStarted() {
        vibrate(vibrationDuration);
    }

    @SuppressWarnings("SameParameterValue")
    private void vibrate(long duration) {
        // Vibrates nothing when the service is missing or the duration is 0 or less. API 26 and
        // later use a one-shot VibrationEffect at default amplitude; older versions use the plain
        // millisecond overload.
        if (vibrator != null && duration > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(vibrationDuration, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(vibrationDuration);
            }
        }
    }
}
