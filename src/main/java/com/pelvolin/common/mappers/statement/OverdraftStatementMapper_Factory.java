/*
 * Builds OverdraftStatementMapper by constructor injection: each get() asks the provider for a
 * FileUtils and passes it to a new mapper, and create() wraps a provider in a new factory per call
 * rather than sharing one.
 */
package com.pelvolin.common.mappers.statement;

import com.pelvolin.common.utils.FileUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdraftStatementMapper_Factory implements Factory<OverdraftStatementMapper> {
  private final Provider<FileUtils> fileUtilsProvider;

  public OverdraftStatementMapper_Factory(Provider<FileUtils> fileUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public OverdraftStatementMapper get() {
    return newInstance(fileUtilsProvider.get());
  }

  /**
   * This is static so a caller that already holds a FileUtils can build the mapper without a
   * provider.
   */
  public static OverdraftStatementMapper newInstance(FileUtils fileUtils) {
    return new OverdraftStatementMapper(fileUtils);
  }

  public static OverdraftStatementMapper_Factory create(Provider<FileUtils> fileUtilsProvider) {
    return new OverdraftStatementMapper_Factory(fileUtilsProvider);
  }
}
