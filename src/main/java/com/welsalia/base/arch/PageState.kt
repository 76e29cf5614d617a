/*
 * Kinds of page state that view models post and screens render.
 */
package com.welsalia.base.arch

enum class PageStateType { NORMAL, LOADING, ERROR }

/**
 * The state of a page's content as its view model reports it; [throwable] is set for ERROR.
 */
class PageState(val type: PageStateType, val throwable: Throwable? = null)
