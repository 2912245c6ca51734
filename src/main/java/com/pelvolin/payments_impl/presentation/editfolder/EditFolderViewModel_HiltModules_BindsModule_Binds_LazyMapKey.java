/*
 * Holds the fully qualified EditFolderViewModel name used as the lazy class key for
 * BindsModule.binds. It must match the class name for the map entry to resolve. The typed field
 * keeps a direct reference to the type.
 */
package com.pelvolin.payments_impl.presentation.editfolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditFolderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.editfolder.EditFolderViewModel";

  @KeepFieldType
  static EditFolderViewModel keepFieldType;
}
