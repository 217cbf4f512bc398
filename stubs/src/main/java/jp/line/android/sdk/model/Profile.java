// Stand-in for the LINE SDK's Profile.
package jp.line.android.sdk.model;

public class Profile {
    public String mid;
    public String displayName;
    public String pictureUrl;
    public String statusMessage;
}
