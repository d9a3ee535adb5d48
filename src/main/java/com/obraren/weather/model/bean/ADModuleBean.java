/*
 * Plain holder of two strings with getters and setters. BaseInsertADHolder.showAd reads adPosition
 * to choose the ad it loads.
 */
package com.obraren.weather.model.bean;

/** Where an ad card sits: its ad position and the activity it belongs to. */
public class ADModuleBean {
    private String adPosition;
    private String activityId;

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
