// Stand-in for the chat wrapper SDK's result holder (ai.welraro.android.wrapper.sdk.model.Response),
// which no registry here serves: whether a step succeeded, and its value or error text.
package ai.welraro.android.wrapper.sdk.model;

public final class Response {

    private final boolean success;
    private final String data;

    public Response(boolean success, String data) {
        this.success = success;
        this.data = data;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }
}
