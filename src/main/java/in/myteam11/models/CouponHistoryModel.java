// The CouponHistoryModel: one use of a golden ticket in the coupon history,
// as the pass-history API sends it.
package in.myteam11.models;

import java.io.Serializable;

public class CouponHistoryModel implements Serializable {
}
