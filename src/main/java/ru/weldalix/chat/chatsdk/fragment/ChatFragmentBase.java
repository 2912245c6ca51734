/*
 * Empty abstract class with no members, usable only through subclasses.
 */
package ru.weldalix.chat.chatsdk.fragment;

public abstract class ChatFragmentBase {
}
