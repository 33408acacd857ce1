// Stand-in for AndroidEventBus' org.simple.eventbus.ThreadMode.
package org.simple.eventbus;

/** Where a subscriber is called; this stand-in delivers every event at once on the poster's thread. */
public enum ThreadMode {
    MAIN, POST, ASYNC
}
