// Stand-in for the LINE SDK's ApiClient. A profile needs a user signed in to LINE, and the
// stand-in LineAuthManager never signs anyone in, so the request fails.
package jp.line.android.sdk.api;

import jp.line.android.sdk.model.Profile;

public class ApiClient {

    public void getMyProfile(ApiRequestFutureListener<Profile> listener) {
        listener.requestComplete(new ApiRequestFuture<Profile>(ApiRequestFuture.Status.FAILED, null,
                new IllegalStateException("not logged in to LINE")));
    }
}
