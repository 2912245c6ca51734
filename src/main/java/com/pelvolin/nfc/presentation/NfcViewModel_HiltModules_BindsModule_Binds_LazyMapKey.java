/*
 * Records NfcViewModel's fully qualified name as the string form of the binds entry's lazy class
 * key, with a typed field tying that class to the holder.
 */
package com.pelvolin.nfc.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NfcViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static NfcViewModel keepFieldType;

    public static String lazyClassKeyName = "com.pelvolin.nfc.presentation.NfcViewModel";
}
