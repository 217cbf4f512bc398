// Stand-in for the Laiwang SDK's IILWMessage: a message to send through the Laiwang app.
package com.laiwang.sdk.message;

public interface IILWMessage {
    void setMessageActiviy(String activityTag);
}
