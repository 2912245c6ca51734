/*
 * Carries the fully qualified name used as the lazy class key for the BindsModule map entry.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CreatingFolderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CreatingFolderViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name; IdentifierNameString lets a shrinker
   * rewrite it when the class is renamed.
   */
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.creatingfolder.CreatingFolderViewModel";
}
