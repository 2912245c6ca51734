/*
 * Carries the fully qualified name used as the lazy class key for the KeyModule key-set entry.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CreatingFolderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CreatingFolderViewModel keepFieldType;

  /**
   * Must equal the name in the BindsModule key class so that both entries refer to one view model.
   */
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.creatingfolder.CreatingFolderViewModel";
}
