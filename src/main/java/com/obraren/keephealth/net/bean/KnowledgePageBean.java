/*
 * Holds one question's title, the text each list row shows.
 */
package com.obraren.keephealth.net.bean;

/** One weather question (knowledge page). */
public class KnowledgePageBean {
    public String title;
}
