package io.belriza;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

class UserEventBase implements UserEventBuilder {

    /**
     * Names must be three runs of lowercase letters joined by underscores, as in
     * "ad_video_started". Digits, uppercase letters or a fourth part do not match.
     */
    private static final Pattern VALID_NAME = Pattern.compile("[a-z]+_[a-z]+_[a-z]+");
    private final String name;
    private String dimension1;
    private String dimension2;
    private String dimension3;
    private double value;
    private Unit unit;

    /**
     * Creates base user event for predefined events
     *
     * @param name unique name of event
     */
    public UserEventBase(String name) {
        // The missing dimensions default to empty strings rather than null. The value defaults to
        // 1 and the unit to null through the four-argument constructor.
        this(name, "");
    }

    public UserEventBase(String name, double value, Unit unit) {
        this(name, "", "", "", value, unit);
    }

    /**
     * Creates base user event for predefined events
     *
     * @param name        unique name of event
     * @param dimension1  first of three dimensions of event
     */
    public UserEventBase(String name, String dimension1) {
        this(name, dimension1, "");
    }

    /**
     * Creates base user event for predefined events
     *
     * @param name        unique name of event
     * @param dimension1  first of three dimensions of event
     * @param dimension2  second of three dimensions of event
     */
    public UserEventBase(String name, String dimension1, String dimension2) {
        this(name, dimension1, dimension2, "");
    }

    /**
     * Creates base user event for predefined events
     *
     * @param name        unique name of event
     * @param dimension1  first of three dimensions of event
     * @param dimension2  second of three dimensions of event
     * @param dimension3  third of three dimensions of event
     */
    public UserEventBase(String name, String dimension1, String dimension2, String dimension3) {
        // An empty name is rejected here at construction. A badly shaped name is only logged
        // later, when build() runs.
        if (TextUtils.isEmpty(name))
            throw new IllegalArgumentException("Event name must not be empty");

        this.name = name;
        this.dimension1 = dimension1;
        this.dimension2 = dimension2;
        this.dimension3 = dimension3;
        // Events created without an explicit value count as a single occurrence with no unit.
        value = 1;
        unit = null;
    }

    /**
     * Creates base user event for predefined events
     *
     * @param name        unique name of event
     * @param dimension1  first of three dimensions of event
     * @param dimension2  second of three dimensions of event
     * @param dimension3  third of three dimensions of event
     * @param value       event value
     * @param unit        measurement unit
     */
    public UserEventBase(String name, String dimension1, String dimension2, String dimension3, double value, Unit unit) {
        // This checks the same name rule as the four-dimension constructor, because the two do not
        // chain to each other.
        if (TextUtils.isEmpty(name))
            throw new IllegalArgumentException("Event name must not be empty");

        this.name = name;
        this.dimension1 = dimension1;
        this.dimension2 = dimension2;
        this.dimension3 = dimension3;
        this.value = value;
        this.unit = unit;
    }

    String getName() {
        return name;
    }

    /**
     * Set first of three dimensions of event
     *
     * @param dimension1 dimension 1
     */
    @Override
    public UserEventBuilder setDimension1(String dimension1) {
        this.dimension1 = dimension1;
        return this;
    }

    /**
     * Set second of three dimensions of event
     *
     * @param dimension2 dimension 2
     */
    @Override
    public UserEventBuilder setDimension2(String dimension2) {
        this.dimension2 = dimension2;
        return this;
    }

    /**
     * Set third of three dimensions of event
     *
     * @param dimension3 dimension 3
     */
    @Override
    public UserEventBuilder setDimension3(String dimension3) {
        this.dimension3 = dimension3;
        return this;
    }

    /**
     * Sets event value
     *
     * @param unit  measurement unit
     * @param value value
     * @return this builder
     */
    @Override
    public UserEventBuilder setValue(double value, Unit unit) {
        this.value = value;
        this.unit = unit;
        return this;
    }

    @Override
    public UserEventBuilder setCount(double count) {
        // This preset and the ones below it replace both the value and the unit. Whichever setter
        // is called last decides what the event carries.
        setValue(count, Unit.COUNT);
        return this;
    }

    @Override
    public UserEventBuilder setAverageCount(double count) {
        setValue(count, Unit.COUNT_AVERAGE);
        return this;
    }

    @Override
    public UserEventBuilder setSeconds(double seconds) {
        setValue(seconds, Unit.SECONDS);
        return this;
    }

    @Override
    public UserEventBuilder setMilliseconds(double millis) {
        setValue(millis, Unit.MILLISECONDS);
        return this;
    }

    @Override
    public UserEventBuilder setLevel(double level) {
        setValue(level, Unit.LEVEL);
        return this;
    }

    @Override
    public UserEventBuilder setCurrency(double value) {
        setValue(value, Unit.CURRENCY);
        return this;
    }

    /**
     * Should be called to build assign an instance for future publishing
     *
     * @return instance of publishable event
     */
    @Override
    public PublishableUserEvent build() {
        // A name that does not match the pattern is only logged as a warning, and the event is
        // still built and returned. The exception is created just to carry a stack trace and is
        // never thrown.
        if (!VALID_NAME.matcher(name).matches())
            Log.w("AlAttLib", new RuntimeException("Invalid event name, should be 'namespace_event_action': " + name));

        // This takes a snapshot of the current fields. Setters called after this point do not
        // change the event that was already returned.
        return new PublishableUserEvent(name, dimension1, dimension2, dimension3, value, unit);
    }

}
