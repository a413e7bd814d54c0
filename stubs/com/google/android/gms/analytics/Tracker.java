/*
 * Plain stand-in for Google Analytics, which is not served here: there is no server to send hits to.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps each hit that it is sent, so that a caller can see them.
 */
public class Tracker {

    private final List<Map<String, String>> hits = new ArrayList<>();

    public void send(Map<String, String> hit) {
        hits.add(hit);
    }

    public List<Map<String, String>> getHits() {
        return hits;
    }
}
