// Stand-in for App Inventor's EventDispatcher, written from its callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    // per dispatcher: event name -> names of the components whose handlers want it
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
        registry.computeIfAbsent(d, k -> new HashMap<>())
            .computeIfAbsent(eventName, k -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(d);
        Set<String> names = events == null ? null : events.get(eventName);
        if (names != null) names.remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    private static synchronized List<String> registered(HandlesEventDispatching d, String eventName) {
        Map<String, Set<String>> events = registry.get(d);
        Set<String> names = events == null ? null : events.get(eventName);
        return names == null ? new ArrayList<>() : new ArrayList<>(names);
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching d = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : registered(d, eventName)) {
            if (d.dispatchEvent(component, componentName, eventName, args)) handled = true;
        }
        // The generic handler runs only when no named handler took the event, and
        // notAlreadyHandled is always true. App Inventor's dispatcher calls it after every
        // dispatch, passing whether the event was still unhandled.
        if (!handled) d.dispatchGenericEvent(component, eventName, true, args);
        return handled;
    }
}
