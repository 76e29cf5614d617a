package com.welsalia.common.data.bean

/** The app store the app was published through; it picks the contact address. */
enum class StoreType { SJ, HUAWEI, XIAOMI, OPPO, VIVO, HONOR, MEIZU, SAMSUNG, TENCENT, BAIDU, QIHOO, LENOVO, ALI, GOOGLE }
