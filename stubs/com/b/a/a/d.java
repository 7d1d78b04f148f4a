// Stand-in for the photo-storage SDK's completion handler (obfuscated name kept): gets the response
// info and the JSON body (null when the body is not JSON).
package com.b.a.a;

import org.json.JSONObject;

public interface d {
    void a(p info, JSONObject response);
}
