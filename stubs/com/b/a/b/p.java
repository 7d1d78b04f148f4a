// Stand-in for the photo-storage SDK's upload progress handler (obfuscated name kept): gets the key
// and the fraction of the file sent (0 to 1), on the upload thread.
package com.b.a.b;

public interface p {
    void a(String key, double percent);
}
