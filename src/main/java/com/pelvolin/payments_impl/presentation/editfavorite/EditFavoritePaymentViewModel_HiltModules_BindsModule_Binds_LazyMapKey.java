/*
 * Holds the fully qualified view model class name used as the lazy class key for
 * BindsModule.binds. The string must match that class's name for the map entry to be found. The
 * typed field keeps a direct reference to the view model type next to the string.
 */
package com.pelvolin.payments_impl.presentation.editfavorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditFavoritePaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.editfavorite.EditFavoritePaymentViewModel";

  @KeepFieldType
  static EditFavoritePaymentViewModel keepFieldType;
}
