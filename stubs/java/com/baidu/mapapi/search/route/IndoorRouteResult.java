/*
 * Stand-in for the Baidu search SDK's IndoorRouteResult. Only driving routes are searched, so none is
 * ever produced.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {

    IndoorRouteResult(ERRORNO error) {
        super(error);
    }
}
