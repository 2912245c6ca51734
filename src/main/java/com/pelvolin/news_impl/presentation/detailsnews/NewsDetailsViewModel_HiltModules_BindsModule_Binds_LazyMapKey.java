/*
 * Holds the class name used as the lazy map key for the BindsModule binding, plus a typed field
 * that keeps the class referenced.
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
public final class NewsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This must equal the view model's fully qualified name, and the annotation on the class lets a
  // shrinker rewrite it if the class is renamed.
  public static String lazyClassKeyName = "com.pelvolin.news_impl.presentation.detailsnews.NewsDetailsViewModel";

  @KeepFieldType
  static NewsDetailsViewModel keepFieldType;
}
