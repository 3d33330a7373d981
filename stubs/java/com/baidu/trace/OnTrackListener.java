/*
 * Stand-in for the Baidu trace SDK's OnTrackListener: gives the attributes sent with the track.
 */
package com.baidu.trace;

import java.util.Map;

public interface OnTrackListener {

    Map onTrackAttrCallback();

    void onRequestFailedCallback(String message);
}
