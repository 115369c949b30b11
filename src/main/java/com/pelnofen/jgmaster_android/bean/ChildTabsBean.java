package com.pelnofen.jgmaster_android.bean;

/**
 * One tab: its title, the folder id (0 when none), the label id (null when none) and whether it
 * is selected.
 */
public class ChildTabsBean {
    private String title;
    private int id;
    private boolean select;
    private String labelId;

    public ChildTabsBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }
}
