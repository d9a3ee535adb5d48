// Stand-in for the xm-ark SDK's ad module service (com.xm.ark.base.services.IModuleSceneAdService): tracks an event.
package com.xm.ark.base.services;

import org.json.JSONObject;

public interface IModuleSceneAdService {
    void trackEvent(String event, JSONObject properties);
}
