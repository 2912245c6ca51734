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
public final class QuestionnaireAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Typed reference that keeps the view model class from being removed or renamed, so the
  // class-name key string below still matches it.
  @KeepFieldType
  static QuestionnaireAddressViewModel keepFieldType;

  /**
   * Class name of the map key, held in a non-constant field.
   */
  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.questionnaire_form.QuestionnaireAddressViewModel";
}
