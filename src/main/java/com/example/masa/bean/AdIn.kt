package com.example.masa.bean

data class AdIn(
    val adNum: String,//出价
    val weight: Int,//权重
    val cate_adv: String//分类
)
