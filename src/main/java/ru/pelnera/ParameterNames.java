/*
 * Declares an empty public class with no fields or methods.
 */
package ru.pelnera;

public class ParameterNames {
}
