package app.koin

/** Koin's definition parameters, as app/viewmodel names them. */
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
