/*
 * Dagger qualifier, kept in class files, that tells apart same-typed bindings at injection points.
 */
package com.pelvolin.vtbbank.app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
