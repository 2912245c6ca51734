/*
 * Qualifier letting injection points pick one of several bindings sharing a type.
 */
package com.pelvolin.vtbbank.app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
