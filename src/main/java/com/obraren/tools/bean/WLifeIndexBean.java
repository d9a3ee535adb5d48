/*
 * Holds one life index as plain fields: an id, the index type, its level text, its description and
 * an icon resource id, all stored and returned unchanged.
 */
package com.obraren.tools.bean;

/** A life index (clothing, UV, ...) of a city for today. */
public class WLifeIndexBean {
    private int id;
    private String indexType;
    private String indexLevelDesc;
    private String indexDesc;
    /**
     * An Android resource id kept as an int; it stays 0 until set, and 0 is never a valid resource
     * id.
     */
    private int iconResId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndexType() {
        return indexType;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    public String getIndexLevelDesc() {
        return indexLevelDesc;
    }

    public void setIndexLevelDesc(String indexLevelDesc) {
        this.indexLevelDesc = indexLevelDesc;
    }

    public String getIndexDesc() {
        return indexDesc;
    }

    public void setIndexDesc(String indexDesc) {
        this.indexDesc = indexDesc;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
