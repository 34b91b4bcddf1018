/*
 * Holds string form fields in a HashMap and encodes them as an application/x-www-form-urlencoded
 * body.
 */
package net.jalvovia;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public final class FormData {

    public HashMap<String, String> params = new HashMap<>();

    /**
     * Key order follows HashMap iteration. Keys and values are percent-encoded as UTF-8, so a
     * space becomes '+'.
     */
    public String encode() {
        StringBuilder body = new StringBuilder();
        boolean first = true;
        for (String key : params.keySet()) {
            if (first) {
                first = false;
            } else {
                body.append("&");
            }

            String value = params.get(key);
            // A null or empty value contributes no key=value pair.
            if (!TextUtils.isEmpty(value)) {
                try {
                    body.append(URLEncoder.encode(key, "UTF-8"));
                    body.append("=");
                    body.append(URLEncoder.encode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this catch is not
                    // expected to run.
                    e.printStackTrace();
                }
            }
        }
        return body.toString();
    }

    public void put(String key, String value) {
        params.put(key, value);
    }
}
