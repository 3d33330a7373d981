/*
 * Thin wrappers over the default EventBus that guard registration and post every event as sticky.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus for trip status changes.
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        // Checking first turns a second register of the same subscriber into a no-op instead of an
        // EventBus exception.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        // Sticky posting keeps the last event of each type, so sticky subscribers that register
        // later still receive it.
        EventBus.getDefault().postSticky(event);
    }
}
