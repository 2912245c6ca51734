/*
 * Holds the class name used as the lazy map key for the KeyModule key-set entry, plus a typed
 * field that keeps the class referenced.
 */
package com.pelvolin.news_impl.presentation.detailsnews;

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
public final class NewsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // This must equal the view model's fully qualified name and match the BindsModule key, so that
  // both entries resolve to the same class.
  public static String lazyClassKeyName = "com.pelvolin.news_impl.presentation.detailsnews.NewsDetailsViewModel";

  @KeepFieldType
  static NewsDetailsViewModel keepFieldType;
}
