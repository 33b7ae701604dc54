package com.dravetra.bean

/*
*
* 通用型key-value bean 用于数据零时的转变
*
* **/
data class KeyValueBean(var key: String, var v: String, var isSelect: Boolean = false)
