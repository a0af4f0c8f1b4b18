/*
 * Builds the AppDatabaseHelper for the singleton definition from the Context resolved in the
 * requesting scope; the passed parameters are ignored.
 */
package app.di

import android.content.Context
import com.valsaria.losingvveight.data.db.AppDatabaseHelper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DatabaseDefinition : (Scope, ParametersHolder) -> AppDatabaseHelper {
    override fun invoke(scope: Scope, params: ParametersHolder): AppDatabaseHelper {
        return AppDatabaseHelper(scope.get<Context>(Context::class, null, null))
    }
}
