/*
 * Holds the fixed event names that callers pass as the name of a UserEvent, grouped by area, along
 * with a lookup map from an EVENT_-prefixed key to each name. The static initializer fills the map
 * once when the class loads, so it is complete before any code can read it. The constructors add
 * no logic: each passes its arguments to the matching UserEventBase constructor. That constructor
 * rejects an empty name, fills omitted dimensions with empty strings and, unless told otherwise,
 * sets the value to 1 with no unit. The object is then adjusted through the UserEventBuilder
 * setters and turned into a PublishableUserEvent by build().
 */
package io.belriza;

import java.util.HashMap;
import java.util.Map;

/**
 *  event public class describing all predefined and @see UserEventBase
 */
public class UserEvent extends UserEventBase {
    /**
     * ADS
     */
    public static final String AD_VIDEO_STARTED = "ad_video_started";
    /**
     * Every value in this class is three lowercase words joined by two underscores, which is the
     * form build() checks with its pattern. A name that breaks it, such as "ad_card" or
     * "Ad_card_clicked", only causes a logged warning, not an exception, so new names should keep
     * this form.
     */
    public static final String AD_CARD_CLICKED = "ad_card_clicked";
    public static final String AD_VIDEO_COMPLETED = "ad_video_completed";
    public static final String AD_CARD_CLOSED = "ad_card_closed";
    /**
     * The constant splits APP_STORE, but the value writes "appstore" as one word; an extra
     * underscore there would make the name fail the three-part check in build().
     */
    public static final String AD_APP_STORE_LAUNCHED = "ad_appstore_launched";
    public static final String AD_APP_INSTALLED = "ad_app_installed";

    /**
     * App resource
     */
    public static final String APP_RESOURCE_SINK = "app_resource_sink";
    public static final String APP_RESOURCE_SOURCE = "app_resource_source";

    /**
     * In app purchase
     */
    public static final String IN_APP_PURCHASE_PAGE_SHOWN = "inapppurchase_page_shown";
    /**
     * The value writes the area as the single word "inapppurchase", while the constants use the
     * IN_APP_PURCHASE prefix, so the value has three parts rather than five.
     */
    public static final String IN_APP_PURCHASE_OPTION_CLICKED = "inapppurchase_option_clicked";
    public static final String IN_APP_PURCHASE_OPTION_REQUESTED = "inapppurchase_option_requested";

    /**
     * Offer wall
     */
    public static final String OFFERWALL_PAGE_SHOWN = "offerwall_page_shown";
    public static final String OFFERWALL_APP_CLICKED = "offerwall_app_clicked";
    public static final String OFFERWALL_DIALOG_SHOWN = "offerwall_dialog_shown";
    public static final String OFFERWALL_DIALOG_POSITIVE = "offerwall_dialog_positive";
    public static final String OFFERWALL_DIALOG_NEGATIVE = "offerwall_dialog_negative";
    /**
     * This uses the same joined "appstore" spelling as the ad variant, which keeps the value at
     * three parts.
     */
    public static final String OFFERWALL_APP_STORE_LAUNCHED = "offerwall_appstore_launched";
    public static final String OFFERWALL_APP_INSTALLED = "offerwall_app_installed";

    /**
     * Progression
     */
    public static final String PROGRESSION_LEVEL_STARTED = "progression_level_started";
    public static final String PROGRESSION_LEVEL_FINISHED = "progression_level_finished";
    public static final String PROGRESSION_LEVEL_FAILED = "progression_level_failed";

