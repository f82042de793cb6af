/*
 * JUnit tests that use reflection to check the id groups of AppResources: a few qualified ids must
 * hold fixed values, and every field in the eight groups must be a positive, public, static,
 * non-final int that no other field repeats. Each group's lowest value must sit above the previous
 * group's highest. Drawables, Layouts and Strings must form runs of a fixed size, and each layout
 * id must sit at a fixed offset from the drawable of the same name.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class AppResourcesTest {

    /**
     * The rising-range test walks the groups in this array order, so reordering it changes what
     * that test demands.
     */
    private static final Class<?>[] GROUPS = {
        AppResources.Animations.class, AppResources.Dimensions.class, AppResources.Drawables.class,
        AppResources.Layouts.class, AppResources.Integers.class, AppResources.Booleans.class,
        AppResources.Strings.class, AppResources.Styles.class,
    };

    /**
     * getInt(null) works only because the fields are static; the TreeSet sorts the values and
     * merges repeats.
     */
    private static TreeSet<Integer> values(Class<?> group) throws IllegalAccessException {
        TreeSet<Integer> values = new TreeSet<>();
        for (Field field : group.getDeclaredFields()) {
            values.add(field.getInt(null));
        }
        return values;
    }

    private static void assertConsecutive(Class<?> group, int count) throws IllegalAccessException {
        TreeSet<Integer> values = values(group);
        assertEquals(group.getSimpleName(), count, group.getDeclaredFields().length);
        // A span of count - 1 over count fields, with repeats ruled out by the uniqueness test,
        // means a run with no gaps; 1000 ids starting at 100 must end at 1099.
        assertEquals(group.getSimpleName(), count - 1, values.last() - values.first());
    }

    @Test
    public void qualifiedIdsGiveTheValuesTheGroupsHold() {
        assertEquals(2130771980, AppResources.Animations.lowerA);
        assertEquals(2131165566, AppResources.Dimensions.lowerA);
        assertNotEquals(AppResources.Animations.lowerA, AppResources.Dimensions.lowerA);
        assertEquals(2131231057, AppResources.Drawables.lowerA);
        assertEquals(2131427400, AppResources.Layouts.upperA);
        assertEquals(2131689948, AppResources.Strings.upperN4);
        assertEquals(2131755178, AppResources.Styles.lowerC);
    }

    @Test
    public void everyGroupHoldsPublicStaticMutableIntsInDisjointRisingRanges() throws Exception {
        Set<Integer> seen = new HashSet<>();
        // Starting at 0 makes the first group's lowest id exceed zero.
        int previousHighest = 0;
        for (Class<?> group : GROUPS) {
            for (Field field : group.getDeclaredFields()) {
                String name = group.getSimpleName() + "." + field.getName();
                int modifiers = field.getModifiers();
                assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers));
                assertTrue(name, !Modifier.isFinal(modifiers));
                assertEquals(name, int.class, field.getType());
                assertTrue(name, field.getInt(null) > 0);
                assertTrue(name + " stands twice", seen.add(field.getInt(null)));
            }
            TreeSet<Integer> values = values(group);
            assertTrue(group.getSimpleName(), values.first() > previousHighest);
            previousHighest = values.last();
        }
    }

    @Test
    public void drawablesLayoutsAndStringsKeepTheirStatedLayouts() throws Exception {
        assertConsecutive(AppResources.Drawables.class, 1000);
        assertConsecutive(AppResources.Layouts.class, 1000);
        assertConsecutive(AppResources.Strings.class, 300);
        for (Field layout : AppResources.Layouts.class.getDeclaredFields()) {
            // getDeclaredField throws if no drawable shares the name, so every layout name must
            // also be a drawable name.
            Field drawable = AppResources.Drawables.class.getDeclaredField(layout.getName());
            // Drawables.lowerA, 2131231057, would pair with a layout lowerA holding 2131427374.
            assertEquals(layout.getName(), drawable.getInt(null) + 196317, layout.getInt(null));
        }
    }
}
