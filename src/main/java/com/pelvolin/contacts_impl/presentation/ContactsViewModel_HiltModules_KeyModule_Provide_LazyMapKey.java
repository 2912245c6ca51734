/*
 * Supplies the class-name string used as the key-set map key; it must match the Binds key so both
 * entries refer to ContactsViewModel.
 */
package com.pelvolin.contacts_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ContactsViewModel contactsViewModel;

  public static String lazyClassKeyName = "com.pelvolin.contacts_impl.presentation.ContactsViewModel";
}
