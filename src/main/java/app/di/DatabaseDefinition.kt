package app.di

import android.content.Context
import com.valsaria.losingvveight.data.db.AppDatabaseHelper
import org.koin.core.scope.Scope
import parameter.DefinitionParameters

object DatabaseDefinition : (Scope, DefinitionParameters) -> AppDatabaseHelper {
    override fun invoke(scope: Scope, params: DefinitionParameters): AppDatabaseHelper {
        return AppDatabaseHelper(scope.get<Context>(Context::class, null, null))
    }
}
