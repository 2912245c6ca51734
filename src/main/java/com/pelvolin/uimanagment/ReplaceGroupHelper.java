package com.pelvolin.uimanagment;

import androidx.compose.runtime.Composer;

public abstract class ReplaceGroupHelper {

    // Closes the current replace group, opens a new one with the given key and returns its remembered value.
    public static Object rememberInReplaceGroup(Composer composer, int key) {
        // The open group must be closed before the new one starts; reversing these would nest the
        // groups instead.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);

        return composer.rememberedValue();
    }
}
