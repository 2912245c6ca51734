/*
 * Keeps two per-install identifiers, a hardware id and an application key, in the private
 * preferences file "modilesdk_prefs". Each public getter reads its stored value. Only when that
 * value is null or empty does the getter generate a new one and write it back, so later calls
 * return the same value. The hardware id is a random UUID. The application key starts as 32 hex
 * characters from 16 secure random bytes and is passed with the package list through
 * StoredDataHelper.prepareOwnRelId before it is stored. Both getters are static synchronized, so
 * they share the class lock and no check-then-create sequence can interleave with another.
 */
package ru.pelnera;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;
import java.util.UUID;

import ru.pelnera.helpers.StoredDataHelper;
import ru.pelnera.helpers.bean.StoredDataConfig;

/**
 * Хранение и генерация настроечной информации в Shared preferences
 */
class SdkPreferences {
    /**
     * Returns 32 uppercase hex characters, two per byte, when the random fill succeeds; otherwise
     * it returns the literal INVALID, which is non-empty and is passed on like a real key part.
     */
    private static String generateApplicationKey(Context context) {
        byte[] bytes = new byte[16];
        if (Utils.getSecureRandomBytes(bytes)) {
            return Utils.byteArrayToHexString(bytes);
        } else {
            Log.w("SdkPreferences", "unexpected error in getStoredApplicationKey, can't generate key");
            return "INVALID";
        }
    }

    private static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Вернуть hardwareID из Shared preferences или создать его если такого нет.
     * Если context равен null, возвращается null
     */
    synchronized static String getOrCreateHardwareId(Context context) {
        String hardwareId;
        if (context != null) {
            hardwareId = getStoredHardwareId(context);
            // TextUtils.isEmpty treats null and "" alike, so a missing key and an empty stored
            // value both lead to a fresh UUID.
            if (TextUtils.isEmpty(hardwareId)) {
                hardwareId = generateUuid();
                storeHardwareId(context, hardwareId);
            }
        } else {
            hardwareId = null;
        }
        return hardwareId;
    }

    /**
     * Вернуть applicationKey из Shared preferences или создать его если такого нет.
     * Если context равен null, возвращается null
     */
    synchronized static String getOrCreateApplicationKey(Context context, List installPackages) {
        String result;
        if (context != null) {
            result = getStoredApplicationKey(context);
            // A stored or returned INVALID, including the one produced when preferences are
            // unavailable, is non-empty, so it is returned as is and no key is generated.
            if (TextUtils.isEmpty(result)) {
                String ownIdPart = generateApplicationKey(context);
                StoredDataConfig config = new StoredDataConfig(context, ownIdPart, installPackages);
                result = StoredDataHelper.prepareOwnRelId(config);
                storeApplicationKey(context, result);
            }
        } else {
            result = null;
        }
        return result;
    }

    private static String getStoredApplicationKey(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (preferences == null) {
            Log.w("SdkPreferences", "unexpected error in getStoredApplicationKey, can't get shared preferences");
            return "INVALID";
        }
        // The null default marks an absent key, which the getters turn into generation.
        return preferences.getString("ru.pelnera.app_key", null);
    }

    private static String getStoredHardwareId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (preferences == null) {
            Log.w("SdkPreferences", "unexpected error in getStoredHardwareId, can't get shared preferences");
            return "INVALID";
        }
        return preferences.getString("ru.pelnera.hardware_id", null);
    }

    private static void storeApplicationKey(Context context, String value) {
        SharedPreferences preferences = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (preferences == null) {
            Log.w("SdkPreferences", "unexpected error in storeApplicationKey, can't get shared preferences");
            return;
        }
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // the next read in this process already sees the new value.
        preferences.edit()
                .putString("ru.pelnera.app_key", value)
                .apply();
    }

    private static void storeHardwareId(Context context, String value) {
        SharedPreferences preferences = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (preferences == null) {
            Log.w("SdkPreferences", "unexpected error in storeHardwareID, can't get shared preferences");
            return;
        }
        preferences.edit()
                .putString("ru.pelnera.hardware_id", value)
                .apply();
    }
}
