/*
 * Runs aapt on the packaged resources and checks that every static field of R.drawable and R.raw
 * appears in the dump with its own hex id, type and name.
 */
package com.syranex.marinedrive;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // The \A delimiter makes next() return the whole output as one string.
        String dump = new Scanner(p.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field f : type.getFields()) {
                String line = String.format("resource 0x%08x com.syranex.marinedrive:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
