/*
 * Declares how LocationBottomSheetActivity gets injected: an injector type plus a factory that
 * builds one per activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.games.locationBottomSheet.LocationBottomSheetActivity;

public interface LocationBottomSheetActivityInjector extends AndroidInjector<LocationBottomSheetActivity> {
    interface Factory extends AndroidInjector.Factory<LocationBottomSheetActivity> { }
}
