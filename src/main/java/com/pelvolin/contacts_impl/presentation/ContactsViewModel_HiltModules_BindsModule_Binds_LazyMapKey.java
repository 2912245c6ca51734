/*
 * Holds the view model's class name as the lazy map key string; the typed field keeps
 * ContactsViewModel from being stripped by shrinking.
 */
package com.pelvolin.contacts_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ContactsViewModel contactsViewModel;

  public static String lazyClassKeyName = "com.pelvolin.contacts_impl.presentation.ContactsViewModel";
}
