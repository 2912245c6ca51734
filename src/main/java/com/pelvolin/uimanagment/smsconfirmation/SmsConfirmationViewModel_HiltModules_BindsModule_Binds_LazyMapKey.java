/*
 * Holds the class key of the BindsModule map entry as a name string, so the entry can be matched
 * without loading the class. keepFieldType keeps the named type reachable.
 */
package com.pelvolin.uimanagment.smsconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmsConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SmsConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.uimanagment.smsconfirmation.SmsConfirmationViewModel";
}
