/*
 * Exception requiring a message argument, though it may be null.
 */
package com.pelvolin.bank.core.exceptions

class UserLockException(message: String?): Exception(message)
