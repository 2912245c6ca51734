package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposeGroups {
    // Closes the current replace group, opens a new one with the given key and returns its remembered value.
    public static Object replaceGroupValue(Composer composer, int group) {
        // Caller must already have a replace group open; ending first keeps nesting balanced.
        composer.endReplaceGroup();
        composer.startReplaceGroup(group);
        return composer.rememberedValue();
    }
}
