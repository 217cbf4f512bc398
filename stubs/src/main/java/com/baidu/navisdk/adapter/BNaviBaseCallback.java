package com.baidu.navisdk.adapter;

/**
 * Stand-in for the Baidu navi SDK's marker type of every callback the shell registers.
 */
public interface BNaviBaseCallback {
}
