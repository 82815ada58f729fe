/*
 * Dagger module that derives app-wide objects from MainApplication: its application Context is
 * provided first, and analytics, connection checking and preferences are each built from that
 * Context. No provider is scoped, so every injection constructs a new instance.
 */
package `in`.myteam11.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import `in`.myteam11.MainApplication
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.utils.ConnectionDetector

@Module
class AppModule {
    @Provides
    fun provideContext(application: MainApplication): Context {
        // Every Context injected through this module is this application-level one.
        return application.applicationContext
    }

    @Provides
    fun provideAnalyticsTracker(context: Context, gson: Gson):AnalyticsManager {
        return AnalyticsManager(context,gson)
    }

    @Provides
    fun provideAppUtils(context: Context): ConnectionDetector {
        return ConnectionDetector(context)
    }

    @Provides
    fun provideAppPreferences(context: Context): AppPreferences {
        return AppPreferences(context)
    }
}
