/*
 * Declares a class with no fields or methods in this package.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters;

public class OfficialOrderProcessExtendInfoAdapter {
}
