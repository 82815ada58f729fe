/*
 * Builds the networking stack as a chain of Dagger providers: an interceptor stamps fixed app and
 * device headers on each request, OkHttp runs it with 60-second timeouts, Retrofit maps responses
 * through Gson into RxJava2 types, and APIInterface is generated from that Retrofit. With no scope
 * annotations, each injection builds a fresh client, Retrofit and Gson.
 */
package `in`.myteam11.di

import android.os.Build
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.utils.AppInfo
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {
    // Adds app and device headers to every request
    @Provides
    fun provideInterceptor(pref: AppPreferences, gson: Gson): Interceptor {
        return Interceptor { chain ->
            val original = chain.request()
            val originalHttpUrl: HttpUrl = original.url()
            // Rebuilding from the original URL with no changes leaves the request address exactly
            // as it was.
            val url = originalHttpUrl.newBuilder().build()
            val requestBuilder = original.newBuilder().url(url)
            // addHeader appends, so if a request already carries one of these headers it ends up
            // with two values.
            requestBuilder.addHeader("AppVersion", "93")
            requestBuilder.addHeader("AppType", AppInfo.getAppType().toString())
            requestBuilder.addHeader("IsPlayStore", "1")
            requestBuilder.addHeader("DeviceName", Build.MODEL)
            requestBuilder.addHeader("DeviceOS", "Android")
            val request = requestBuilder.build()
            // Proceeding with the rebuilt request lets later interceptors and the network see the
            // added headers.
            chain.proceed(request)
        }
    }

    @Provides
    fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient {
        // Only connect and read timeouts are raised to 60 seconds; the write timeout stays at
        // OkHttp's default.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS).build()
    }

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("myteam11.backend") ?: "https://app.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideApiInterface(retrofit: Retrofit): APIInterface {
        return retrofit.create(APIInterface::class.java)
    }

    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

}
