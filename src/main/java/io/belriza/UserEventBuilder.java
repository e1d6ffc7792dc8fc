package io.belriza;

/**
 * All setters return the builder so calls can be chained before build().
 */
public interface UserEventBuilder {
    /**
     * Sets first dimension
     *
     * @param dimension1 dimension 1
     */
    UserEventBuilder setDimension1(String dimension1);

    /**
     * Sets second dimension
     *
     * @param dimension2 dimension 2
     */
    UserEventBuilder setDimension2(String dimension2);

    /**
     * Sets third dimension
     *
     * @param dimension3 dimension 3
     */
    UserEventBuilder setDimension3(String dimension3);


    /**
     * This sets the value and the unit together. Passing a null unit leaves the value without a
     * unit, which matches the constructors' default.
     */
    UserEventBuilder setValue(double value, Unit unit);

    /**
     * Sets a count as event value
     *
     * @param count count
     */
    UserEventBuilder setCount(double count);

    /**
     * Sets an average count as event value
     *
     * @param count average count
     */
    UserEventBuilder setAverageCount(double count);

    /**
     * Sets seconds as event value
     * @param seconds seconds
     */
    UserEventBuilder setSeconds(double seconds);

    /**
     * Sets milliseconds as event value
     * @param millis milliseconds
     */
    UserEventBuilder setMilliseconds(double millis);

    /**
     * Sets level as event value
     *
     * @param level level
     */
    UserEventBuilder setLevel(double level);

    /**
     * Sets financial currency value as event value
     *
     * @param value currency value
     */
    UserEventBuilder setCurrency(double value);

    /**
     * Builds publishable instance of this custom event
     *
     * @return publishable custom user event
     */
    PublishableUserEvent build();
}
