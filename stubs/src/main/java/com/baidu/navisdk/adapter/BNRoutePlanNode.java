package com.baidu.navisdk.adapter;

/**
 * Stand-in for the Baidu navi SDK's route node; the shell passes nodes on without reading them.
 */
public class BNRoutePlanNode {
}
