package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's camera change, made by MapStatusUpdateFactory (the stand-in
 * map keeps no camera).
 */
public class MapStatusUpdate {
}
