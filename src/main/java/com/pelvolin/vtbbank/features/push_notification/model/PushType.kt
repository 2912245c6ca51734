/*
 * Maps each push kind to the action string carried in a push payload. PushUtils matches cleaned
 * actions against these strings and treats DASHBOARD ("login") as the default.
 */
package com.pelvolin.vtbbank.features.push_notification.model

enum class PushType(val type: String) {
    LOAN_APPLICATION("loanApplication_auth"),
    OPEN_DEPOSIT("openDeposit_auth"),
    OPEN_ACCOUNT("openAccount_auth"),
    P2P_TRANSFER("p2p_auth"),
    DASHBOARD("login"),
    ORDER_CARD("cardIssueApplication"),
    LOAN_APPLICATION_LIST("myLoanApplications"),
    LOAN_APPLICATION_OPEN_TAB("loanApplicationOpenTab"),
    PUSH_DETAILS("pushDetails")
}
