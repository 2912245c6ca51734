/*
 * Declares an empty abstract class with no members or behavior.
 */
package ru.weldalix.chat.chatsdk.controller;

public abstract class BaseController {

}
