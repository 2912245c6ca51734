/*
 * Classifies push-notification actions. getPushType reads the action field of a push JSON payload,
 * or falls back to the dashboard type when the field is absent. isPushNotification cuts an action
 * at its first ';' through getCleanPush and checks whether the rest equals one of the PushType
 * strings.
 */
package com.pelvolin.vtbbank.features.push_notification

import android.util.Log
import com.pelvolin.vtbbank.features.push_notification.model.PushType
import org.json.JSONObject

object PushUtils {
    private const val PUSH_ACTION_KEY = "action"
    private const val PUSH_VALUE_KEY = "value"

    /**
     * Returns the action exactly as sent, so {"action":"p2p_auth;42"} gives "p2p_auth;42" and
     * still needs cleaning before it can be matched.
     */
    fun getPushType(pushAction: JSONObject): String {
        return if (pushAction.has(PUSH_ACTION_KEY)) {
            Log.i("TAG", "getPushType: ${pushAction.getString(PUSH_ACTION_KEY)}")
            pushAction.getString(PUSH_ACTION_KEY)
        } else {
            PushType.DASHBOARD.type
        }
    }

    fun isPushNotification(action: String?): Boolean {
        // A null action becomes empty, and no PushType string is empty, so null gives false.
        val pushAction = getCleanPush(action.orEmpty())

        return when(pushAction) {
            PushType.DASHBOARD.type,
            PushType.LOAN_APPLICATION.type,
            PushType.OPEN_DEPOSIT.type,
            PushType.OPEN_ACCOUNT.type,
            PushType.P2P_TRANSFER.type,
            PushType.ORDER_CARD.type,
            PushType.LOAN_APPLICATION_OPEN_TAB.type,
            PushType.LOAN_APPLICATION_LIST.type,
            PushType.PUSH_DETAILS.type
            -> true
            else -> false
        }
    }

    // Drops everything from the first ';' onwards
    fun getCleanPush(action: String): String {
        // For example, "pushDetails;17" becomes "pushDetails", and an action that starts with ';'
        // becomes empty.
        return if (action.contains(";")) {
            action.substring(0, action.indexOf(";", 0, false))
        } else action
    }

}
