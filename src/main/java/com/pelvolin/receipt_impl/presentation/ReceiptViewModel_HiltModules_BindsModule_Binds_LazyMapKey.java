/*
 * Holds ReceiptViewModel's fully qualified class name as the lazy key for the BindsModule map
 * entry. The field typed ReceiptViewModel keeps a direct reference to that class next to the
 * string.
 */
package com.pelvolin.receipt_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.pelvolin.receipt_impl.presentation.ReceiptViewModel";
    @KeepFieldType
    static ReceiptViewModel keepFieldType;
}
