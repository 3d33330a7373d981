/*
 * Stand-in for the Baidu search SDK's MassTransitRouteResult. Only driving routes are searched, so none is
 * ever produced.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {

    MassTransitRouteResult(ERRORNO error) {
        super(error);
    }
}
