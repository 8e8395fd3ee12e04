package tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the measurement events of a session in the order they happened.
 */
public class EventTracker {

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public void track(String event) {
        events.add(event);
    }
}
