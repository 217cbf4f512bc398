// Stand-in for the LINE SDK's access token of a signed-in user.
package jp.line.android.sdk.model;

public class AccessToken {
    public String accessToken;
    public String refreshToken;
}
