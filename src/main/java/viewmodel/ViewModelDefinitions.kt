package viewmodel

import org.koin.core.definition.BeanDefinition

/** The app/di spelling of marking a definition a view model: in Koin 3.1 a view model is a plain factory. */
object ViewModelDefinitions {
    fun markViewModel(definition: BeanDefinition<*>) {}
}
