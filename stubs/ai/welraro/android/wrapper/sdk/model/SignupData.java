// Stand-in for the chat wrapper SDK's sign-up details (ai.welraro.android.wrapper.sdk.model.SignupData),
// which no registry here serves.
package ai.welraro.android.wrapper.sdk.model;

public class SignupData {

    private String authCode;
    private String authId;
    private String email;
    private String userName;
    private String signupType;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSignupType() {
        return signupType;
    }

    public void setSignupType(String signupType) {
        this.signupType = signupType;
    }
}
