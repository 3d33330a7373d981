/*
 * Stand-in for the Baidu search SDK's WalkingRouteResult. Only driving routes are searched, so none is
 * ever produced.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {

    WalkingRouteResult(ERRORNO error) {
        super(error);
    }
}
