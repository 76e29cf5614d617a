/*
 * Stand-in for the data-binding mapper of rainy's dialog library (com.rainy.dialog, not served by
 * any registry), which the app's mapper names: the stand-in dialogs bind the app's own layouts, so
 * it maps none.
 */
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
