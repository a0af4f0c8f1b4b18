package parameter

/** The app/di spelling of Koin's definition parameters. */
typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder
