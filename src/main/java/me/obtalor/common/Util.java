package me.obtalor.common;

public final class Util {

    /** The URL as a reader sees it: no scheme, no leading "www." and no trailing slash. */
    public static String urlDisplay(String url) {
        return url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://", "").replaceFirst("^www\\.", "").replaceFirst("/$", "");
    }
}
