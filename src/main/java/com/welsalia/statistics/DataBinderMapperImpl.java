package com.welsalia.statistics;

/**
 * The data-binding mapper of the com.welsalia.statistics module, which the app's mapper names: the module
 * has no binding layouts of its own, so it maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
