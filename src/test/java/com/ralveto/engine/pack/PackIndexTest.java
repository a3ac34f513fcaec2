/*
 * Feeds index.json strings to PackIndex.Companion.fromJson and checks the parsed entries with
 * their defaults, and that broken input throws one exception type with a fixed message prefix.
 */
package com.ralveto.engine.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.devices.DeviceLookupException;
import org.junit.Test;

public class PackIndexTest {
    /** A pack folder's index.json: keys this version doesn't know are skipped, absent ones take their defaults. */
    @Test
    public void indexJsonListsThePacksWithDefaults() {
        // "shelf" is an unknown key and is skipped. The root has no "format", so it reads as 1.
        // The first entry lacks "bytes" (0) and the second lacks "paid" (false).
        PackIndex index = PackIndex.Companion.fromJson(
                "{\"packs\":[{\"id\":\"calcite\",\"name\":\"Calcite\",\"file\":\"calcite.zip\",\"paid\":true,\"shelf\":3},"
                        + "{\"id\":\"agate\",\"name\":\"Agate\",\"file\":\"agate.ralveto\",\"bytes\":2048}]}");
        assertEquals(1, index.getFormat());
        assertEquals(2, index.getPacks().size());
        PackIndexEntry first = index.getPacks().get(0);
        assertEquals("calcite.zip", first.getFile());
        assertTrue(first.getPaid());
        assertEquals(0L, first.getBytes());
        PackIndexEntry second = index.getPacks().get(1);
        assertEquals("agate", second.getId());
        assertEquals(2048L, second.getBytes());
        assertFalse(second.getPaid());
    }

    /** Malformed JSON and an entry without its file both fail as one exception type. */
    @Test
    public void brokenIndexFailsAsDeviceLookupException() {
        // One input is truncated JSON; the other has an entry without "file".
        for (String json : new String[]{"{\"packs\":[", "{\"packs\":[{\"id\":\"calcite\",\"name\":\"Calcite\"}]}"}) {
            try {
                PackIndex.Companion.fromJson(json);
                // fail throws an AssertionError, which is not an Exception, so the catch below
                // doesn't swallow it.
                fail("no exception for " + json);
            } catch (Exception e) {
                assertTrue(e instanceof DeviceLookupException);
                assertTrue(e.getMessage().startsWith("invalid index.json: "));
            }
        }
    }
}
