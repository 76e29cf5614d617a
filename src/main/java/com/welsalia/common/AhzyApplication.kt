package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application()
