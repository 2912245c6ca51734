/*
 * Pairs two strings, public and private, in one immutable holder.
 */
package com.pelvolin.data.model.smsconfirmation

class Key (
    val public: String,
    val private: String
)
