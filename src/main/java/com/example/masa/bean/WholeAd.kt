/*
 * Record in which only adScale can change after construction, and adData defaults to null.
 */
package com.example.masa.bean

data class WholeAd(
    val adPos: String,  //广告位置关键信息
     val adData: Any? = null,    //广告包装
     val adIn: AdIn,     //广告信息
     val createTime: Long,
     var adScale: Int, //广告规模
     val vpnAd: Boolean,
)
