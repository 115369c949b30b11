/*
 * Declares an empty class with no fields, methods or declared supertype.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

public class SearchRecommendAdapter {
}
