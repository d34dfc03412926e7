/*
 * Checks that every public int constant in the listed R nested classes has a matching "int <class>
 * <name> <hex>" line in target/R.txt.
 */
package com.lanlenex.sweetburger;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // The path is relative to the working directory, and a missing file makes the test fail
        // with an exception.
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // Passing null to getInt needs static fields, and %08x pads to eight hex digits.
                // For example, string field app_name with value 0x7f0b0001 must appear as "int
                // string app_name 0x7f0b0001".
                String line = String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null));
                assertTrue(line, lines.contains(line));
            }
        }
    }
}
