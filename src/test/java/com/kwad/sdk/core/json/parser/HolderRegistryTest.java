/*
 * Checks that HolderRegistry maps AdBid to AdBidJsonParser and that parseJson and toJson go
 * through it, turning one JSON value into long, int and String fields and back again.
 */
package com.kwad.sdk.core.json.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwad.components.ad.adbit.AdBid;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HolderRegistryTest {
    // The parser's keys are hidden strings that read as "" here, so every field reads the one entry.
    @Test
    public void registeredParserReadsAndWritesModel() throws Exception {
        assertTrue(HolderRegistry.getHolder(AdBid.class) instanceof AdBidJsonParser);
        AdBid bid = new AdBid();
        bid.parseJson(new JSONObject("{\"\": 12}"));
        assertEquals(12L, bid.creativeId);
        assertEquals(12L, bid.ecpm);
        assertEquals(12, bid.bidEcpm);
        assertEquals("12", bid.materialId);
        assertEquals("12", bid.toJson().get(""));
        // A fresh AdBid with nothing set writes an empty object, so default field values produce
        // no entries.
        assertEquals(0, new AdBid().toJson().length());
    }
}
