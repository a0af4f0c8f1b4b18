package dsl

import module.KoinModule

/** The app/di spelling of Koin's `module { }`. */
object ModuleDsl {
    fun module(declaration: (KoinModule) -> Unit): KoinModule = org.koin.dsl.module(moduleDeclaration = declaration)
}
