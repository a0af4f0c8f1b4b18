/*
 * A shared (String) -> Unit that ignores its argument and does nothing.
 */
package com.valsaria.losingvveight.module.sportdiet

object StringConsumer: (String) -> Unit{
    override fun invoke(p1: String) {}
}
