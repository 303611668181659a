/*
 * Checks, under Robolectric's simulated Android runtime, that each public static int field in each
 * public nested class of R resolves back to the resource name built from that class and field.
 */
package com.ralnerex.science10237;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachFieldNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the field as a static int, so a field named icon in nested
                // class drawable must resolve to "com.ralnerex.science10237:drawable/icon".
                assertEquals("com.ralnerex.science10237:" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
