/*
 * Holds the view model's full class name for the binds module's lazy class key, and the typed
 * field keeps the class referenced under code shrinking.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddFavoriteToFolderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AddFavoriteToFolderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.addfavoritetofolder.AddFavoriteToFolderViewModel";
}
