// Stand-in for the Adjust attribution SDK's AdjustEvent (attribution services are not rebuilt).
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;
    public final java.util.Map<String, String> callbackParameters = new java.util.LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }
}
