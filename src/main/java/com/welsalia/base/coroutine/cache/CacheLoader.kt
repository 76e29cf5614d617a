/*
 * Loads a keyed value through a pluggable suspend strategy, and the default reads the cache first,
 * then runs the network request and stores its result. Cache reads and writes run on
 * Dispatchers.IO, while request() runs in the caller's context. At most one of the two callbacks
 * fires per load, and a network error reaches the caller only when the cache gave nothing.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.Coroutine
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

abstract class CacheLoader {

    /**
     * @param key 存储的key
     * @param type 实体类型
     * @param request 加载网络数据函数体
     * @param cacheCallback 缓存读取成功回调
     * @param netCallback 网络拉取成功回调
     */
    abstract suspend fun load(
        key: String,
        type: Type,
        request: Coroutine.Request,
        cacheCallback: Coroutine.CacheCallback?,
        netCallback: Coroutine.NetCallback?,
    )

    /**
     * 默认实现 先缓存再网络
     */
    object DefaultCacheLoader : CacheLoader() {

        override suspend fun load(
            key: String,
            type: Type,
            request: Coroutine.Request,
            cacheCallback: Coroutine.CacheCallback?,
            netCallback: Coroutine.NetCallback?,
        ) {
            // Set inside the IO block and read afterwards, and a non-null value means cached data
            // was delivered.
            var cacheResult: Any? = null

            withContext(Dispatchers.IO) {
                // cache
                try {
                    val cached = CacheStore.instance.get<Any>(key, type)
                    // Assigned before the callback runs, so if cacheCallback throws, the network
                    // callback is still suppressed.
                    cacheResult = cached
                    if (cached != null) {
                        cacheCallback?.invoke(cached)
                    }
                } catch (e: Exception) {
                    Logger.instance.log(
                        "cache executeFail, key: $key, type: $type, request: $request," +
                                " cacheCallback: $cacheCallback, netCallback: $netCallback"
                    )
                }
            }


            // net
            try {
                val result = request()
                withContext(Dispatchers.IO) {
                    try {
                        // The fresh result is saved even when a cached value was shown, and a
                        // failed save is only logged.
                        CacheStore.instance.put(result, key, type)
                    } catch (e: Exception) {
                        Logger.instance.log(
                            "save cache executeFail: ${e.message}, " +
                                    "key: $key, type: $type"
                        )
                    }
                }

                // With a cached value, the network result updates the store but is not delivered
                // to any callback.
                if (cacheResult == null) {
                    netCallback?.invoke(result)
                }
            } catch (e: Exception) {
                Logger.instance.log("net executeFail: ${e.message}, key: $key, type: $type")
                // without a cached value the failure is passed on to the caller
                if (cacheResult == null) {
                    throw e
                }
            }
        }
    }
}
