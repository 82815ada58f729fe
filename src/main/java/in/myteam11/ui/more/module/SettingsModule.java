/*
 * Declares abstract bindings that expose SettingsViewModel as a ViewModel and contribute the
 * BottomSheetSettings sheet.
 */
package in.myteam11.ui.more.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.settings.BottomSheetSettings;
import in.myteam11.ui.settings.SettingsViewModel;

abstract public class SettingsModule {

  public abstract ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);


  public abstract BottomSheetSettings contributeFragmentSettings$app_playStoreRelease();
}
