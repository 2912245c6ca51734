package ru.weldalix.chat.chatsdk.datasources

import android.content.Context
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.util.ThemeUtils

/**
 * Источник данных по фича-тогглам, основанный на темах.
 *
 * @param context контекст.
 */
class FeatureToggleRepositoryImpl(
    context: Context
) : FeatureToggleRepository {

    /**
     * Кэш настройки фичи: нужно ли отображать разделитель с датой между сообщениями,
     * отправленными в разные дни.
     */
    private val areMessagesGroupedByDate = ThemeUtils.getBooleanFromTheme(
        context,
        R.attr.areMessagesGroupedByDate
    )

    /**
     * Кэш настройки фичи: доступны ли вызовы в видеочат
     */
    private val isVideoCallAvailable = ThemeUtils.getBooleanFromTheme(
        context,
        R.attr.isVideoCallAvailable
    )

    /**
     * Кэш настройки фичи: тип доступности записи сообщений (1 — запись доступна)
     */
    private val recordAvailableType = ThemeUtils.getIntegerFromTheme(
        context,
        R.attr.recordAvailableType
    )

    /**
     * @see [FeatureToggleRepository.isFeatureEnable]
     */
    override fun isFeatureEnable(featureName: FeatureName): Boolean {
        // All three values are read from the theme once, at construction. A later theme change is
        // seen only by a new instance.
        return when (featureName) {
            FeatureName.ARE_MESSAGES_GROUPED_BY_DATE -> areMessagesGroupedByDate
            FeatureName.IS_VIDEO_CALL_AVAILABLE -> isVideoCallAvailable
            // Only exactly 1 enables recording. Any other value, 0 included, disables it.
            FeatureName.IS_RECORD_MESSAGES_AVAILABLE -> recordAvailableType == 1
        }
    }

}
