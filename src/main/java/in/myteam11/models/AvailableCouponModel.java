// The AvailableCouponModel: a coupon offered on the add-cash screen; the
// screen only keeps a list of them.
package in.myteam11.models;

import java.io.Serializable;

public class AvailableCouponModel implements Serializable {
}
