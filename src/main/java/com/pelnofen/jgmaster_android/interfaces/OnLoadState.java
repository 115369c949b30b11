/*
 * Callback interface with one method, loadOk, taking no arguments.
 */
package com.pelnofen.jgmaster_android.interfaces;

public interface OnLoadState {
    void loadOk();
}
