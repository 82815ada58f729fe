/*
 * Dagger factory that builds a RakeBackViewModel from four providers. Each get() asks every
 * provider once and constructs a new view model, so no instance is cached here.
 */
package com.quatetor.playcashrummyonline.cardgame.ui.rakeback;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

/**
 * The factory of RakeBackViewModel (RakeBackModule binds it into the view-model map), in the
 * shape of the other *_Factory classes: every get() builds a new view model.
 */
public final class RakeBackViewModel_Factory implements Factory<RakeBackViewModel> {
    /**
     * Providers are held, not resolved, so creating the factory builds nothing.
     */
    private final Provider<AppPreferences> prefsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<APIInterface> apiInterfaceProvider;
    private final Provider<ConnectionDetector> connectionDetectorProvider;

    public RakeBackViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.connectionDetectorProvider = connectionDetectorProvider;
    }

    @Override
    public RakeBackViewModel get() {
        // Arguments follow the constructor's order: preferences, Gson, API, connection detector.
        return new RakeBackViewModel(this.prefsProvider.get(), this.gsonProvider.get(), this.apiInterfaceProvider.get(), this.connectionDetectorProvider.get());
    }

    /**
     * Static entry point that wraps the same four providers without calling any of them, so no
     * dependency is resolved until get().
     */
    public static RakeBackViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider, Provider<APIInterface> apiInterfaceProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
        return new RakeBackViewModel_Factory(prefsProvider, gsonProvider, apiInterfaceProvider, connectionDetectorProvider);
    }
}
