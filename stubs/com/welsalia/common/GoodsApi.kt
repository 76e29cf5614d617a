/*
 * Stand-in for the maker's goods server (not reachable from here): it answers the goods on sale
 * from the list shipped with the app, assets/goods.json.
 */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import org.json.JSONArray

object GoodsApi {
    suspend fun getGoodsList(context: Context, goodsType: String): List<GoodInfo> {
        val array = JSONArray(context.assets.open("goods.json").bufferedReader().use { it.readText() })
        return (0 until array.length()).map { array.getJSONObject(it) }
            .filter { it.getString("type") == goodsType }
            .map {
                GoodInfo(
                    it.getLong("id"), it.getString("name"), it.getDouble("price"), it.getString("type"),
                    if (it.has("selectedSwitch")) it.getBoolean("selectedSwitch") else null
                )
            }
    }
}
