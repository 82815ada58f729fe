package in.myteam11.ui.language;

import in.myteam11.models.LocaleModel;

/**
 * A row of the language list was chosen.
 */
public interface LanguageSelection {
    void onLanguageSelect(LocaleModel data);
}
