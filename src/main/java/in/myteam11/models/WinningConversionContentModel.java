// The WinningConversionContentModel: the winnings-conversion sheet's ranges
// and benefits.
package in.myteam11.models;

import java.io.Serializable;

public class WinningConversionContentModel implements Serializable {

    public static class WinningConversionRangeModel implements Serializable {
    }

    public static class WinningConversionBenefitModel implements Serializable {
    }
}
