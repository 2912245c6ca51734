/*
 * Stateless static helpers that wrap Android system services, resources, theme attributes and
 * shared preferences. The methods that take a nullable Context return false for null instead of
 * throwing. mergeLists is the only helper that changes its argument: it edits the first list in
 * place.
 */
package ru.weldalix.chat.chatsdk.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import ru.weldalix.chat.chatsdk.R;

public class Utils {

    public static boolean allowShowRecordMessage(Context context) {
        return ThemeUtils.INSTANCE.getBooleanFromTheme(context, R.attr.e, false);
    }

    public static void copyTextToClipboard(@NonNull Context context,
                                           @NonNull @Size(min = 1L) String label,
                                           @NonNull @Size(min = 1L) String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 makes a later int cast round to the nearest pixel: 3dp at density 1.5 gives
        // 4.5 + 0.5 = 5.0, which casts to 5. sp2px does not add this offset.
        return dp * scale + 0.5f;
    }

    public static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".ru.weldalix.chatsdk.provider";
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The token comes from the decor view, so this works whichever view currently holds focus.
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static String humanReadableByteCount(long bytes, Resources resources) {
        // Values under 1024 are printed as a whole number with the R.string.c unit, for example
        // "512" followed by that unit.
        if (bytes < 1024) {
            return bytes + " " + resources.getString(R.string.c);
        }
        // exp is the whole part of log base 1024. For 1536 bytes exp is 1, so strings[0] is used
        // and the value prints as 1.5. Even Long.MAX_VALUE gives exp 6, which is still inside the
        // six-entry array. The decimal separator follows the default locale.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        int[] strings = {R.string.w, R.string.z, R.string.r,
                R.string.b0, R.string.E, R.string.g};
        String pre = resources.getString(strings[exp - 1]);
        return String.format("%.1f %s", bytes / Math.pow(1024, exp), pre);
    }

    public static boolean isDateDividerInDebugMode(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("NCC_CHAT_SHARED_PREFS_FOR_SETTINGS",
                        Context.MODE_PRIVATE);
        // The flag is false when the private settings file or the key is absent.
        return sharedPreferences.getBoolean("DATE_DIVIDER_IN_DEBUG_MODE", false);
    }

    public static boolean isGrantResultGranted(int[] grantResults) {
        // An empty results array has nothing to reject, so it returns true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isOnline(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context
                        .getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. A connection that is
        // still connecting counts as online.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    public static boolean isPermissionGranted(@Nullable Context context,
                                              @NonNull String stringPermission) {
        if (context == null) {
            return false;
        }
        int res = ContextCompat.checkSelfPermission(context, stringPermission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Simple algorithm which iterates over @paramB { for each entity in @paramB, find the last
     * entity in @paramA that matches predicate. If one is found, replace it with the new entity;
     * if not, append it to @paramA. }
     *
     * @param A              a list
     * @param B              other list
     * @param findPredicate: a comparator for entities from A and B
     * @param <T>            type of both lists
     * @return set of indexes of updated items, empty if A was empty
     */
    public static <T> Set<Integer> mergeLists(
            @NonNull List<T> A,
            @NonNull List<T> B,
            @NonNull Function2<T, T, Boolean> findPredicate) {
        Set<Integer> updatedOrNewIndexes = new HashSet<>();
        // This fast path skips the predicate, so every item of B is appended, including duplicates
        // within B.
        if (A.isEmpty()) {
            A.addAll(B);
            return Collections.emptySet();
        }

        for (T bItem : B) {
            boolean contains = false;
            // Scanning from the end means the last matching item in A is the one replaced.
            for (int j = A.size() - 1; j >= 0; j--) {
                if (findPredicate.invoke(bItem, A.get(j))) {
                    A.set(j, bItem);
                    contains = true;
                    updatedOrNewIndexes.add(j);
                    break;
                }
            }
            // Appended positions are not added to the returned set; only replaced positions are.
            // Because A grows during the loop, a later item of B can match and replace an item
            // appended earlier. For example, A=[a1] and B=[b matching a1, c] give A=[b, c] and the
            // result {0}.
            if (!contains) {
                A.add(bItem);
            }
        }

        return updatedOrNewIndexes;
    }

    public static float sp2px(Resources resources, float sp) {
        // scaledDensity includes the user's font-size setting, so the result grows when the system
        // font is enlarged.
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

}
