/*
 * Stand-in for the Baidu search SDK's BikingRouteResult. Only driving routes are searched, so none is
 * ever produced.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {

    BikingRouteResult(ERRORNO error) {
        super(error);
    }
}
