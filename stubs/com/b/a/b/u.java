// Stand-in for the photo-storage SDK's upload options (obfuscated name kept). Of the settings the
// app passes, only the progress handler and the MIME type are used; params, checkCrc and cancel
// (null, false, null from the app) are not.
package com.b.a.b;

public class u {
    final String mimeType;
    final p progress;

    public u(Object params, String mimeType, boolean checkCrc, p progress, Object cancel) {
        this.mimeType = mimeType;
        this.progress = progress;
    }
}
