package com.example.masa.bean

data class AdValBean(
    val ip:String,//ip
    val adid:String,//广告id
    val currencyCode:String,//货币单位
    val precisionType:Int,//精度
    val adValue:Long,//金额
    val adPlatform:String,//广告平台
    val adformat:String,//广告格式
)
