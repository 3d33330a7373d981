/*
 * Stand-in for the Baidu search SDK's TransitRouteResult. Only driving routes are searched, so none is
 * ever produced.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class TransitRouteResult extends SearchResult {

    TransitRouteResult(ERRORNO error) {
        super(error);
    }
}
