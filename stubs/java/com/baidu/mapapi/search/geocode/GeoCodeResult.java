/*
 * Stand-in for the Baidu search SDK's GeoCodeResult. Only reverse look-ups are made, so none is
 * ever produced.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {

    GeoCodeResult(ERRORNO error) {
        super(error);
    }
}
