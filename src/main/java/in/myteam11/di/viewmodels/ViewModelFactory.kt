/*
 * Creates ViewModels for ViewModelProvider from a map of classes to Dagger providers, choosing the
 * first entry whose class fits the requested type and calling its provider.
 */
package `in`.myteam11.di.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory

{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // First creator whose key is assignable to the requested class
        val creator = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return  creator.get() as T
        } catch (e: Exception) {
            // Any provider failure is rethrown wrapped, with the original available as the cause.
            throw RuntimeException(e)
        }

    }
}
