/*
 * Pairs a system property name with an expected substring, or with null when presence alone
 * counts.
 */
package ru.pelnera;

/**
 * Вспомогательный класс для EmulatorDetection
 */
public class EmulatorProperty {
    public EmulatorProperty(String name, String expectedValue) {
        this.name = name;
        this.expectedValue = expectedValue;
    }

    public String name;
    public String expectedValue;
}
