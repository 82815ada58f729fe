/*
 * Declares how PredictionActivity gets injected: an injector type and a factory creating one per
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.pridiction.PredictionActivity;

public interface PredictionActivityInjector extends AndroidInjector<PredictionActivity> {
    interface Factory extends AndroidInjector.Factory<PredictionActivity> { }
}
