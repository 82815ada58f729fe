// The WithdrawalTdsModel: one TDS line of the withdrawal screen; its item
// binding holds it without reading fields.
package in.myteam11.models;

import java.io.Serializable;

public class WithdrawalTdsModel implements Serializable {
}
