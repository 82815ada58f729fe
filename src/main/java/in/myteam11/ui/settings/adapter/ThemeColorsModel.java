package in.myteam11.ui.settings.adapter;

import java.io.Serializable;

/**
 * One theme swatch of the settings colour list: the colour resource of the regular theme and the
 * one of its safe (colour-blind friendly) variant. The theme-colour item binding paints one card
 * with each.
 */
public class ThemeColorsModel implements Serializable {
    private final int regularColorCode;
    private final int safeColorCode;

    public ThemeColorsModel(int regularColorCode, int safeColorCode) {
        this.regularColorCode = regularColorCode;
        this.safeColorCode = safeColorCode;
    }

    public int getRegularColorCode() {
        return regularColorCode;
    }

    public int getSafeColorCode() {
        return safeColorCode;
    }
}
