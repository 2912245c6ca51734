/*
 * Names RegistrationQuestionnaireViewModel as the lazy class key of KeyModule.provide, both as a
 * string and, through the @KeepFieldType field, as a typed reference to the same class.
 */
package com.pelvolin.registration_impl.questionnaire;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegistrationQuestionnaireViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.registration_impl.questionnaire.RegistrationQuestionnaireViewModel";

  @KeepFieldType
  static RegistrationQuestionnaireViewModel keepFieldType;
}
