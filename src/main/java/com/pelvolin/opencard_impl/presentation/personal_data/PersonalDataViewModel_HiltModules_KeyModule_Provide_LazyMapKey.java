package com.pelvolin.opencard_impl.presentation.personal_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to hold the lazy map key.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PersonalDataViewModel keepFieldType;

  /**
   * Class name of the map key, held in a non-constant field.
   */
  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.personal_data.PersonalDataViewModel";
}
