// Stand-in for App Inventor's Component interface, written from its callers.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
