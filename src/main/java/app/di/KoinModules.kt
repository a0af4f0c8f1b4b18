package app.di

import dsl.ModuleDsl

object KoinModules {
    @JvmField
    val viewModelModule = ModuleDsl.module(ViewModelModuleDefinition)
    @JvmField
    val dataModule = ModuleDsl.module(DataModuleDefinition)
}
