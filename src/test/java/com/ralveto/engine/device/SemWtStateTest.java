package com.ralveto.engine.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import common.HexJsonKt;
import org.junit.Test;

public class SemWtStateTest {
    /**
     * Taking a target over twice keeps one record with the first takeover's wasEnabled and time, so
     * removing the theme re-enables exactly the SemWT overlays that were on; the record survives
     * semwt_state.json.
     */
    @Test
    public void retakeKeepsTheFirstRecordAndTheFileReadsBack() {
        SemWtState state = new SemWtState(SemWtState.FORMAT, 0L, java.util.Collections.emptyList())
                .withTakeover("com.android.settings", "hex.settings", true, 10L)
                .withTakeover("com.android.systemui", "hex.systemui", false, 15L)
                .withTakeover("com.android.settings", "hex.settings", false, 20L);
        assertEquals(2, state.getRecords().size());
        SemWtRecord settings = state.record("com.android.settings");
        assertTrue(settings.getWasEnabled());
        assertEquals(10L, settings.getDisabledAt());
        assertEquals(20L, state.getUpdatedAt());
        assertEquals(1, state.getToRestore().size());

        String json = state.toJson();
        assertTrue(json, json.contains("\"format\":1"));
        SemWtState read = HexJsonKt.getHexJson().decodeFromString(SemWtState.Companion.serializer(), json);
        assertEquals(state, read);
        assertEquals(1, read.without(java.util.Collections.singleton("com.android.systemui"), 30L).getRecords().size());
    }
}
