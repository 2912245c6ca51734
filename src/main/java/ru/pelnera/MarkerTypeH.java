/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package ru.pelnera;

public abstract class MarkerTypeH {
}
