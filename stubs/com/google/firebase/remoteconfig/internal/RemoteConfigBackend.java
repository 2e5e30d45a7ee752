// Stand-in for the Remote Config backend: publishes the flat JSON object in the file named by -Dremoteconfig.template.
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigBackend {
    /** The published template; no property or no file: no values. */
    public static JSONObject fetch() throws IOException, JSONException {
        String template = System.getProperty("remoteconfig.template");
        if (template == null || !Files.isRegularFile(Path.of(template))) {
            return new JSONObject();
        }
        return new JSONObject(Files.readString(Path.of(template)));
    }
}
