/*
 * Checks that every id constant in R's nested classes shows up in aapt's resource dump under its
 * own type and name.
 */
package com.prirerio.punchted;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // An id of 255 in class string named x becomes "0x000000ff
                // com.prirerio.punchted:string/x:", and the trailing colon keeps x from matching a
                // longer name.
                String entry = String.format("0x%08x com.prirerio.punchted:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
