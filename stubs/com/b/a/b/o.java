// Stand-in for the photo-storage SDK's upload completion handler (obfuscated name kept): gets the
// key, the response info and the JSON answer ({"key", "hash"} on success; null when not JSON).
package com.b.a.b;

import org.json.JSONObject;

public interface o {
    void a(String key, com.b.a.a.p info, JSONObject response);
}
