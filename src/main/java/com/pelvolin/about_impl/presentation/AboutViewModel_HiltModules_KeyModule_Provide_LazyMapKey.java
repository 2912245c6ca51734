package com.pelvolin.about_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key of the provide method.
 */
@IdentifierNameString
@DaggerGenerated
public final class AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * This must equal AboutViewModel's fully qualified name. The shrinker may rewrite it if the
     * class is renamed.
     */
    public static String lazyClassKeyName = "com.pelvolin.about_impl.presentation.AboutViewModel";
    @KeepFieldType
    static AboutViewModel keepFieldType;
}
