/*
 * Holds the question list as a public field, null until filled.
 */
package com.obraren.keephealth.net.bean;

import java.util.List;

/** The server's list of weather questions. */
public class WeatherQuestionTestBean {
    public List<KnowledgePageBean> dataList;
}
