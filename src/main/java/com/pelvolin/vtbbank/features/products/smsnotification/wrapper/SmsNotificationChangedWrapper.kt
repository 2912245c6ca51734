/*
 * Declares an empty class with a no-argument constructor that holds no state.
 */
package com.pelvolin.vtbbank.features.products.smsnotification.wrapper

class SmsNotificationChangedWrapper constructor()
