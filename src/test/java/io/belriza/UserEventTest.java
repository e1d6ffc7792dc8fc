/*
 * Runs under Robolectric so that android.util.Log calls are captured by ShadowLog and can be
 * inspected by tag. The tests cover defaults on predefined events, builder chaining and
 * snapshotting, rejection of empty names, and the warning for badly shaped names. They also check
 * that ALL_EVENTS matches the public String constants of UserEvent, and that VersionImpl
 * round-trips its major and minor numbers.
 */
package io.belriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UserEventTest {

    /**
     * Compares every field of a built event; the zero delta on value demands an exact double
     * match.
     */
    private static void assertEvent(PublishableUserEvent event, String name, String d1, String d2, String d3,
                                    double value, Unit unit) {
        assertEquals(name, event.name);
        assertEquals(d1, event.dimension1);
        assertEquals(d2, event.dimension2);
        assertEquals(d3, event.dimension3);
        assertEquals(value, event.value, 0);
        assertEquals(unit, event.unit);
    }

    @Test
    public void predefinedEventCarriesDefaults() {
        // A predefined event given only dimensions is expected to have an empty third dimension,
        // value 1 and a null unit.
        assertEvent(new UserEvent(UserEvent.AD_VIDEO_STARTED, "rewarded", "level_3").build(),
                "ad_video_started", "rewarded", "level_3", "", 1, null);
        assertEvent(new UserEvent(UserEvent.SESSION_TRACKING_DURATION, 12.5, Unit.SECONDS).build(),
                "session_tracking_duration", "", "", "", 12.5, Unit.SECONDS);
    }

    @Test
    public void builderChainsAndSnapshotsOnBuild() {
        UserEventBuilder builder = new UserEvent(UserEvent.PROGRESSION_LEVEL_FINISHED)
                .setDimension1("a").setDimension2("b").setDimension3("c").setSeconds(30);
        PublishableUserEvent built = builder.build();
        assertEvent(built, "progression_level_finished", "a", "b", "c", 30, Unit.SECONDS);

        // Later setters override earlier ones, so setCurrency(4.99) followed by setLevel(7) leaves
        // value 7 with unit LEVEL.
        builder.setDimension1("x").setCurrency(4.99).setLevel(7);
        assertEvent(builder.build(), "progression_level_finished", "x", "b", "c", 7, Unit.LEVEL);
        // The first built event keeps "a", 30 and SECONDS after the builder changes, so build must
        // return a separate snapshot.
        assertEvent(built, "progression_level_finished", "a", "b", "c", 30, Unit.SECONDS);
    }

    @Test
    public void emptyNameIsRefusedByBothConstructorChains() {
        assertThrows(IllegalArgumentException.class, () -> new UserEvent(""));
        assertThrows(IllegalArgumentException.class, () -> new UserEvent("", 1, Unit.COUNT));
    }

    @Test
    public void badlyShapedNameIsBuiltWithOneWarning() {
        PublishableUserEvent event = new UserEvent("Ad_video_started").build();
        assertEquals("Ad_video_started", event.name);
        // Expecting exactly one item assumes nothing else was logged under this tag during this
        // test.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AlAttLib");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals(RuntimeException.class, logs.get(0).throwable.getClass());
        assertTrue(logs.get(0).throwable.getMessage().contains("Ad_video_started"));
    }

    @Test
    public void allEventsListsEachConstantWithBuildableName() throws Exception {
        Map<String, String> expected = new HashMap<>();
        // getFields returns only public fields, and just static String ones count, each mapped as
        // "EVENT_" plus the field name to its value.
        for (Field field : UserEvent.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                String name = (String) field.get(null);
                expected.put("EVENT_" + field.getName(), name);
                new UserEvent(name).build();
            }
        }
        assertEquals(expected, UserEvent.ALL_EVENTS);
        // Every constant was built above, so an empty log means none of them triggered the
        // name-shape warning.
        assertTrue(ShadowLog.getLogsForTag("AlAttLib").isEmpty());
    }

    @Test
    public void versionPacksMajorAndMinor() {
        // Negative inputs check that both numbers come back unchanged, sign included.
        Version version = new VersionImpl(-3, -42);
        assertEquals(-3, version.getMajor());
        assertEquals(-42, version.getMinor());
        assertEquals(2, VersionImpl.currentSdkVersion().getMajor());
        assertEquals(42, VersionImpl.currentSdkVersion().getMinor());
    }
}
