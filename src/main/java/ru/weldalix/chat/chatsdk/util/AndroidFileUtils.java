package ru.weldalix.chat.chatsdk.util;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.Nullable;

import java.io.File;

public class AndroidFileUtils {

    /**
     * Returns folder {@link File} where downloaded file can be stored
     *
     * @param context needed to make qualified path
     * @return {@link File} {@link Environment#DIRECTORY_DOWNLOADS}/chat/ folder
     * or null if not mounted or the folder can't be created
     */
    @Nullable
    public static File getDownloadsExternalPath(Context context) {
        // Without mounted external storage there is no app-specific external directory to use.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        // The folder sits under the app's own external files directory, not the public Downloads
        // folder.
        File dir = new File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "chat");
        // mkdirs returns false for a folder that already exists, so existence is checked first;
        // otherwise a reused folder would return null.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    /**
     * Returns folder {@link File} where selected image from gallery can be "temporary" stored
     *
     * @param context needed to make qualified path
     * @return {@link File} {@link Environment#DIRECTORY_PICTURES}/chat/ folder
     * or null if not mounted or the folder can't be created
     */
    @Nullable
    public static File getPicturesExternalPath(Context context) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File dir = new File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "chat");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }
}
