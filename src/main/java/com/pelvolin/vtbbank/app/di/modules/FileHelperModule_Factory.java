/*
 * Dagger Factory that creates FileHelperModule objects: each get() or newInstance() call builds a
 * new module, and create() returns one shared factory.
 */
package com.pelvolin.vtbbank.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileHelperModule_Factory implements Factory<FileHelperModule> {
  @Override
  public FileHelperModule get() {
    return newInstance();
  }

  public static FileHelperModule newInstance() {
    return new FileHelperModule();
  }

  // The nested class defers creating INSTANCE until create() first touches it, and Java class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    static final FileHelperModule_Factory INSTANCE = new FileHelperModule_Factory();
  }

  public static FileHelperModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
