package ru.weldalix.chat.chatsdk.datasources

/**
 * Источник данных по фича-тогглам.
 */
interface FeatureToggleRepository {

    /**
     * Возвращает true, если фича [featureName] включена.
     */
    fun isFeatureEnable(featureName: FeatureName): Boolean
}
