/*
 * Lets a Koin definition receive the SavedStateHandle by type while other parameters come from the
 * copied positional values.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass
import org.koin.core.error.DefinitionParameterException

/**
 * Custom ParametersHolder that automatically injects SavedStateHandle when requested
 */
class SavedStateParametersHolder(
    val savedState: SavedStateHandle,
    values: List<Any>
) : ParametersHolder(values.toMutableList()) {

    @Throws(DefinitionParameterException::class)
    override fun <T> getOrNull(clazz: kotlin.reflect.KClass<*>): T? {
        // Only an exact SavedStateHandle class match is answered here; every other class goes to
        // the base lookup.
        return if (clazz == SavedStateHandle::class) {
            @Suppress("UNCHECKED_CAST")
            savedState as T
        } else {
            super.getOrNull(clazz)
        }
    }
}
