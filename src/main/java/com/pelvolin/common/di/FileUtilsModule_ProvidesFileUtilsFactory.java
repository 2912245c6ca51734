/*
 * Supplies the FileUtils object that the cash ordering use case factory and members injector
 * inject as a member. It passes the application Context to the module's providesFileUtils and
 * rejects a null result. The metadata marks the binding singleton-scoped, while this factory
 * itself caches nothing.
 */
package com.pelvolin.common.di;

import android.content.Context;

import com.pelvolin.common.utils.FileUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FileUtilsModule_ProvidesFileUtilsFactory implements Factory<FileUtils> {
    private final FileUtilsModule fileUtilsModule;

    private final Provider<Context> contextProvider;

    public FileUtilsModule_ProvidesFileUtilsFactory(FileUtilsModule fileUtilsModule,
                                                    Provider<Context> contextProvider) {
        this.fileUtilsModule = fileUtilsModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public FileUtils get() {
        return providesFileUtils(this.fileUtilsModule, this.contextProvider.get());
    }

    /**
     * Static path for callers that already hold a context; a null from the module raises
     * NullPointerException.
     */
    public static FileUtils providesFileUtils(FileUtilsModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesFileUtils((context)));
    }

  public static FileUtilsModule_ProvidesFileUtilsFactory create(FileUtilsModule fileUtilsModule, Provider<Context> contextProvider) {
    return new FileUtilsModule_ProvidesFileUtilsFactory(fileUtilsModule, contextProvider);
  }
}
