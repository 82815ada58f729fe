// Stand-in for the Hansel SDK's event tracker (io.hansel.ujmtracker.HanselTracker), which no registry
// here serves. With no Hansel service there are no journeys or experiments, so an event carries no
// Hansel data back: the map returned is empty.
package io.hansel.ujmtracker;

import java.util.HashMap;

public final class HanselTracker {

    private HanselTracker() {
    }

    public static HashMap<String, Object> logEvent(String eventName, String vendor, HashMap<String, Object> properties) {
        return new HashMap<>();
    }
}
