package com.pelvolin.currentaccountdetails_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to store the string key value for {@link LazyClassKey} to avoid repeated allocations.
 */
@IdentifierNameString
@DaggerGenerated
public final class CurrentAccountInfoBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the bottom sheet view model's fully qualified class name as the key-set key. It has to
   * stay equal to that class's name.
   */
  public static String lazyClassKeyName = "com.pelvolin.currentaccountdetails_impl.presentation.CurrentAccountInfoBottomSheetViewModel";

  // Keeps the view model type referenced so that it is retained together with the key.
  @KeepFieldType
  @SuppressWarnings("unused")
  static CurrentAccountInfoBottomSheetViewModel keepFieldType;
}