    /**
     * Registration
     */
    public static final String REGISTRATION_PROCESS_STARTED = "registration_process_started";
    public static final String REGISTRATION_TOS_SHOWN = "registration_tos_shown";
    public static final String REGISTRATION_TOS_ACCEPTED = "registration_tos_accepted";
    public static final String REGISTRATION_TOS_DECLINED = "registration_tos_declined";
    /**
     * "loginmethod" is written without an underscore, as are "providerauthorization" and
     * "agegender" in the lines below, so each value keeps exactly three segments.
     */
    public static final String REGISTRATION_LOGIN_METHOD_SELECTED = "registration_loginmethod_selected";
    public static final String REGISTRATION_PROVIDER_AUTHORIZATION_STARTED = "registration_providerauthorization_started";
    public static final String REGISTRATION_PROVIDER_AUTHORIZATION_FINISHED = "registration_providerauthorization_finished";
    public static final String REGISTRATION_AGE_GENDER_REQUESTED = "registration_agegender_requested";
    public static final String REGISTRATION_AGE_GENDER_GIVEN = "registration_agegender_given";
    public static final String REGISTRATION_PROCESS_FINISHED = "registration_process_finished";

    /**
     * Session
     */
    public static final String SESSION_TRACKING_START = "session_tracking_start";
    public static final String SESSION_TRACKING_END = "session_tracking_end";
    public static final String SESSION_TRACKING_DURATION = "session_tracking_duration";
    public static final String SESSION_TRACKING_SWITCH = "session_tracking_switch";
    public static final String SESSION_APP_OPEN = "session_app_open";
    public static final String SESSION_LOADING_FINISHED = "session_loading_finished";
    public static final String SESSION_SCREEN_SHOWN = "session_screen_shown";
    public static final String SESSION_NOTIFICATION_SHOWN = "session_notification_shown";
    public static final String SESSION_NOTIFICATION_CLICKED = "session_notification_clicked";
    public static final String SESSION_DIALOG_SHOWN = "session_dialog_shown";
    public static final String SESSION_DIALOG_POSITIVE = "session_dialog_positive";
    public static final String SESSION_DIALOG_NEGATIVE = "session_dialog_negative";
    public static final String SESSION_DIALOG_NEUTRAL = "session_dialog_neutral";
    public static final String SESSION_BUTTON_CLICKED = "session_button_clicked";

    /**
     * Usage
     */
    public static final String USAGE_PERMISSION_REQUIRED = "usage_permission_required";
    public static final String USAGE_REQUEST_SHOWN = "usage_request_shown";
    public static final String USAGE_REQUEST_ACCEPTED = "usage_request_accepted";
    public static final String USAGE_REQUEST_DECLINED = "usage_request_declined";
    public static final String USAGE_PERMISSION_GIVEN = "usage_permission_given";

    /**
     * Maps "EVENT_" plus a constant's name to that constant's value, for example
     * EVENT_AD_VIDEO_STARTED to "ad_video_started". It is a HashMap, so iteration order does not
     * follow the order of the puts.
     */
    public static final Map<String, String> ALL_EVENTS = new HashMap<>();

