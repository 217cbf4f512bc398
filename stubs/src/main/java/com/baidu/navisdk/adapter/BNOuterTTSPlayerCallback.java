package com.baidu.navisdk.adapter;

/**
 * Stand-in for the Baidu navi SDK's outside TTS player callback (slot 1); the shell only stores it.
 */
public interface BNOuterTTSPlayerCallback extends BNaviBaseCallback {
}
