/*
 * Holds one built user event as final field values: a name, three dimension strings, a numeric
 * value and its unit.
 */
package io.belriza;

/**
 * Built user event, kept for future publishing
 */
public class PublishableUserEvent {
    final String name;
    final String dimension1;
    final String dimension2;
    final String dimension3;
    final double value;
    final Unit unit;

    /**
     * Stores each argument as given, with no checks; the package's tests read these fields
     * directly.
     */
    PublishableUserEvent(String name, String dimension1, String dimension2, String dimension3, double value, Unit unit) {
        this.name = name;
        this.dimension1 = dimension1;
        this.dimension2 = dimension2;
        this.dimension3 = dimension3;
        this.value = value;
        this.unit = unit;
    }
}
