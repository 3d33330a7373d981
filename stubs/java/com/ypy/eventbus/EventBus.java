// Stand-in for com.ypy.eventbus.EventBus, an EventBus 2 under another package (not served by any
// registry): hands every call on to de.greenrobot:eventbus 2.4.0's default bus, which finds the
// same onEvent / onEventMainThread / onEventBackgroundThread / onEventAsync subscriber methods.
package com.ypy.eventbus;

public class EventBus {
    private static EventBus defaultInstance;

    private final de.greenrobot.event.EventBus bus;

    private EventBus(de.greenrobot.event.EventBus bus) {
        this.bus = bus;
    }

    public static synchronized EventBus getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new EventBus(de.greenrobot.event.EventBus.getDefault());
        }
        return defaultInstance;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
