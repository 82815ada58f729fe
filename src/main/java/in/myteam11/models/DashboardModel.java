// The DashboardModel: holds JoinedTeamResponse, one team of the
// without-login flow's team list.
package in.myteam11.models;

import java.io.Serializable;

public class DashboardModel implements Serializable {

    public static class JoinedTeamResponse implements Serializable {
    }
}
