/*
 * Plays the same key-name role for KeyModule's provide entry as for BindsModule: the string names
 * OpenCurrentAccountViewModel for the key-set map, and keepFieldType keeps that type referenced.
 */
package com.pelvolin.opencurrentaccount_impl.presentation.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenCurrentAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.opencurrentaccount_impl.presentation.pdf.OpenCurrentAccountViewModel";

  @KeepFieldType
  static OpenCurrentAccountViewModel keepFieldType;
}
