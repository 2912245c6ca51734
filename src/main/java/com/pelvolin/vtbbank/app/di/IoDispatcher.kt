/*
 * Dagger qualifier with binary retention, separating bindings of one type.
 */
package com.pelvolin.vtbbank.app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
