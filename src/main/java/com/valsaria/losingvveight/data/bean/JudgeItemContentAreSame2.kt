package com.valsaria.losingvveight.data.bean

interface JudgeItemContentAreSame2 {
    val key2: Any
}
