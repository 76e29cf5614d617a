package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.StoreType

open class AhzyApplication : Application() {
    /** The store this build was published through; this build names none. */
    open fun getStoreType(): StoreType? = null
}
