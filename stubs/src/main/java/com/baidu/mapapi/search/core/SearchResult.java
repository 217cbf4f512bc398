package com.baidu.mapapi.search.core;

/**
 * Stand-in for the Baidu search SDK's result base: the outcome code of a query.
 */
public class SearchResult {
    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }

    public ERRORNO error;
}
