package com.obvarex.net;

/**
 * The maker's small HTTP helper: joins a host and a path into a URL, and holds the body posted
 * with a request that sends no parameters.
 */
public class HttpHelper {

    /** An empty body: the token request carries no parameters. */
    public static final byte[] REQUEST_BODY = new byte[0];

    /**
     * Joins the host and the path, e.g. "http://host" and "/a.jsp" give "http://host/a.jsp".
     */
    public static String buildUrl(String host, String path) {
        return host + path;
    }
}
