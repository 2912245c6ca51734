/*
 * Holds the fully qualified view model class name used as the lazy class key for
 * KeyModule.provide. It must match the key used by BindsModule so that both entries refer to the
 * same view model. The typed field keeps a reference to the view model type.
 */
package com.pelvolin.payments_impl.presentation.editfavorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditFavoritePaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.editfavorite.EditFavoritePaymentViewModel";

  @KeepFieldType
  static EditFavoritePaymentViewModel keepFieldType;
}
