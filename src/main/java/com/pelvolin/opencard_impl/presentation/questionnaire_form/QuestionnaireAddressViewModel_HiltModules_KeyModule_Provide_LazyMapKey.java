package com.pelvolin.opencard_impl.presentation.questionnaire_form;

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
public final class QuestionnaireAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static QuestionnaireAddressViewModel keepFieldType;

  /**
   * Class name of the map key, held in a non-constant field.
   */
  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.questionnaire_form.QuestionnaireAddressViewModel";
}
