/*
 * Holds the fully qualified FavoriteViewModel class name as the lazy map key string for
 * BindsModule.binds, plus a typed field that keeps the FavoriteViewModel type referenced.
 */
package com.pelvolin.payments_impl.presentation.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.favorite.FavoriteViewModel";

  @KeepFieldType
  static FavoriteViewModel keepFieldType;
}
