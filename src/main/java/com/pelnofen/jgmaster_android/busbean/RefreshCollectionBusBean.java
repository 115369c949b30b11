/*
 * Event object with no fields; its type alone is the signal.
 */
package com.pelnofen.jgmaster_android.busbean;

//收藏夹刷新
public class RefreshCollectionBusBean {
    public RefreshCollectionBusBean() {

    }
}
