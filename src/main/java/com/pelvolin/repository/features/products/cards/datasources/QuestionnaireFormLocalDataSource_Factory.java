/*
 * Supplies QuestionnaireFormLocalDataSource objects, which take no dependencies. get() simply
 * delegates to newInstance().
 */
package com.pelvolin.repository.features.products.cards.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope appears only as recorded metadata. get() builds a fresh object on every call
 * and caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class QuestionnaireFormLocalDataSource_Factory implements Factory<QuestionnaireFormLocalDataSource> {
  @Override
  public QuestionnaireFormLocalDataSource get() {
    return newInstance();
  }

  public static QuestionnaireFormLocalDataSource newInstance() {
    return new QuestionnaireFormLocalDataSource();
  }

  /**
   * The holder is initialised on first access, so every create() call returns this same factory
   * object.
   */
  private static final class InstanceHolder {
    static final QuestionnaireFormLocalDataSource_Factory INSTANCE = new QuestionnaireFormLocalDataSource_Factory();
  }

  public static QuestionnaireFormLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
