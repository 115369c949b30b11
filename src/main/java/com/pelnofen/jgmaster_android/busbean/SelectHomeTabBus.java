/*
 * Message carrying a home tab index and, optionally, a child tab index wrapped in
 * SelectChildTabBus. Readers take both through the getters, and either value can be replaced after
 * construction.
 */
package com.pelnofen.jgmaster_android.busbean;

public class SelectHomeTabBus {
    private int selectHomeTab;
    private SelectChildTabBus selectChildTab;

    /**
     * Leaves selectChildTab null, so readers must handle a missing child tab.
     */
    public SelectHomeTabBus(int selectHomeTab) {
        this.selectHomeTab = selectHomeTab;
    }

    public SelectHomeTabBus(int selectHomeTab, SelectChildTabBus selectChildTab) {
        this.selectHomeTab = selectHomeTab;
        this.selectChildTab = selectChildTab;
    }

    public int getSelectHomeTab() {
        return selectHomeTab;
    }

    public void setSelectHomeTab(int selectHomeTab) {
        this.selectHomeTab = selectHomeTab;
    }

    public SelectChildTabBus getSelectChildTab() {
        return selectChildTab;
    }

    public void setSelectChildTab(SelectChildTabBus selectChildTab) {
        this.selectChildTab = selectChildTab;
    }

    /**
     * Wrapping the child index lets its absence be shown by null rather than by a special int
     * value.
     */
    public static class SelectChildTabBus {
        private int selectChildTab;

        public SelectChildTabBus(int selectChildTab) {
            this.selectChildTab = selectChildTab;
        }

        public int getSelectChildTab() {
            return selectChildTab;
        }

        public void setSelectChildTab(int selectChildTab) {
            this.selectChildTab = selectChildTab;
        }
    }
}
