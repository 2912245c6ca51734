/*
 * Holds, as a string, the class name that keys OpenCurrentAccountViewModel's entry in the
 * BindsModule map, so the key can be matched by name. The annotated keepFieldType field keeps that
 * type referenced.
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
public final class OpenCurrentAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.opencurrentaccount_impl.presentation.pdf.OpenCurrentAccountViewModel";

  @KeepFieldType
  static OpenCurrentAccountViewModel keepFieldType;
}