    static {
        // There is one put per constant, 50 in all, and no key repeats, so no entry overwrites
        // another. A constant added above is missing from ALL_EVENTS until a matching line is
        // added here.
        ALL_EVENTS.put("EVENT_AD_VIDEO_STARTED", AD_VIDEO_STARTED);
        ALL_EVENTS.put("EVENT_AD_CARD_CLICKED", AD_CARD_CLICKED);
        ALL_EVENTS.put("EVENT_AD_VIDEO_COMPLETED", AD_VIDEO_COMPLETED);
        ALL_EVENTS.put("EVENT_AD_CARD_CLOSED", AD_CARD_CLOSED);
        ALL_EVENTS.put("EVENT_AD_APP_STORE_LAUNCHED", AD_APP_STORE_LAUNCHED);
        ALL_EVENTS.put("EVENT_AD_APP_INSTALLED", AD_APP_INSTALLED);
        ALL_EVENTS.put("EVENT_APP_RESOURCE_SINK", APP_RESOURCE_SINK);
        ALL_EVENTS.put("EVENT_APP_RESOURCE_SOURCE", APP_RESOURCE_SOURCE);
        ALL_EVENTS.put("EVENT_IN_APP_PURCHASE_PAGE_SHOWN", IN_APP_PURCHASE_PAGE_SHOWN);
        ALL_EVENTS.put("EVENT_IN_APP_PURCHASE_OPTION_CLICKED", IN_APP_PURCHASE_OPTION_CLICKED);
        ALL_EVENTS.put("EVENT_IN_APP_PURCHASE_OPTION_REQUESTED", IN_APP_PURCHASE_OPTION_REQUESTED);
        ALL_EVENTS.put("EVENT_OFFERWALL_PAGE_SHOWN", OFFERWALL_PAGE_SHOWN);
        ALL_EVENTS.put("EVENT_OFFERWALL_APP_CLICKED", OFFERWALL_APP_CLICKED);
        ALL_EVENTS.put("EVENT_OFFERWALL_DIALOG_SHOWN", OFFERWALL_DIALOG_SHOWN);
        ALL_EVENTS.put("EVENT_OFFERWALL_DIALOG_POSITIVE", OFFERWALL_DIALOG_POSITIVE);
        ALL_EVENTS.put("EVENT_OFFERWALL_DIALOG_NEGATIVE", OFFERWALL_DIALOG_NEGATIVE);
        ALL_EVENTS.put("EVENT_OFFERWALL_APP_STORE_LAUNCHED", OFFERWALL_APP_STORE_LAUNCHED);
        ALL_EVENTS.put("EVENT_OFFERWALL_APP_INSTALLED", OFFERWALL_APP_INSTALLED);
        ALL_EVENTS.put("EVENT_PROGRESSION_LEVEL_STARTED", PROGRESSION_LEVEL_STARTED);
        ALL_EVENTS.put("EVENT_PROGRESSION_LEVEL_FINISHED", PROGRESSION_LEVEL_FINISHED);
        ALL_EVENTS.put("EVENT_PROGRESSION_LEVEL_FAILED", PROGRESSION_LEVEL_FAILED);
        ALL_EVENTS.put("EVENT_REGISTRATION_PROCESS_STARTED", REGISTRATION_PROCESS_STARTED);
        ALL_EVENTS.put("EVENT_REGISTRATION_TOS_SHOWN", REGISTRATION_TOS_SHOWN);
        ALL_EVENTS.put("EVENT_REGISTRATION_TOS_ACCEPTED", REGISTRATION_TOS_ACCEPTED);
        ALL_EVENTS.put("EVENT_REGISTRATION_TOS_DECLINED", REGISTRATION_TOS_DECLINED);
        ALL_EVENTS.put("EVENT_REGISTRATION_LOGIN_METHOD_SELECTED", REGISTRATION_LOGIN_METHOD_SELECTED);
        ALL_EVENTS.put("EVENT_REGISTRATION_PROVIDER_AUTHORIZATION_STARTED", REGISTRATION_PROVIDER_AUTHORIZATION_STARTED);
        ALL_EVENTS.put("EVENT_REGISTRATION_PROVIDER_AUTHORIZATION_FINISHED", REGISTRATION_PROVIDER_AUTHORIZATION_FINISHED);
        ALL_EVENTS.put("EVENT_REGISTRATION_AGE_GENDER_REQUESTED", REGISTRATION_AGE_GENDER_REQUESTED);
        ALL_EVENTS.put("EVENT_REGISTRATION_AGE_GENDER_GIVEN", REGISTRATION_AGE_GENDER_GIVEN);
        ALL_EVENTS.put("EVENT_REGISTRATION_PROCESS_FINISHED", REGISTRATION_PROCESS_FINISHED);
        ALL_EVENTS.put("EVENT_SESSION_TRACKING_START", SESSION_TRACKING_START);
        ALL_EVENTS.put("EVENT_SESSION_TRACKING_END", SESSION_TRACKING_END);
        ALL_EVENTS.put("EVENT_SESSION_TRACKING_DURATION", SESSION_TRACKING_DURATION);
        ALL_EVENTS.put("EVENT_SESSION_TRACKING_SWITCH", SESSION_TRACKING_SWITCH);
        ALL_EVENTS.put("EVENT_SESSION_APP_OPEN", SESSION_APP_OPEN);
        ALL_EVENTS.put("EVENT_SESSION_LOADING_FINISHED", SESSION_LOADING_FINISHED);
        ALL_EVENTS.put("EVENT_SESSION_SCREEN_SHOWN", SESSION_SCREEN_SHOWN);
        ALL_EVENTS.put("EVENT_SESSION_NOTIFICATION_SHOWN", SESSION_NOTIFICATION_SHOWN);
        ALL_EVENTS.put("EVENT_SESSION_NOTIFICATION_CLICKED", SESSION_NOTIFICATION_CLICKED);
        ALL_EVENTS.put("EVENT_SESSION_DIALOG_SHOWN", SESSION_DIALOG_SHOWN);
        ALL_EVENTS.put("EVENT_SESSION_DIALOG_POSITIVE", SESSION_DIALOG_POSITIVE);
        ALL_EVENTS.put("EVENT_SESSION_DIALOG_NEGATIVE", SESSION_DIALOG_NEGATIVE);
        ALL_EVENTS.put("EVENT_SESSION_DIALOG_NEUTRAL", SESSION_DIALOG_NEUTRAL);
        ALL_EVENTS.put("EVENT_SESSION_BUTTON_CLICKED", SESSION_BUTTON_CLICKED);
        ALL_EVENTS.put("EVENT_USAGE_PERMISSION_REQUIRED", USAGE_PERMISSION_REQUIRED);
        ALL_EVENTS.put("EVENT_USAGE_REQUEST_SHOWN", USAGE_REQUEST_SHOWN);
        ALL_EVENTS.put("EVENT_USAGE_REQUEST_ACCEPTED", USAGE_REQUEST_ACCEPTED);
        ALL_EVENTS.put("EVENT_USAGE_REQUEST_DECLINED", USAGE_REQUEST_DECLINED);
        ALL_EVENTS.put("EVENT_USAGE_PERMISSION_GIVEN", USAGE_PERMISSION_GIVEN);
    }

