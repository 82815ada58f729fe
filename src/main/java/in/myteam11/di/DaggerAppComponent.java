package in.myteam11.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.myteam11.MainApplication;
import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.di.viewmodels.ViewModelFactory;
import in.myteam11.utils.ConnectionDetector;

/**
 * The application's component, written by hand in the shape of the code Dagger generates for
 * {@link AppComponent}: AppModule and RetrofitModule through the di/*Factory classes, one
 * subcomponent per activity on its di/*ActivityInjector interface and *_MembersInjector class, and
 * the view models through {@link ViewModelFactory} and their *_Factory classes.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final RetrofitModule retrofitModule;

  private final MainApplication seedInstance;

  private Provider<Context> contextProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ConnectionDetector> connectionDetectorProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<APIInterface> apiInterfaceProvider;

  private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DaggerAppComponent(AppModule appModule, RetrofitModule retrofitModule,
      MainApplication seedInstance) {
    this.appModule = appModule;
    this.retrofitModule = retrofitModule;
    this.seedInstance = seedInstance;
    initialize();
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.contextProvider = () -> Preconditions.checkNotNull(appModule.provideContext(seedInstance),
        "Cannot return null from a non-@Nullable @Provides method");
    this.appPreferencesProvider = AppDataFactory.create(appModule, contextProvider);
    this.gsonProvider = GsonFactory.create(retrofitModule);
    this.connectionDetectorProvider = AppUtilsFactory.create(appModule, contextProvider);
    this.analyticsManagerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        appModule.provideAnalyticsTracker(contextProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"));
    this.apiInterfaceProvider = RetrofitApiFactory.create(retrofitModule,
        RetrofitFactory.create(retrofitModule, OkHttpClientFactory.create(retrofitModule,
            InterceptorFactory.create(retrofitModule, appPreferencesProvider, gsonProvider))));
    this.dispatchingAndroidInjectorProvider = this::dispatchingAndroidInjectorOfObject;
    this.viewModelFactoryProvider = this::viewModelFactory;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    // BEGIN injectors
    map.put(in.myteam11.ui.appupdate.FragmentCarousel.class, () -> (AndroidInjector.Factory<in.myteam11.ui.appupdate.FragmentCarousel>) instance -> arg0 -> in.myteam11.ui.appupdate.FragmentCarousel_MembersInjector.create(dispatchingAndroidInjectorProvider).injectMembers(arg0));
    map.put(in.myteam11.ui.base.BaseFragment.class, () -> (AndroidInjector.Factory<in.myteam11.ui.base.BaseFragment>) instance -> arg0 -> in.myteam11.ui.base.BaseFragment_MembersInjector.create(dispatchingAndroidInjectorProvider).injectMembers(arg0));
    // END injectors
    return Collections.unmodifiableMap(map);
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // BEGIN view models
    map.put(in.myteam11.ui.common.CommonViewModel.class, (Provider) in.myteam11.ui.common.CommonViewModel_Factory.create(appPreferencesProvider));
    // END view models
    return Collections.unmodifiableMap(map);
  }

  private ViewModelProvider.Factory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @Override
  public void inject(MainApplication arg0) {
    DaggerApplication_MembersInjector.injectAndroidInjector(arg0, dispatchingAndroidInjectorOfObject());
  }

  private static final class Builder extends AppComponent.Builder {
    private MainApplication seedInstance;

    @Override
    public void seedInstance(MainApplication arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainApplication.class);
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), seedInstance);
    }
  }
}
