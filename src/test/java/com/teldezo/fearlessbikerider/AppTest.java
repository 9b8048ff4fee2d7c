/*
 * Robolectric tests check that each static field in the nested classes of two R classes resolves
 * to a resource named package:type/field, with dots turned into underscores, and that the
 * manifest's label and theme resolve as expected.
 */
package com.teldezo.fearlessbikerider;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * getInt(null) reads each public static field as an int, so an int-array field makes the test
     * throw.
     */
    private void assertIdsName(Class<?> r) throws Exception {
        for (Class<?> type : r.getClasses())
            for (Field f : type.getFields())
                assertEquals("com_teldezo_fearlessbikerider:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)).replace('.', '_'));
    }

    @Test
    public void appIdsNameTheirResources() throws Exception {
        assertIdsName(R.class);
    }

    @Test
    public void templateIdsNameTheirResources() throws Exception {
        // The expected prefix is the same as for the app's R, so these ids must resolve to names
        // under the app package.
        assertIdsName(com.Company.ProductName.R.class);
    }

    @Test
    public void appStartsFromItsManifest() {
        assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
