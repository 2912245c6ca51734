/*
 * Holds the view model's fully qualified class name as the string key for BindsModule's lazy class
 * map entry, and keeps a typed reference to that class.
 */
package com.pelvolin.transfers_impl.presentation.clients;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ClientsTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ClientsTransferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.transfers_impl.presentation.clients.ClientsTransferViewModel";
}
