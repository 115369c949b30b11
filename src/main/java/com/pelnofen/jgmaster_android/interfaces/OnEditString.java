/*
 * Callback interface whose single method hands over one string.
 */
package com.pelnofen.jgmaster_android.interfaces;

public interface OnEditString {
    void onClick(String str);
}
