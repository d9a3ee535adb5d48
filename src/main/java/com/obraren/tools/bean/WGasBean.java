package com.obraren.tools.bean;

/** One gas reading of the air-quality card. */
public class WGasBean {
}
