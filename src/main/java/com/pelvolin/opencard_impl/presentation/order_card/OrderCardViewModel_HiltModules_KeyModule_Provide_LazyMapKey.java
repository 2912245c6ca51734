/*
 * Holds OrderCardViewModel's class name as a string so KeyModule's @LazyClassKey key-set entry can
 * be matched by name without loading the class. @KeepFieldType keeps that type reachable.
 */
package com.pelvolin.opencard_impl.presentation.order_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OrderCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.order_card.OrderCardViewModel";

  @KeepFieldType
  static OrderCardViewModel keepFieldType;
}
