package module

/** The app/di spelling of Koin's module ([org.koin.core.module.Module]); app/di/KoinModuleMembers.kt adds the members it reads. */
typealias KoinModule = org.koin.core.module.Module
