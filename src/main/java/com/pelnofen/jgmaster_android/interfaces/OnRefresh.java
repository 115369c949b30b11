/*
 * Callback interface whose single method receives an int count.
 */
package com.pelnofen.jgmaster_android.interfaces;

public interface OnRefresh {
    void onClick(int count);
}
