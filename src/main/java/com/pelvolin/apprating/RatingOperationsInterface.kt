/*
 * Decides when to ask the user to rate the app and acts on the answer, keeping all progress in
 * SharedPreferences. incrementCountOfOperations raises an operation counter once per new session
 * id. calculateConditions compares the auth and operation counters against thresholds chosen by
 * the bad-mark and refusal flags. When both are met, it shows the implementer's dialog after a
 * delay or launches the Google Play in-app review. Dialog answers set flags that raise thresholds,
 * reset counters or stop the prompt, and a high mark opens a store page through goToMarket.
 */
package com.pelvolin.apprating

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Handler

import androidx.fragment.app.FragmentActivity

import com.google.android.play.core.review.ReviewManagerFactory

interface RatingOperationsInterface {
    // показываем диалог с предложением поставить оценку
    fun showRatingDialog(
        markListener: (mark: Int) -> Unit,
        rmlListener: () -> Unit
    )

    /**
     * Called by calculateConditions after every low mark, and never after a high mark or a
     * refusal.
     */
    fun showSuccessDialog()

    // редиректим на маркет
    private fun goToMarket(
        appPackageName: String,
        context: Context, huawei: String?
    ) {
        //  хуавей маркет
        if (huawei != null && huawei.isNotEmpty()) {
            try {
                // The Huawei URI is built from the context's own package name, while
                // appPackageName feeds only the Google Play URIs.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("appmarket://details?id=" + context.packageName)
                )
                // Several apps may handle this URI, so the loop looks for the activity that
                // belongs to com.huawei.appmarket and targets it explicitly.
                val activity = context.packageManager.queryIntentActivities(intent, 0)
                var flag = false//Flag to hold condition of Huawei market availability.
                for (info in activity) {
                    if (info.activityInfo.applicationInfo.packageName == "com.huawei.appmarket") {
                        val componentName = ComponentName(
                            info.activityInfo.applicationInfo.packageName,
                            info.activityInfo.name
                        )
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                        // Activity.
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        intent.component = componentName
                        context.startActivity(intent)
                        flag = true
                        break
                    }
                }
                //If Huawei app Market is not available, Web page will be opened with the availability of URL of application on web.
                if (!flag) {
                    // Web fallback: the huawei id follows a literal C, so huawei "123" opens
                    // .../marketshare/app/C123.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C$huawei")
                        )
                    )
                }
            } catch (anfe: ActivityNotFoundException) {
                //If Huawei app market is missing on device market or any problem, Web page will be opened with the availability of URL of application.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C$huawei")
                    )
                )
            }
        } else {
            // This branch is taken when huawei is null or empty, and tries the market scheme
            // first.
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // This call is outside any try, so an ActivityNotFoundException here reaches the
                // caller.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
    }

    // увеличиваем счетчик операций на единицу, если сессия сменилась
    fun incrementCountOfOperations(
        preferences: SharedPreferences,
        sessionId: String
    ) {
        // The counter moves only when the session id changes. With stored "A", repeated calls with
        // "A" change nothing, and a call with "B" adds one and stores "B".
        val currentSessionKey = preferences.getString("current_session_key", "")
        if (currentSessionKey != sessionId) {
            val currentOperationCount = getCountOfOperations(preferences)
            // Counter and session key go through one editor, so they are written together.
            preferences.edit().putInt("count_of_operations_key", currentOperationCount + 1)
                .putString("current_session_key", sessionId).apply()
        }
    }

    /**
     * Does nothing unless both stop flags are false and both counters reach thresholds from
     * getNeededCountOfAuth and getNeededCountOfOperations.
     */
    fun calculateConditions(
        preferences: SharedPreferences,
        ratingConstants: RatingConstants = RatingConstants(),
        appPackageName: String,
        context: Context,
        activity: FragmentActivity,
        isSystemMessage: Boolean,
        huaweiId: String? = null
    ) {
        // not_show_more_key is set only after a high mark. not_show_more_in_current_version is set
        // after a second negative answer or a Play review.
        if (!preferences.getBoolean("not_show_more_key", false) &&
            !preferences.getBoolean("not_show_more_in_current_version", false)
        ) {
            // если счетчик авторизаций удовлетворяет требуемому количеству и количество операций удовлетворяет минимальному количеству
            if (getCountOfAuth(preferences) >= getNeededCountOfAuth(preferences, ratingConstants) &&
                getCountOfOperations(preferences) >= getNeededCountOfOperations(preferences, ratingConstants)
            ) {
                // An empty huaweiId still selects the custom dialog here, yet goToMarket treats it
                // as absent and opens Google Play.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || !isSystemMessage || huaweiId != null) {
                    // The no-argument Handler binds to the calling thread's Looper, so this method
                    // must run on a thread that has one. The dialog appears after ratingDelay
                    // milliseconds.
                    Handler().postDelayed({
                        showRatingDialog({ mark ->
                            if (mark >= ratingConstants.goodMark) {
                                // пользователь оценил высоко - переходим на маркет
                                preferences.edit().putBoolean("not_show_more_key", true).apply()
                                // A mark equal to goodMark counts as high. If goodMark were 4, a 4
                                // comes here and a 3 goes to the low-mark branches.
                                goToMarket(appPackageName, context, huaweiId)
                            } else {
                                // пользователь оценил плохо
                                if (preferences.getBoolean("rml_key", false)) {
                                    // пользователь уже отказывался оценивать
                                    preferences.edit().putBoolean("not_show_more_in_current_version", true)
                                        .apply()
                                    // A low mark after an earlier refusal ends prompting for this
                                    // version.
                                    showSuccessDialog()
                                } else {
                                    // Second low mark: the flag is cleared and prompting ends for
                                    // this version.
                                    if (preferences.getBoolean("bad_mark_key", false)) {
                                        preferences.edit().putBoolean("bad_mark_key", false).apply()
                                        preferences.edit()
                                            .putBoolean("not_show_more_in_current_version", true)
                                            .apply()
                                        showSuccessDialog()
                                    } else {
                                        // First low mark: bad_mark_key switches both thresholds to
                                        // the countOfLessThanFour values. Zeroing the counters
                                        // makes the user build them up again before the next
                                        // prompt.
                                        preferences.edit().putBoolean("rml_key_for_new_version", false)
                                            .apply()
                                        preferences.edit().putBoolean("bad_mark_key", true).apply()
                                        // обнуляем счетчик
                                        preferences.edit().putInt("count_of_auth_key", 0).apply()
                                        preferences.edit().putInt("count_of_operations_key", 0).apply()
                                        showSuccessDialog()
                                    }
                                }
                            }
                        }, {
                            // пользователь не захотел оценивать
                            if (preferences.getBoolean("bad_mark_key", false)
                                || preferences.getBoolean("rml_key", false)
                            ) {
                                // конец
                                preferences.edit().putBoolean("rml_key", true).apply()
                                // A refusal after an earlier low mark or refusal ends prompting
                                // for this version.
                                preferences.edit().putBoolean("not_show_more_in_current_version", true).apply()
                            } else {
                                // переходим на перевотправку
                                preferences.edit().putBoolean("rml_key_for_new_version", false).apply()
                                // First refusal: rml_key selects the countOfRML thresholds and the
                                // counters restart from zero.
                                preferences.edit().putBoolean("rml_key", true).apply()
                                // обнуляем счетчик авторизаций и ссесий
                                preferences.edit().putInt("count_of_auth_key", 0).apply()
                                preferences.edit().putInt("count_of_operations_key", 0).apply()
                            }
                        })
                    }, ratingConstants.ratingDelay)
                } else {
                    // системный диалог оценки Google Play
                    val manager = ReviewManagerFactory.create(context)
                    // requestReviewFlow is asynchronous. If it fails, nothing is stored, so the
                    // same check runs again on the next call.
                    val request = manager.requestReviewFlow()
                    request.addOnCompleteListener {
                        if (it.isSuccessful) {
                            val reviewInfo = request.result
                            // Completion of the launch task does not say whether the user rated,
                            // so the flag is set whenever it completes.
                            manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
                                preferences.edit().putBoolean("not_show_more_in_current_version", true)
                                    .apply()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun getCountOfAuth(sp: SharedPreferences) = sp.getInt("count_of_auth_key", 0)

    private fun getCountOfOperations(sp: SharedPreferences) =
        sp.getInt("count_of_operations_key", 0)

    /**
     * bad_mark_key takes priority over the refusal flags. With both bad_mark_key and rml_key true,
     * countOfLessThanFourAuth is returned.
     */
    private fun getNeededCountOfAuth(sp: SharedPreferences, ratingConstants: RatingConstants = RatingConstants()) =
        if (sp.getBoolean("bad_mark_key", false)) ratingConstants.countOfLessThanFourAuth
        else if (sp.getBoolean("rml_key_for_new_version", false) || sp.getBoolean("rml_key", false))
            ratingConstants.countOfRMLauth
        else ratingConstants.countOfAuth

    /**
     * Picks the threshold the same way as getNeededCountOfAuth, using the operation constants.
     */
    private fun getNeededCountOfOperations(sp: SharedPreferences, ratingConstants: RatingConstants = RatingConstants()) =
        if (sp.getBoolean("bad_mark_key", false)) ratingConstants.countOfLessThanFourOperations
        else if (sp.getBoolean("rml_key_for_new_version", false) || sp.getBoolean("rml_key", false)) ratingConstants.countOfRMLoperations
        else ratingConstants.countOfOperations
}
