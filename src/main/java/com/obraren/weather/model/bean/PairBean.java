package com.obraren.weather.model.bean;

/** What a voice playback's result carries besides success; its callers read none of it. */
public class PairBean {
}