    /**
     * With only a name, the base leaves all three dimensions as empty strings, sets the value to 1
     * and the unit to null. A null or empty name throws IllegalArgumentException here, while a
     * name of the wrong shape is only reported later, when build() runs.
     */
    public UserEvent(String name) {
        super(name);
    }

    /**
     * The two dimensions that are not given become empty strings; the value stays 1 and the unit
     * stays null until a setter changes them.
     */
    public UserEvent(String name, String dimension1) {
        super(name, dimension1);
    }

    /**
     * The third dimension defaults to an empty string, and the value and unit get the same
     * defaults as the name-only form.
     */
    public UserEvent(String name, String dimension1, String dimension2) {
        super(name, dimension1, dimension2);
    }

    /**
     * All dimensions are set, but the value still defaults to 1 with a null unit; use setValue or
     * one of the unit setters to replace them.
     */
    public UserEvent(String name, String dimension1, String dimension2, String dimension3) {
        super(name, dimension1, dimension2, dimension3);
    }

    /**
     * Sets a value with no dimensions. For example, (SESSION_TRACKING_DURATION, 12.5,
     * Unit.SECONDS) gives the dimensions "", "" and "", the value 12.5 and the unit SECONDS.
     */
    public UserEvent(String name, double value, Unit unit) {
        super(name, value, unit);
    }

    /**
     * This is the only constructor that sets every field directly; the value and unit are stored
     * as given, and a null unit is kept as null.
     */
    public UserEvent(String name, String dimension1, String dimension2, String dimension3, double value, Unit unit) {
        super(name, dimension1, dimension2, dimension3, value, unit);
    }
}
