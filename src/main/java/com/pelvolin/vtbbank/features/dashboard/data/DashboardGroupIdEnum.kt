/*
 * Names the dashboard groups; DashboardMapper uses each constant's name as a GroupItem id.
 */
package com.pelvolin.vtbbank.features.dashboard.data

enum class DashboardGroupIdEnum {
    CARD_GROUP_ID, CURRENT_ACC_GROUP_ID, DEPOSIT_GROUP_ID, CREDIT_GROUP_ID, TARGET_GROUP_ID, INSURANCE_GROUP_ID, LOYAL_GROUP_ID
}
