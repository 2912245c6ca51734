/*
 * Class with no members.
 */
package ru.pelnera.display;

public class DisplayParamsConst {
}
