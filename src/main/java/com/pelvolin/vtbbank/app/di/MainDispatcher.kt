/*
 * Qualifier that selects a specific binding when several have the same type.
 */
package com.pelvolin.vtbbank.app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
