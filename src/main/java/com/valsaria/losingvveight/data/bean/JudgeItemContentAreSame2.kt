package com.valsaria.losingvveight.data.bean

interface JudgeItemContentAreSame2 {
    fun getKey2(): Any
}
