package com.pelvolin.dependencyprovider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Every route of the app is looked up through DependencyFeatureProvider, which hands out the
 * feature Api that Hilt gave DependencyProviderModule. Each getter must return the Api of its own
 * feature (bonusBoxFeature reads the provider's bonusBox, the one property without the Api suffix).
 */
class DependencyFeatureProviderTest {

    @Test
    fun everyFeatureGetterReturnsTheApiTheModuleWasGivenForIt() {
        val provide = DependencyProviderModule::class.java.methods.single { it.name == "provideDependencyProvider" }
        // One stand-in per feature Api, told apart by identity.
        val apis = provide.parameterTypes.associateWith { type ->
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args?.get(0)
                    "toString" -> type.simpleName
                    else -> null
                }
            }
        }
        val provider = provide.invoke(DependencyProviderModule(), *provide.parameterTypes.map { apis.getValue(it) }.toTypedArray())
        DependencyFeatureProvider.initProvider(provider as DependencyProvider)

        val getters = DependencyFeatureProvider::class.java.declaredMethods
            .filter { it.name.endsWith("Feature") && it.parameterCount == 0 }
        assertEquals(apis.size, getters.size)
        getters.forEach { getter ->
            assertSame(getter.name, apis.getValue(getter.returnType), getter.invoke(DependencyFeatureProvider))
        }
    }
}
