package io.belriza;

/**
 * Measurement unit of an event value
 */
public enum Unit {
    /**
     * A built event may also carry a null unit.
     */
    COUNT,
    COUNT_AVERAGE,
    SECONDS,
    MILLISECONDS,
    LEVEL,
    CURRENCY
}
